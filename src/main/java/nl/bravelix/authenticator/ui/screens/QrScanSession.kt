package nl.bravelix.authenticator.ui.screens

import com.google.mlkit.vision.barcode.common.Barcode

import session.PairingSession

/**
 * Hands the barcode list of a successful scan, which QrScanListener passes on as an Object, to the
 * handler.
 */
internal class QrScanSession(
    private val handler: QrCodeScanHandler
) : PairingSession {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        handler(result as List<Barcode>)
        return Unit
    }
}
