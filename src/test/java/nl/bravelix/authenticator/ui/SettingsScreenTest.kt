/*
 * Checks that the settings switch is written through to the repository: a fresh activity reports
 * biometrics off, the test opens settings via the Settings icon, clicks the toggle and reads the
 * stored flag again.
 */
package nl.bravelix.authenticator.ui

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import nl.bravelix.authenticator.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun biometricSwitchIsStored() {
        assertFalse(compose.activity.repo.isBiometricEnabled())
        compose.onNodeWithContentDescription("Settings").performClick()
        // isToggleable must match exactly one node, so a second switch on this screen would break
        // this lookup.
        compose.onNode(isToggleable()).performClick()
        assertTrue(compose.activity.repo.isBiometricEnabled())
    }
}
