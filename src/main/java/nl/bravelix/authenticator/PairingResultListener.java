package nl.bravelix.authenticator;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import nl.bravelix.authenticator.ui.screens.QrScanCallbacks;

public final class PairingResultListener implements OnSuccessListener, OnCompleteListener {
    public final int kind;

    public final Object target;

    public PairingResultListener(Object target, int kind) {

        super();

        this.kind = kind;

        this.target = target;

    }

    @Override

    public void onComplete(Task task) {

        // target is cast to ImageProxy here but to Function1 in onSuccess. A single instance
        // suits only one of the two callbacks.
        QrScanCallbacks.closeProxyOnComplete((ImageProxy) target, task);

    }

    // kind selects which callback receives the result.
    @Override

    public void onSuccess(Object obj) {

        // Only kind 0 routes to the QR callback. Every other value goes to
        // MainActivity.onCreateCallback.
        switch (kind) {

            case 0:

                QrScanCallbacks.invokeQrCallback((Function1) target, obj);

                return;

            default:

                MainActivity.onCreateCallback((Function1) target, obj);

                return;

        }

    }

}
