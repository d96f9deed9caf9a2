/*
 * Drives MainActivity's add-account flow through Compose semantics: opening the form from the home
 * screen, saving a hand-entered HOTP account, the order of validation errors, and filling the form
 * from scanned QR codes. Robolectric has no camera, so QR results are injected instead. A listener
 * chain is built around the activity's AddAccountViewModel and fed Barcode objects whose source is
 * a proxy answering only the format, the value type and the raw and display values.
 */
package nl.bravelix.authenticator.ui

import android.Manifest
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import nl.bravelix.authenticator.MainActivity
import nl.bravelix.authenticator.ui.screens.QrCodeScanHandler
import nl.bravelix.authenticator.ui.screens.QrScanListener
import nl.bravelix.authenticator.ui.screens.QrScanSession
import nl.bravelix.authenticator.viewmodel.AddAccountViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Adding an account from MainActivity's home screen, by hand and by QR code (RFC 4226 key: 755224 at counter 0). */
@RunWith(RobolectricTestRunner::class)
class AddAccountScreenTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to five seconds, because screens change only after the next recomposition.
     */
    private fun waitFor(text: String) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openAddAccount() {
        waitFor("Add Account")
        compose.onNodeWithText("Add Account").performClick()
        waitFor("Secret Key")
    }

    /**
     * The save button may sit below the visible area, hence the scroll before the click.
     */
    private fun save() = compose.onNodeWithText("Save Account").performScrollTo().performClick()

    /** What ML Kit hands over for one QR code in a frame. */
    private fun qrCode(raw: String) = Barcode(Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(BarcodeSource::class.java)) { _, method, _ ->
        when (method.name) {
            "getFormat" -> Barcode.FORMAT_QR_CODE
            "getValueType" -> Barcode.TYPE_TEXT
            "getRawValue", "getDisplayValue" -> raw
            else -> null
        }
    } as BarcodeSource)

    @Test
    fun accountAddedByHandShowsOnHome() {
        openAddAccount()
        compose.onNodeWithText("Issuer").performTextInput("GitHub")
        compose.onNodeWithText("Account Name").performTextInput("alice")
        // Lower case with a space is accepted; this is the base32 of the RFC 4226 key, so HOTP at
        // counter 0 gives 755224.
        compose.onNodeWithText("Secret Key").performTextInput("gezdgnbvgy3tqojq gezdgnbvgy3tqojq")
        compose.onNodeWithText("HOTP").performScrollTo().performClick()
        save()
        // The code is displayed in two groups of three digits, hence the space.
        waitFor("755 224")
        compose.onNodeWithText("GitHub").assertExists()
        compose.onNodeWithText("alice").assertExists()

        // A second visit starts with an empty form instead of leaving at once.
        compose.onNodeWithText("Add Account").performClick()
        // GitHub disappearing shows that home was left; the form then has to be present and empty.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("GitHub").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Secret Key").assertExists()
    }

    @Test
    fun saveReportsTheSecretThenTheAccountName() {
        openAddAccount()
        // With nothing filled in, the secret error comes first, and the account name error appears
        // only once a secret is given.
        save()
        compose.onNodeWithText("Secret key is required").assertExists()
        compose.onNodeWithText("Secret Key").performTextInput("JBFHX9CSUMMI2IFV")
        save()
        compose.onNodeWithText("Account name is required").assertExists()
    }

    @Test
    fun scannedUriFillsTheFormAndABadOneShowsTheError() {
        openAddAccount()
        // Granted so that tapping Scan QR Code can open the scanner without a permission request.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric has no camera: the scanner comes up without one, and Cancel returns to the form.
        compose.onNodeWithText("Scan QR Code").performClick()
        compose.onNodeWithContentDescription("Cancel").performClick()
        compose.onNodeWithText("Scan QR Code").performClick()

        // The frames' results, as ML Kit's success listener delivers them to the screen's handler.
        val viewModel = ViewModelProvider(compose.activity)[AddAccountViewModel::class.java]
        // ViewModelProvider on the activity returns the screen's existing ViewModel, so the
        // results land in the same form.
        val scan = QrScanListener(QrScanSession(QrCodeScanHandler(viewModel::onQrScanned, mutableStateOf(false))))
        compose.runOnUiThread {
            // Delivered on the UI thread; the parsed account name, secret and issuer must then
            // appear in the form fields.
            scan.onSuccess(listOf(qrCode("otpauth://totp/GitHub:alice?secret=JBFHX9CSUMMI2IFV&issuer=GitHub&digits=8")))
        }
        compose.onNodeWithText("alice").assertExists()
        compose.onNodeWithText("JBFHX9CSUMMI2IFV").assertExists()
        compose.onNodeWithText("GitHub").assertExists()

        compose.onNodeWithText("Scan QR Code").performClick()
        compose.runOnUiThread { scan.onSuccess(listOf(qrCode("https://example.com"))) }
        compose.onNodeWithText("Invalid QR code. Please scan an otpauth:// QR code.").assertExists()
    }
}
