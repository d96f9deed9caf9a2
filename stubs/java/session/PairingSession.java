// Stand-in for the obfuscated name of the success callback that PairingResultListener and
// QrScanListener hand a task's result to. It is a plain Kotlin function of that result: the
// scanned barcode list on the QR path, the FCM token on MainActivity's path.
package session;

import kotlin.jvm.functions.Function1;

public interface PairingSession extends Function1<Object, Object> {
}
