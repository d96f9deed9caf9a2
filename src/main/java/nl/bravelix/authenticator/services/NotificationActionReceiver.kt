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
        val requestId = intent.getStringExtra(ExtremeFirebaseMessagingService.EXTRA_REQUEST_ID) ?: return
        // Any action other than approve is treated as a deny.
        val approved = intent.action == ExtremeFirebaseMessagingService.ACTION_APPROVE

        // Dismiss notification
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Must match the id passed to notify in ExtremeFirebaseMessagingService.
        notificationManager.cancel(requestId.hashCode())

        // Clear pending request
        ExtremeFirebaseMessagingService.pendingLoginRequest = null

        // Send response to server
        scope.launch {
            val db = AppDatabase.getInstance(context.applicationContext)
            val repo = AccountRepository(context.applicationContext, db.accountDao())
            sendApprovalToServer(repo, requestId, approved, context)
        }

        // Visual feedback
        val msg = if (approved) "Login approved" else "Login denied"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    internal fun sendApprovalToServer(
        repo: AccountRepository,
        requestId: String,
        approved: Boolean,
        context: Context
    ) {
        val serverUrl = repo.getServerUrl()
        // With no server configured, the choice is dropped silently.
        if (serverUrl.isBlank()) return

        try {
            val client = OkHttpClient()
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

            // The response is not checked; close() only releases the connection.
            client.newCall(request).execute().close()
        } catch (_: Exception) {
        }
    }
}
