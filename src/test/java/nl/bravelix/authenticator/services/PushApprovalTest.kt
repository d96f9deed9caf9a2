/*
 * Runs ExtremeFirebaseMessagingService and MainActivity against an in-process HttpServer on a free
 * local port, whose address is stored as the server_url setting before each test. Every request
 * under /api/ is parsed as JSON and queued with its path, so a test takes requests in arrival
 * order with nextRequest, and the status field picks the reply code. Messages go to a newly
 * created service, and notifications are read from the shadowed NotificationManager. The static
 * pendingLoginRequest is cleared before each test because it outlives any service or activity.
 */
package nl.bravelix.authenticator.services

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import nl.bravelix.authenticator.MainActivity
import nl.bravelix.authenticator.data.model.PushLoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Push login approval and token registration against a local HTTP server standing in for the app's server. */
@RunWith(RobolectricTestRunner::class)
class PushApprovalTest {
    /**
     * An empty rule, because the tests that need a screen launch MainActivity themselves through
     * ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled on the server's thread and drained on the test thread, hence a blocking queue.
     */
    private val requests = LinkedBlockingQueue<Pair<String, JsonObject>>()
    private lateinit var server: HttpServer
    /**
     * Reply code for every request; tests set it to 500 before acting, so the server refuses.
     */
    private var status = 200

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // URL is stored.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/") { exchange ->
            val body = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            requests.add(exchange.requestURI.path to body)
            // register_device.php answers with the device id that the token test expects to be
            // saved; every other endpoint just reports success.
            val answer = if (exchange.requestURI.path.endsWith("register_device.php")) """{"device_id":"dev-42"}""" else """{"success":true}"""
            // The length is counted in chars, which equals the byte count because both answers are
            // ASCII.
            exchange.sendResponseHeaders(status, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
        // Stored after start so the port is known; the app reads this setting to reach the server.
        prefs().edit().putString("server_url", "http://127.0.0.1:${server.address.port}").commit()
        // Static state survives from earlier tests unless it is reset here.
        ExtremeFirebaseMessagingService.pendingLoginRequest = null
    }

    @After
    fun stopServer() = server.stop(0)

    private fun prefs() = app.getSharedPreferences("extreme_auth_device", Context.MODE_PRIVATE)

    /**
     * Waits ten seconds per request; a null from poll means nothing arrived, and the test fails.
     */
    private fun nextRequest(): Pair<String, JsonObject> =
        requests.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("the server got no request")

