// Stand-in for obfuscated e2.k_2: androidx.compose.ui.text.font.FontWeight companion constants.
// Guessed from the obfuscated order: i = Medium, j = SemiBold, k = Bold.
package e2

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    val i: FontWeight = FontWeight.Medium
    val j: FontWeight = FontWeight.SemiBold
    val k: FontWeight = FontWeight.Bold
}
