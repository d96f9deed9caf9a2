/*
 * Receives Firebase Cloud Messaging pushes, turns a login_approval message into a high-priority
 * notification with Approve and Deny buttons, and keeps the device's FCM token registered with the
 * server. An incoming message goes from onMessageReceived to handleLoginApproval, which builds a
 * PushLoginRequest, stores it in the shared pendingLoginRequest and passes it to
 * sendApprovalNotification. The notification id and the request codes of its three PendingIntents
 * all come from the request id's hashCode, which NotificationActionReceiver reuses to cancel the
 * notification after answering. Token registration runs on an IO coroutine, started either from
 * onNewToken or from registerToken.
 */
package nl.bravelix.authenticator.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.bravelix.authenticator.MainActivity
import nl.bravelix.authenticator.R
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.model.PushLoginRequest
import nl.bravelix.authenticator.data.repository.AccountRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ExtremeFirebaseMessagingService : FirebaseMessagingService() {

    private val gson = Gson()
    /**
     * Background scope for onNewToken, so the database and network calls stay off the thread that
     * delivers the callback.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    companion object {
        const val CHANNEL_ID = "extreme_auth_channel"
        const val ACTION_APPROVE = "nl.bravelix.authenticator.ACTION_APPROVE"
        const val ACTION_DENY = "nl.bravelix.authenticator.ACTION_DENY"
        const val EXTRA_REQUEST_ID = "request_id"
        const val EXTRA_REQUEST_JSON = "request_json"

        // Latest login request awaiting an answer, shared across threads: set here when a message
        // arrives and set to null by NotificationActionReceiver once the server accepts an answer.
        // Volatile makes each write visible to other threads, and a newer request overwrites an
        // older one.
        @Volatile
        var pendingLoginRequest: PushLoginRequest? = null

        /**
         * Register FCM token with server using a repository directly.
         */
        internal fun registerTokenWithServer(repo: AccountRepository, token: String, serverUrl: String) {
            // Any failure, such as a network error or a body that is not a JSON object, is caught
            // and dropped, so the caller gets no signal and the stored server id stays as it was.
            try {
                val gson = Gson()
                val client = OkHttpClient()
                val json = gson.toJson(mapOf(
                    "fcm_token" to token,
                    "device_id" to repo.getServerId(),
                    "platform" to "android"
                ))
                val body = json.toRequestBody("application/json".toMediaType())
                val request = Request.Builder()
                    .url("$serverUrl/api/register_device.php")
                    .post(body)
                    .build()
                // use closes the response on every path; the body is read only for a 2xx reply.
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val resp = JsonParser.parseString(response.body?.string())
                            .asJsonObject
                        // A device_id returned by the server replaces the stored one, so later
                        // calls such as the approve_login post send it back.
                        resp.get("device_id")?.asString?.let { id ->
                            repo.saveServerId(id)
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }

        /**
         * Register FCM token with server using context (creates repo internally).
         */
        fun registerToken(context: Context, token: String) {
            // Its own IO scope lets callers on the main thread return at once; errors in database
            // setup are swallowed like network errors.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val db = AppDatabase.getInstance(context)
                    val repo = AccountRepository(context, db.accountDao())
                    registerTokenWithServer(repo, token, repo.getServerUrl())
                } catch (_: Exception) {}
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // A message without a type, or with any type other than login_approval, produces no
        // notification; login_approved is accepted but does nothing.
        val type = data["type"] ?: return

        when (type) {
            "login_approval" -> handleLoginApproval(data)
            "login_approved" -> {}
        }
    }

    private fun handleLoginApproval(data: Map<String, String>) {
        // The request id keys the notification, its PendingIntents and the server reply, so a
        // message without one is dropped; other missing fields fall back to display defaults.
        val requestId = data["request_id"] ?: return

        val request = PushLoginRequest(
            requestId = requestId,
            service = data["service"] ?: "eXtreme Hosting",
            username = data["username"] ?: "Unknown",
            ipAddress = data["ip_address"] ?: "Unknown",
            location = data["location"] ?: "Unknown",
            browser = data["browser"] ?: "Unknown"
        )

        // Stored before notifying, so the app can find the request even if the notification is
        // later dismissed.
        pendingLoginRequest = request
        sendApprovalNotification(request)
    }

    private fun sendApprovalNotification(request: PushLoginRequest) {
        // Called on every notification; registering an existing channel id again does not create a
        // second channel.
        createNotificationChannel()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Tap notification → open app
        val openIntent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, so it reads the
            // request from this intent's extra.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The whole request travels as JSON, so the activity does not depend on
            // pendingLoginRequest still being set.
            putExtra(EXTRA_REQUEST_JSON, gson.toJson(request))
        }
        val openPendingIntent = PendingIntent.getActivity(
            this, request.requestId.hashCode(), openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Approve action; request code per request so older notifications keep their own request id
        val approveIntent = Intent(this, NotificationActionReceiver::class.java).apply {
            action = ACTION_APPROVE
            putExtra(EXTRA_REQUEST_ID, request.requestId)
        }
        // Approve and Deny share the request code but have different actions, so Android keeps
        // them as two separate PendingIntents; FLAG_UPDATE_CURRENT only refreshes the extras when
        // the same request id arrives again.
        val approvePendingIntent = PendingIntent.getBroadcast(
            this, request.requestId.hashCode(), approveIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Deny action
        val denyIntent = Intent(this, NotificationActionReceiver::class.java).apply {
            action = ACTION_DENY
            putExtra(EXTRA_REQUEST_ID, request.requestId)
        }
        val denyPendingIntent = PendingIntent.getBroadcast(
            this, request.requestId.hashCode(), denyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // High priority with the call category lets the notification appear as heads-up;
        // auto-cancel removes it when the body is tapped, but not when an action button is
        // pressed.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Login Approval Required")
            .setContentText("${request.username} — ${request.ipAddress}")
            .setStyle(NotificationCompat.BigTextStyle().bigText(
                "Login attempt for ${request.username}\n" +
                "Service: ${request.service}\n" +
                "IP: ${request.ipAddress}\n" +
                "Location: ${request.location}\n" +
                "Browser: ${request.browser}"
            ))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setAutoCancel(true)
            .setContentIntent(openPendingIntent)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Deny", denyPendingIntent)
            .addAction(android.R.drawable.checkbox_on_background, "Approve", approvePendingIntent)
            .setColor(0xFF00D4FF.toInt())
            .build()

        // A second message with the same request id replaces this notification instead of adding
        // another, and NotificationActionReceiver cancels it using the same hashCode.
        notificationManager.notify(request.requestId.hashCode(), notification)
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Login Approval",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifications to approve or deny login requests"
            enableVibration(true)
            enableLights(true)
            lightColor = 0xFF00D4FF.toInt()
        }
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved locally first, so it is kept even when the server registration that
        // follows fails.
        scope.launch {
            val db = AppDatabase.getInstance(applicationContext)
            val repo = AccountRepository(
                applicationContext, db.accountDao()
            )
            repo.saveFcmToken(token)

            // Also register with server
            registerTokenWithServer(repo, token, repo.getServerUrl())
        }
    }

}