    private fun approvalMessage(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()

    /**
     * Polls for up to five seconds, idling the main looper between checks so posted toasts and
     * notification changes happen; the final assert reports a timeout.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(condition())
    }

    private fun tap(action: String) {
        // single() fails unless exactly one notification is showing; sending the action's
        // PendingIntent is what a tap does.
        notifications.single().actions.first { it.title == action }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A getter, so each use builds and creates a new service instance.
     */
    private val service get() = Robolectric.buildService(ExtremeFirebaseMessagingService::class.java).create().get()

    /**
     * Read each time through the getter, so the list reflects posts and cancels made since the
     * last read.
     */
    private val notifications get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun newTokenIsSavedAndRegisteredAndTheAnsweredDeviceIdKept() {
        // The request is taken from the queue, while the device id is polled for because it can
        // only be saved after the server's answer is read.
        service.onNewToken("token-1")
        val (path, body) = nextRequest()
        assertEquals("/api/register_device.php", path)
        assertEquals("token-1", body["fcm_token"].asString)
        assertEquals("token-1", prefs().getString("fcm_token", null))
        val deadline = System.currentTimeMillis() + 5000
        while (prefs().getString("server_device_id", null) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("dev-42", prefs().getString("server_device_id", null))
    }

    @Test
    fun loginApprovalMessageNotifiesWithOwnIntentPerRequestAndOthersAreIgnored() {
        // A login_approval message without a request_id and a message of another type both leave
        // no notification and no pending request.
        service.onMessageReceived(approvalMessage("type" to "login_approval", "username" to "alice"))
        service.onMessageReceived(approvalMessage("type" to "login_approved", "request_id" to "r0"))
        assertTrue(notifications.isEmpty())
        assertNull(ExtremeFirebaseMessagingService.pendingLoginRequest)

        service.onMessageReceived(approvalMessage("type" to "login_approval", "request_id" to "r1", "username" to "alice"))
        service.onMessageReceived(approvalMessage("type" to "login_approval", "request_id" to "r2", "username" to "bob"))
        // The later request replaces the pending one, but both notifications stay up.
        assertEquals("r2", ExtremeFirebaseMessagingService.pendingLoginRequest?.requestId)
        assertEquals(2, notifications.size)
        // Deny comes before Approve in the action order.
        assertEquals(listOf("Deny", "Approve"), notifications[0].actions.map { it.title.toString() })
        // each notification opens the app with its own request
        val opened = notifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("request_json")!! }
        // Decoding the request_json extra of each content intent gives r1 and r2, so the
        // notifications do not share one intent that the second message overwrote.
        assertEquals(setOf("r1", "r2"), opened.map { Gson().fromJson(it, PushLoginRequest::class.java).requestId }.toSet())
    }

    @Test
    fun denyFromTheNotificationPostsCancelsAndClears() {
        // A stored device id is sent along with the answer.
        prefs().edit().putString("server_device_id", "dev-7").commit()
        service.onMessageReceived(approvalMessage("type" to "login_approval", "request_id" to "r3"))
        tap("Deny")

        val (path, body) = nextRequest()
        assertEquals("/api/approve_login.php", path)
        assertEquals("r3", body["request_id"].asString)
        assertEquals(false, body["approved"].asBoolean)
        assertEquals("dev-7", body["device_id"].asString)
        // The toast appears only after the server replies, so the test polls for it.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Login denied" }
        assertTrue(notifications.isEmpty())
        assertNull(ExtremeFirebaseMessagingService.pendingLoginRequest)
    }

    @Test
    fun aRefusedAnswerFromTheNotificationIsReportedAndTheNotificationStays() {
        // With a 500 reply the app shows MainActivity.NOT_SENT and keeps both the notification and
        // the pending request, so the request can still be answered.
        status = 500
        service.onMessageReceived(approvalMessage("type" to "login_approval", "request_id" to "r6"))
        tap("Approve")
        nextRequest()
        waitUntil { ShadowToast.getTextOfLatestToast() == MainActivity.NOT_SENT }
        assertEquals(1, notifications.size)
        assertEquals("r6", ExtremeFirebaseMessagingService.pendingLoginRequest?.requestId)
    }

    @Test
    fun approveInTheDialogPostsAndTheDialogGoes() {
        prefs().edit().putString("server_device_id", "dev-7").commit()
        // Set before launch, so MainActivity opens with the approval dialog for this request.
        ExtremeFirebaseMessagingService.pendingLoginRequest =
            PushLoginRequest("r4", "Hosting panel", "carol", "10.1.2.3", "Utrecht", "Firefox")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("carol", substring = true).assertExists()
            compose.onNodeWithText("Approve").performClick()
            val (path, body) = nextRequest()
            assertEquals("/api/approve_login.php", path)
            assertEquals("r4", body["request_id"].asString)
            assertEquals(true, body["approved"].asBoolean)
            assertEquals("dev-7", body["device_id"].asString)
            // After a 200 reply the dialog is gone and the pending request is cleared.
            compose.onNodeWithText("Approve").assertDoesNotExist()
            assertNull(ExtremeFirebaseMessagingService.pendingLoginRequest)
        }
    }

    @Test
    fun aRefusedAnswerInTheDialogIsReportedAndTheDialogComesBack() {
        status = 500
        ExtremeFirebaseMessagingService.pendingLoginRequest =
            PushLoginRequest("r7", "Hosting panel", "erin", "10.1.2.3", "Utrecht", "Firefox")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Deny").performClick()
            nextRequest()
            // After the NOT_SENT text shows, the dialog with erin's request must be back.
            compose.waitUntil(5000) { compose.onAllNodesWithText(MainActivity.NOT_SENT).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("erin", substring = true).assertExists()
        }
    }

    @Test
    fun requestJsonExtraShowsThatRequest() {
        val json = Gson().toJson(PushLoginRequest("r5", "Mail", "dave", "10.9.9.9", "Delft", "Chrome"))
        // The extra alone is enough: the pending request was cleared before the test, yet the
        // dialog shows this request.
        val intent = Intent(app, MainActivity::class.java).putExtra(ExtremeFirebaseMessagingService.EXTRA_REQUEST_JSON, json)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNodeWithText("dave", substring = true).assertExists()
        }
    }
}
