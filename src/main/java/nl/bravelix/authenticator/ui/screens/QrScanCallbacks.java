package nl.bravelix.authenticator.ui.screens;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * The listener bodies behind QrScanListener and PairingResultListener's QR kind (0).
 */
public final class QrScanCallbacks {

    private QrScanCallbacks() {
    }

    // Runs once ML Kit is done with the frame, whether it succeeded or not, so the camera can
    // deliver the next one.
    public static void closeProxyOnComplete(ImageProxy imageProxy, Task task) {
        imageProxy.close();
    }

    // result is the task's result (the scanned barcode list), handed on unchanged.
    public static void invokeQrCallback(Function1<Object, Object> callback, Object result) {
        callback.invoke(result);
    }
}
