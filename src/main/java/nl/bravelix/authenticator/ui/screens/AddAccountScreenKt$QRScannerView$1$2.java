package nl.bravelix.authenticator.ui.screens;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;

import session.PairingSession;

/**
 * The listener bodies behind QrScanListener for the add-account QR scanner.
 */
public final class AddAccountScreenKt$QRScannerView$1$2 {

    private AddAccountScreenKt$QRScannerView$1$2() {
    }

    // Runs once ML Kit is done with the frame, whether it succeeded or not, so the camera can
    // deliver the next one.
    public static void closeProxyOnComplete(ImageProxy imageProxy, Task task) {
        imageProxy.close();
    }

    // result is the scanned barcode list.
    public static void invokeQrCallback(PairingSession session, Object result) {
        session.invoke(result);
    }
}
