// Stand-in for obfuscated y.h_2: androidx.compose.foundation.layout.Arrangement constants
// (a = Start, Row's default; b = Top, Column's default).
package y

import androidx.compose.foundation.layout.Arrangement

object h_2 {
    val a: Arrangement.Horizontal = Arrangement.Start
    val b: Arrangement.Vertical = Arrangement.Top
}
