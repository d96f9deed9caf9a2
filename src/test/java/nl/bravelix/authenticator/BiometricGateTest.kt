/*
 * Robolectric tests for the biometric lock at MainActivity's start. The lock setting is saved
 * before launch, and the home screen stays hidden until the shadowed BiometricPrompt session
 * answers. Each test drives the current session through ShadowBiometricPrompt, then idles the main
 * looper so the callbacks run. A rejected finger keeps the activity open, an error finishes it,
 * and success reveals the home screen.
 */
package nl.bravelix.authenticator

import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.repository.AccountRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** The lock on: the system prompt (Robolectric's stand-in for the sensor) answers, the app follows. */
@RunWith(RobolectricTestRunner::class)
class BiometricGateTest {
    /**
     * An empty rule, because the activity is built by Robolectric rather than by the rule.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    @Before
    fun startWithTheLockOn() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Saved before the activity is built, so the launch already sees the lock on.
        AccountRepository(context, AppDatabase.getInstance(context).accountDao()).saveBiometricEnabled(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the start-up work queued on the main looper before the home screen's absence is
        // checked.
        idle()
        // The "Add Account" button marks the unlocked home screen throughout these tests.
        compose.onNodeWithText("Add Account").assertDoesNotExist()
    }

    /**
     * Runs every task queued on the main looper; without it the prompt's answers would not be
     * acted on before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aRejectedFingerLeavesThePromptOpenAndAnErrorCloses() {
        // A single rejected attempt is not an error, so the activity must still be running.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        idle()
        assertFalse(activity.isFinishing)
        // A user-cancel error ends the session; the activity is expected to finish without ever
        // showing the home screen.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        idle()
        assertTrue(activity.isFinishing)
        compose.onNodeWithText("Add Account").assertDoesNotExist()
    }

    @Test
    fun successShowsTheScreens() {
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Waits up to five seconds for the home screen's button to appear after the successful
        // session.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Add Account").fetchSemanticsNodes().isNotEmpty() }
    }
}
