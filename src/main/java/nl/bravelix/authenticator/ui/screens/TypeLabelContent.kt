/*
 * Uses the OTPType constant's name as the label text, so renaming a constant changes what users
 * see.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import nl.bravelix.authenticator.data.model.OTPType

@Composable
internal fun TypeLabelContent(
    type: OTPType
) {
    Text(type.name)
}
