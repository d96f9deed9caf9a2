package nl.bravelix.authenticator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start under its host here: MainActivity launched by Robolectric. Prints the texts on
 * screen and writes target/screenshot-home.png. `SERVER_URL=http://127.0.0.1:PORT` in the environment stores the server
 * setting first, so the app talks to the server stand-in (stubs/server/server.py).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startsOnTheHomeScreen() {
        System.getenv("SERVER_URL")?.let { url ->
            org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("extreme_auth_device", 0).edit().putString("server_url", url).commit()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
            node.children.forEach(::walk)
        }
        // the account list is read on a background thread: wait for the screen it gives
        val deadline = System.currentTimeMillis() + 5_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            texts.clear()
            walk(((content.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        } while ("Add Account" !in texts && System.currentTimeMillis() < deadline)
        println("On screen: " + texts.joinToString(" | "))

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshot-home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue("texts on screen: $texts", "Add Account" in texts)
        assertEquals("Extreme Authenticator", activity.getString(R.string.app_name))
    }
}
