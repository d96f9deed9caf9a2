package nl.bravelix.authenticator

import android.app.Application
import com.google.firebase.provider.FirebaseInitProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.services.ExtremeFirebaseMessagingService
import org.robolectric.Robolectric

/**
 * Does the host's part that Robolectric skips: Android starts the manifest's providers (Firebase, ML Kit).
 * Robolectric keeps static fields between tests, where a device starts each run as a new process:
 * the database singleton and the pending request start empty again. The server setting points at
 * this machine, so no test reaches for the app's fixed server address.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        ExtremeFirebaseMessagingService.pendingLoginRequest = null
        getSharedPreferences("extreme_auth_device", MODE_PRIVATE).edit().putString("server_url", "http://127.0.0.1:9").commit()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
        // ML Kit keeps its context in a static field that has no reset: only the first test starts it
        runCatching { MlKitContext.getInstance() }.onFailure {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "$packageName.mlkitinitprovider")
        }
    }
}
