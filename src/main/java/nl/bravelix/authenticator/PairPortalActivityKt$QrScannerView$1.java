package nl.bravelix.authenticator;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;

import session.PairingSession;

/**
 * The listener bodies behind PairingResultListener's QR kind (0).
 */
public final class PairPortalActivityKt$QrScannerView$1 {

    private PairPortalActivityKt$QrScannerView$1() {
    }

    // Runs once the scan task is done, whether it succeeded or not, so the frame is released.
    public static void closeProxyOnComplete(ImageProxy imageProxy, Task task) {
        imageProxy.close();
    }

    // result is the task's result, handed on unchanged.
    public static void invokeQrCallback(PairingSession session, Object result) {
        session.invoke(result);
    }
}
