// Stand-in for obfuscated androidx.compose.foundation.layout.b_2: PaddingKt's
// Modifier.padding(horizontal, vertical) with its default mask (1 = horizontal, 2 = vertical defaulted to 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier = modifier.padding(
        horizontal = if (default and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (default and 2 != 0) 0.dp else vertical.dp
    )
}
