// Stand-in for obfuscated h1.a0_2: androidx.compose.ui.graphics.PathFillType (a = NonZero, the
// material icons' default fill type).
package h1

import androidx.compose.ui.graphics.PathFillType

object a0_2 {
    val a: PathFillType = PathFillType.NonZero
}
