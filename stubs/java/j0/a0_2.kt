// Stand-in for obfuscated j0.a0_2: androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
// in its compiled form; R8 dropped the default mask, so a 0f thickness means the default.
package j0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.callComposable

object a0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int) {
        val m = modifier ?: Modifier
        val t = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp
        callComposable(composer, 0x1c7f3e55) {
            HorizontalDivider(m, t, color)
        }
    }
}
