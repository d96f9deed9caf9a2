// Stand-in for obfuscated j0.u0_2: androidx.compose.material3.Icon(ImageVector, ...) in its compiled
// form (explicit Composer, changed and default mask), called from plain lambdas.
package j0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import t0.callComposable

object u0_2 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint). Default mask: 4 = modifier, 8 = tint
     * (LocalContentColor). [tint] is a Color, or a packed Color long (the 0L placeholder when defaulted).
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Any,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val m = if (default and 4 != 0) Modifier else modifier ?: Modifier
        val t: Color? = if (default and 8 != 0) null else colorOf(tint)
        callComposable(composer, 0x2e2a7c4b) {
            Icon(imageVector, contentDescription, m, t ?: LocalContentColor.current)
        }
    }
}

/** A Color argument that the compiled code may pass boxed or as its packed long. */
internal fun colorOf(v: Any?): Color = when (v) {
    is Color -> v
    is Long -> Color(v.toULong())
    else -> Color.Unspecified
}
