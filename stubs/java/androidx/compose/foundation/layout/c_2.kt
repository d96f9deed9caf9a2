// Stand-in for obfuscated androidx.compose.foundation.layout.c_2: SizeKt's Modifier.size(dp) (f) and
// Modifier.width(dp) (h), taking the dp value as a Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    fun h(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
