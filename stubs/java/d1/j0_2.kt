// Stand-in for obfuscated d1.j0_2: androidx.compose.ui.graphics.SolidColor (the fill of the built-in icons).
package d1

import androidx.compose.ui.graphics.SolidColor

typealias j0_2 = SolidColor
