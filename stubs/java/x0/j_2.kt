// Stand-in for obfuscated x0.j_2: the androidx.compose.ui.Modifier companion (a), the empty Modifier.
package x0

import androidx.compose.ui.Modifier

object j_2 {
    val a: Modifier = Modifier
}
