/*
 * Handles the Approve and Deny buttons of a login notification by sending the answer to the server
 * on an IO coroutine. Only when the server accepts the answer does it cancel the notification and
 * clear the shared pending request. goAsync holds the broadcast open until the coroutine calls
 * finish, which comes after a toast reports the outcome on the main thread.
 */
package nl.bravelix.authenticator.services

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.bravelix.authenticator.MainActivity
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.repository.AccountRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class NotificationActionReceiver : BroadcastReceiver() {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val gson = Gson()

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a request id is ignored before goAsync is called.
        val requestId = intent.getStringExtra(ExtremeFirebaseMessagingService.EXTRA_REQUEST_ID) ?: return
        // Any action other than ACTION_APPROVE is treated as a denial.
        val approved = intent.action == ExtremeFirebaseMessagingService.ACTION_APPROVE

        // Send response to server; goAsync keeps the process alive until the request has ended.
        val pendingResult = goAsync()
        scope.launch {
            val db = AppDatabase.getInstance(context.applicationContext)
            val repo = AccountRepository(context.applicationContext, db.accountDao())
            val sent = sendApprovalToServer(repo, requestId, approved, context)

            // A failed answer keeps the notification and the pending request, to be given again.
            if (sent) {
                // Dismiss notification
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Same id the messaging service passed to notify.
                notificationManager.cancel(requestId.hashCode())

                // Clear pending request
                ExtremeFirebaseMessagingService.pendingLoginRequest = null
            }

            // Visual feedback
            val msg = if (!sent) MainActivity.NOT_SENT else if (approved) "Login approved" else "Login denied"
            withContext(Dispatchers.Main) { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
            pendingResult.finish()
        }
    }

    /** False when the server could not be reached or refused the answer. */
    internal fun sendApprovalToServer(
        repo: AccountRepository,
        requestId: String,
        approved: Boolean,
        context: Context
    ): Boolean {
        val serverUrl = repo.getServerUrl()
        // A blank server URL counts as sent, so the notification is cleared without any request
        // being made.
        if (serverUrl.isBlank()) return true

        try {
            val client = OkHttpClient()
            // device_id falls back to an empty string when no server id has been stored yet;
            // timestamp is in epoch milliseconds.
            val json = gson.toJson(mapOf(
                "request_id" to requestId,
                "approved" to approved,
                "device_id" to (repo.getServerId() ?: ""),
                "timestamp" to System.currentTimeMillis()
            ))

            val body = json.toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("$serverUrl/api/approve_login.php")
                .post(body)
                .build()

            // Only the status is checked; closing the response releases the connection.
            return client.newCall(request).execute().use { it.isSuccessful }
        } catch (_: Exception) {
            // Any exception, such as no network or a malformed URL, reports the answer as not
            // sent, so the notification stays.
            return false
        }
    }
}
