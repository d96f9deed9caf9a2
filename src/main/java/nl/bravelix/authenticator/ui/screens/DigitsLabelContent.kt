/*
 * Labels a digits chip at 12 sp; for example, 6 becomes "6 digits".
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun DigitsLabelContent(
    d: Int
) {
    Text("$d digits", fontSize = 12.sp)
}
