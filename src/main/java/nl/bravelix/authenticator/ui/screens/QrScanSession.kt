package nl.bravelix.authenticator.ui.screens

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Hands the barcode list of a successful scan, which QrScanListener passes on as an Object, to the
 * handler.
 */
internal class QrScanSession(
    private val handler: QrCodeScanHandler
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        handler(result as List<Barcode>)
        return Unit
    }
}
