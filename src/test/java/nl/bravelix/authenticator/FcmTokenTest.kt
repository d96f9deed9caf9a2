package nl.bravelix.authenticator

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** MainActivity's start saves the FCM token that getToken() succeeds with (through PairingResultListener). */
@RunWith(RobolectricTestRunner::class)
class FcmTokenTest {
    @Test
    fun tokenFetchedAtStartIsSaved() {
        // The host's part: Firebase Messaging answers getToken() from its own store while the token
        // there is fresh (sender id 123456789012 is res/values' gcm_defaultSenderId).
        val app = RuntimeEnvironment.getApplication()
        // Without this marker Firebase takes the store for one restored from a backup and clears it.
        File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        @Suppress("DEPRECATION")
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val stored = JSONObject(mapOf("token" to "token-1", "appVersion" to appVersion,
            "timestamp" to System.currentTimeMillis()))
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit()
            .putString("|T|123456789012|*", stored.toString()).commit()
        // Robolectric keeps static fields between tests, where a device starts Firebase and opens
        // the store afresh in each new process.
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest")
            .apply { isAccessible = true }.invoke(null)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // getToken() completes on a Firebase thread; the success listener then runs on the main looper.
        val deadline = System.currentTimeMillis() + 5_000
        while (activity.repo.getFcmToken() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("token-1", activity.repo.getFcmToken())
    }
}
