// Stand-in for obfuscated d1.q: androidx.compose.ui.graphics.Color companion constants
// (b = Black, the material icon fill; c = White, guessed: the Cancel icon tint over the camera preview).
package d1

import androidx.compose.ui.graphics.Color

object q {
    val b: Color = Color.Black
    val c: Color = Color.White
}
