/*
 * Hosts the app's single activity. It opens the account repository, asks for notification
 * permission, registers the messaging token, and then draws a Compose screen switcher behind an
 * optional strong-biometric gate. A push login request reaches the screen either from the
 * launching intent's JSON extra or from the static pending slot on the messaging service, which a
 * one-second loop polls. The approval dialog sends the user's answer through sendApprovalResponse
 * and clears both the static slot and the shown request. If the server call fails, the request is
 * put back on screen. repo and executor are set in onCreate before any composable or prompt reads
 * them.
 */
package nl.bravelix.authenticator

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.model.PushLoginRequest
import nl.bravelix.authenticator.data.repository.AccountRepository
import nl.bravelix.authenticator.services.ExtremeFirebaseMessagingService
import nl.bravelix.authenticator.ui.components.ApprovalDialog
import nl.bravelix.authenticator.ui.screens.AddAccountScreen
import nl.bravelix.authenticator.ui.screens.BackupScreen
import nl.bravelix.authenticator.ui.screens.HomeScreen
import nl.bravelix.authenticator.ui.screens.SettingsScreen
import nl.bravelix.authenticator.ui.theme.ExtremeAuthenticatorTheme
import nl.bravelix.authenticator.viewmodel.HomeViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.Executor

class MainActivity : FragmentActivity() {
 
    /**
     * Main-thread executor for the biometric callbacks, so they can change Compose state directly.
     * It is set in onCreate and must exist before showBiometricPrompt runs.
     */
    private lateinit var executor: Executor
    /**
     * Assigned right after super.onCreate. Every other member here reads it, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var repo: AccountRepository
    private val gson = Gson()

    /**
     * Posts the user's decision to the configured server on an IO coroutine, so it returns before
     * the request completes; the result is false when the server could not be reached or refused
     * it. Nothing is sent when no server URL is stored. The device id is sent
     * as an empty string when none is saved, and the timestamp is in epoch milliseconds.
     */
    fun sendApprovalResponse(requestId: String, approved: Boolean): Deferred<Boolean> {
        val serverUrl = repo.getServerUrl()
        // A blank URL yields an already completed true, so the dialog treats the answer as
        // delivered and shows its success message.
        if (serverUrl.isBlank()) return CompletableDeferred(true)
        // GlobalScope is not tied to this activity, so the request keeps running if the activity
        // finishes in the meantime.
        return GlobalScope.async(Dispatchers.IO) {
            // Any exception ends as false rather than failing the Deferred. That includes an
            // IOException from the call and an IllegalArgumentException from a malformed stored
            // URL in the request builder.
            try {
                val client = OkHttpClient()
                val payload = gson.toJson(mapOf(
                    "request_id" to requestId,
                    "approved" to approved,
                    "device_id" to (repo.getServerId() ?: ""),
                    "timestamp" to System.currentTimeMillis()
                ))
                val body = payload.toRequestBody("application/json".toMediaType())
                val request = Request.Builder()
                    .url("$serverUrl/api/approve_login.php")
                    .post(body).build()
                // Only the status is read; closing the response releases the connection.
                client.newCall(request).execute().use { it.isSuccessful }
            } catch (e: Exception) { false }
        }
    }

