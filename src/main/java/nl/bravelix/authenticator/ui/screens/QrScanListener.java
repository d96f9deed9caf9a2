package nl.bravelix.authenticator.ui.screens;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class QrScanListener implements OnSuccessListener, OnCompleteListener {

    public final Object target;

    /**
     * target must be an ImageProxy for onComplete and a Function1 for onSuccess. Otherwise
     * the cast throws ClassCastException.
     */
    public QrScanListener(Object target) {
        this.target = target;
    }

    @Override

    public void onComplete(Task task) {
        QrScanCallbacks.closeProxyOnComplete((ImageProxy) target, task);
    }

    @Override

    public void onSuccess(Object obj) {
        QrScanCallbacks.invokeQrCallback((Function1) target, obj);
    }
}
