/*
 * Shows the algorithm string, unchanged, as a 12 sp chip label.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun AlgorithmLabelContent(
    algo: String
) {
    Text(algo, fontSize = 12.sp)
}
