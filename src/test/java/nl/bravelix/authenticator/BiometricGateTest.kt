package nl.bravelix.authenticator

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.repository.AccountRepository
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BiometricGateTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun withTheLockOnNothingShowsAndAnErrorAnswerCloses() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        AccountRepository(context, AppDatabase.getInstance(context).accountDao()).saveBiometricEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.onNodeWithText("Add Account").assertDoesNotExist()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric has no fingerprint sensor, so the prompt answers with an error
        assertTrue(activity.isFinishing)
        compose.onNodeWithText("Add Account").assertDoesNotExist()
    }
}