    /**
     * Shows a prompt that accepts strong biometrics only. onSuccess runs on a match, and onFailed
     * runs on any terminal error, which includes pressing the cancel button because that is
     * reported as an error. The cancel text is required because device credentials are not
     * allowed.
     */
    fun showBiometricPrompt(onSuccess: () -> Unit, onFailed: () -> Unit) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_prompt_title))
            .setSubtitle(getString(R.string.biometric_prompt_subtitle))
            .setNegativeButtonText(getString(R.string.biometric_prompt_cancel))
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            )
            .build()

        val biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onFailed()
                }
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess()
                }
                // A rejected attempt leaves the prompt open for another try.
                override fun onAuthenticationFailed() {}
            }
        )
        biometricPrompt.authenticate(promptInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen
        installSplashScreen()

        // The splash screen is installed before super.onCreate, which the splash screen library
        // needs in order to swap the starting theme.
        super.onCreate(savedInstanceState)

        // The repository must exist before the token listener, the intent parsing and setContent,
        // since all of them read it.
        repo = AccountRepository(this, AppDatabase.getInstance(this).accountDao())
        executor = ContextCompat.getMainExecutor(this)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, and older versions post
        // notifications without asking. The answer is not awaited, so the code below runs whether
        // or not it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1001)
            }
        }
        // The token arrives asynchronously. On success it is cast to String, saved in the
        // repository and handed to ExtremeFirebaseMessagingService.registerToken. No failure
        // listener is attached, so a failed fetch does nothing.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(PairingResultListener({ token: Any? ->
            repo.saveFcmToken(token as String)
            ExtremeFirebaseMessagingService.registerToken(this@MainActivity, token)
        }, 1))

        // Present when the activity is opened with a login request serialized as JSON. Without the
        // extra, fcmRequest stays null and no parsing happens.
        val fcmJson = intent.getStringExtra("request_json")
        val fcmRequest = fcmJson?.let { gson.fromJson(it, PushLoginRequest::class.java) }

        setContent {
            ExtremeAuthenticatorTheme {
                val snackbarHostState = remember { SnackbarHostState() }
                val vm: HomeViewModel = viewModel()
                // Held with remember rather than rememberSaveable, so recreating the activity, for
                // example on rotation, starts again at Home.
                var currentScreen by remember { mutableStateOf<Screen>(Screen.Home) }
                // The intent's request takes precedence over the static pending one. When both are
                // null, no dialog is shown.
                var approvalRequest by remember {
                    mutableStateOf<PushLoginRequest?>(
                        fcmRequest ?: ExtremeFirebaseMessagingService.pendingLoginRequest
                    )
                }
                // Starts true when biometrics are off, so content shows at once. Otherwise it
                // stays false until the prompt succeeds.
                var biometricPassed by remember { mutableStateOf(!repo.isBiometricEnabled()) }
                val scope = rememberCoroutineScope()

                // Poll for incoming FCM approval requests
                LaunchedEffect(Unit) {
                    // Reads the static slot every 1000 ms and fills only an empty dialog, so a
                    // request on screen is not replaced by a newer one until it is answered. The
                    // loop stops when the composition is disposed.
                    while (true) {
                        val pending = ExtremeFirebaseMessagingService.pendingLoginRequest
                        if (pending != null && approvalRequest == null) {
                            approvalRequest = pending
                        }
                        delay(1000)
                    }
                }

                // Biometric gate
                LaunchedEffect(Unit) {
                    // Runs once when the content is first composed. Any prompt error finishes the
                    // activity instead of showing content.
                    if (repo.isBiometricEnabled()) {
                        showBiometricPrompt(
                            onSuccess = { biometricPassed = true; vm.setAuthenticated(true) },
                            onFailed = { finish() }
                        )
                    }
                }
 
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    if (!biometricPassed) {
                        // Show nothing while biometric pending (system handles it)
                    } else {
                        // Every change, forward or back, enters from a quarter width to the right
                        // and exits a quarter width to the left. On a 1080 px wide box, the new
                        // screen starts at x = 270 and the old one ends at x = -270.
                        AnimatedContent(
                            targetState = currentScreen,
                            transitionSpec = {
                                fadeIn() + slideInHorizontally { it / 4 } togetherWith
                                fadeOut() + slideOutHorizontally { -it / 4 }
                            },
                            label = "screen_transition"
                        ) { screen ->
                            when (screen) {
                                // Only Home receives the shared snackbar state and view model. The
                                // other screens get just a way back to Home.
                                Screen.Home -> HomeScreen(
                                    onAddAccount = { currentScreen = Screen.AddAccount },
                                    onBackup = { currentScreen = Screen.Backup },
                                    onSettings = { currentScreen = Screen.Settings },
                                    snackbarHostState = snackbarHostState,
                                    homeViewModel = vm
                                )
                                Screen.AddAccount -> AddAccountScreen(
                                    onBack = { currentScreen = Screen.Home }
                                )
                                Screen.Backup -> BackupScreen(
                                    onBack = { currentScreen = Screen.Home }
                                )
                                Screen.Settings -> SettingsScreen(
                                    onBack = { currentScreen = Screen.Home }
                                )
                                else -> {}
                            }
                        }
 
                        // Push login approval dialog
                        approvalRequest?.let { req ->
                            ApprovalDialog(
                                request = req,
                                onApprove = {
                                    val sent = sendApprovalResponse(req.requestId, true)
                                    ExtremeFirebaseMessagingService.pendingLoginRequest = null
                                    approvalRequest = null
                                    scope.launch {
                                        // A failed answer brings the request back to be given again.
                                        if (!sent.await()) approvalRequest = req
                                        // sent has already completed by this point, so the second
                                        // await returns the same value at once. Clearing
                                        // pendingLoginRequest before approvalRequest stops the
                                        // polling loop from bringing the same request back while
                                        // the call is running.
                                        snackbarHostState.showSnackbar(if (sent.await()) "Login approved" else NOT_SENT)
                                    }
                                },
                                onDeny = {
                                    val sent = sendApprovalResponse(req.requestId, false)
                                    ExtremeFirebaseMessagingService.pendingLoginRequest = null
                                    approvalRequest = null
                                    scope.launch {
                                        // A failed answer brings the request back to be given again.
                                        if (!sent.await()) approvalRequest = req
                                        // Same order as approval. If the answer is lost, the
                                        // request is shown again so the user can deny it again.
                                        snackbarHostState.showSnackbar(if (sent.await()) "Login denied" else NOT_SENT)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shown by both dialog handlers when sendApprovalResponse completes with false.
         */
        const val NOT_SENT = "Answer not sent to the server, try again"

        // The FCM token listener's body, reached through PairingResultListener.
        @JvmStatic
        fun onCreateCallback(callback: (Any?) -> Any?, token: Any?) {
            // Whatever the callback returns is dropped. Here it stores and registers the token.
            callback.invoke(token)
        }
    }
}
