package nl.bravelix.authenticator.ui.screens;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import session.PairingSession;

public final class QrScanListener implements OnSuccessListener, OnCompleteListener {

    public final Object target;

    /**
     * target must be an ImageProxy for onComplete and a PairingSession for onSuccess. Otherwise
     * the cast throws ClassCastException.
     */
    public QrScanListener(Object target) {
        this.target = target;
    }

    @Override

    public void onComplete(Task task) {
        AddAccountScreenKt$QRScannerView$1$2.closeProxyOnComplete((ImageProxy) target, task);
    }

    @Override

    public void onSuccess(Object obj) {
        AddAccountScreenKt$QRScannerView$1$2.invokeQrCallback((PairingSession) target, obj);
    }
}
