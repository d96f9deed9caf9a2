package nl.bravelix.authenticator;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * The listener bodies behind PairingResultListener's QR kind (0).
 */
public final class PairingQrCallbacks {

    private PairingQrCallbacks() {
    }

    // Runs once the scan task is done, whether it succeeded or not, so the frame is released.
    public static void closeProxyOnComplete(ImageProxy imageProxy, Task task) {
        imageProxy.close();
    }

    // result is the task's result, handed on unchanged.
    public static void invokeQrCallback(Function1<Object, Object> callback, Object result) {
        callback.invoke(result);
    }
}
