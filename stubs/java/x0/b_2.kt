// Stand-in for obfuscated x0.b_2: androidx.compose.ui.Alignment companion constants
// (n = CenterVertically, p = Start; both guessed from the obfuscated order and their use).
package x0

import androidx.compose.ui.Alignment

object b_2 {
    val n: Alignment.Vertical = Alignment.CenterVertically
    val p: Alignment.Horizontal = Alignment.Start
}
