/*
 * Takes each batch of detected barcodes and uses the first one in QR format that has a raw value.
 * A batch with no such barcode changes nothing.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.runtime.MutableState

import com.google.mlkit.vision.barcode.common.Barcode

internal class QrCodeScanHandler(
    private val onQrDetected: (String) -> Unit,
    private val scannedDelegate: MutableState<Boolean>
) : (List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        // Only the first QR code in the frame is used
        val barcode = barcodes.firstOrNull { it.format == Barcode.FORMAT_QR_CODE }
        if (barcode != null) {
            val rawValue = barcode.rawValue
            if (rawValue != null) {
                // The shared scanned flag is raised before the callback runs, so anything reading
                // it sees the scan as done by the time the text is handled.
                scannedDelegate.value = true
                onQrDetected(rawValue)
            }
        }
    }
}
