/*
 * Drives MainActivity's home screen through its own repository. Each test adds HOTP accounts with
 * add, then uses waitFor to poll until a text appears or disappears before acting on it. The tests
 * cover the grouped code display, search, copying, deletion by long press and advancing the
 * counter.
 */
package nl.bravelix.authenticator.ui

import android.content.ClipboardManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import kotlinx.coroutines.runBlocking
import nl.bravelix.authenticator.MainActivity
import nl.bravelix.authenticator.data.model.OTPAccount
import nl.bravelix.authenticator.data.model.OTPType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen in MainActivity, with HOTP accounts (RFC 4226 key: 755224 at counter 0, 287082 at 1). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * runBlocking lets the suspending addAccount finish before the test goes on; every account
     * gets the same secret and HOTP type, so accounts differ only by issuer and name.
     */
    private fun add(issuer: String, name: String) = runBlocking {
        compose.activity.repo.addAccount(OTPAccount(issuer = issuer, accountName = name,
            secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", type = OTPType.HOTP))
    }

    /**
     * Polls for up to 5 seconds until the number of nodes whose text is exactly this string is
     * non-zero, or zero when present is false; this is how tests wait for something to vanish.
     */
    private fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun accountShowsWithGroupedCode() {
        add("GitHub", "alice@example.com")
        // The six-digit code is shown in two groups of three, 755224 as "755 224".
        waitFor("755 224")
        compose.onNodeWithText("GitHub").assertExists()
        compose.onNodeWithText("alice@example.com").assertExists()
    }

    @Test
    fun searchFiltersByIssuerOrName() {
        add("GitHub", "alice")
        add("Google", "bob")
        waitFor("Google")
        // hasSetTextAction must match exactly one node, the search field; the lowercase query is
        // expected to keep GitHub, so matching must ignore case.
        compose.onNode(hasSetTextAction()).performTextInput("git")
        waitFor("Google", present = false)
        compose.onNodeWithText("GitHub").assertExists()
    }

    @Test
    fun copyPutsTheRawCodeOnTheClipboard() {
        add("GitHub", "alice")
        waitFor("755 224")
        // With one account there is one Copy icon, which onNodeWithContentDescription requires.
        compose.onNodeWithContentDescription("Copy").performClick()
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)!!
        // The clipboard must hold the ungrouped digits, not the displayed "755 224".
        assertEquals("755224", clipboard.primaryClip!!.getItemAt(0).text.toString())
        waitFor("Code copied")
    }

    @Test
    fun longPressThenDeleteRemovesTheAccount() {
        add("GitHub", "alice")
        waitFor("GitHub")
        // The row is long-pressed before Delete is looked up, and Delete must then exist exactly
        // once.
        compose.onNodeWithText("GitHub").performTouchInput { longClick() }
        compose.onNodeWithContentDescription("Delete").performClick()
        waitFor("GitHub", present = false)
    }

    @Test
    fun nextCodeAdvancesTheHotpCounter() {
        add("GitHub", "alice")
        waitFor("755 224")
        // One press moves the account to the next counter value, so 755 224 must give way to 287
        // 082.
        compose.onNodeWithContentDescription("Next code").performClick()
        waitFor("287 082")
    }
}
