/*
 * Checks that a login request put into ExtremeFirebaseMessagingService's class-level
 * pendingLoginRequest while MainActivity is already running becomes an approval dialog. The test
 * stores the request, moves the Compose clock past the activity's check, and waits for the issuer
 * to appear. It then expects every other shown field and both buttons.
 */
package nl.bravelix.authenticator.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import nl.bravelix.authenticator.MainActivity
import nl.bravelix.authenticator.data.model.PushLoginRequest
import nl.bravelix.authenticator.services.ExtremeFirebaseMessagingService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApprovalDialogTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun requestArrivingWhileOpenShowsTheDialog() {
        ExtremeFirebaseMessagingService.pendingLoginRequest =
            PushLoginRequest("r1", "Hosting panel", "carol", "10.1.2.3", "Utrecht", "Firefox")
        // MainActivity looks for a pending request once a second
        compose.mainClock.advanceTimeBy(1_500)
        // waitUntil throws if no node with exactly this text exists within 5 seconds, so the
        // checks below run only after the dialog is up.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Hosting panel").fetchSemanticsNodes().isNotEmpty() }
        // onNodeWithText needs exactly one match, so a value shown twice fails just like a missing
        // one.
        listOf("carol", "10.1.2.3", "Utrecht", "Firefox", "Approve", "Deny").forEach {
            compose.onNodeWithText(it).assertExists()
        }
    }
}
