/*
 * Renders three rows of filter chips for the OTP type, hash algorithm and code length, with each
 * chip's highlight worked out by comparing it to the matching field of `state`. A click goes
 * through a small action object that calls the matching view model update. The new state then
 * comes back in as `state` on recomposition and moves the highlight. This composable holds no
 * state of its own, and all chips share one look: a dim cyan container with a cyan label and
 * border when selected, and the default border otherwise.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import nl.bravelix.authenticator.data.model.OTPType
import nl.bravelix.authenticator.ui.theme.BorderDefault
import nl.bravelix.authenticator.ui.theme.CyanDim15
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.TextSecondary
import nl.bravelix.authenticator.viewmodel.AddAccountUiState
import nl.bravelix.authenticator.viewmodel.AddAccountViewModel

/**
 * Add-account screen – advanced settings: OTP type, algorithm and digit count.
 */
@Composable
internal fun AddAccountAdvancedContent(
    state: AddAccountUiState,
    viewModel: AddAccountViewModel
) {
    // The 12 dp spacing goes between the heading and each of the three chip rows.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Advanced", style = MaterialTheme.typography.titleMedium, color = PrimaryCyan)

        // Type
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip is shown for each OTPType constant, in declaration order. Only this row
            // sets selectedLeadingIconColor. The border's `selected` repeats the chip's own
            // equality test so that the border colour follows the highlight.
            OTPType.values().forEach { type ->
                FilterChip(
                    selected = state.type == type,
                    onClick = TypeSelectAction(viewModel, type),
                    label = { TypeLabelContent(type) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = CyanDim15,
                        selectedLabelColor = PrimaryCyan,
                        selectedLeadingIconColor = PrimaryCyan
                    ),
                    border = FilterChipDefaults.filterChipBorder(
                        enabled = true,
                        selected = state.type == type,
                        borderColor = BorderDefault,
                        selectedBorderColor = PrimaryCyan
                    )
                )
            }
        }

        // Algorithm
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The algorithm is held as a String and matched by exact equality. A state value such
            // as "sha1" or "SHA-256" therefore leaves all three chips unselected until one is
            // tapped.
            listOf("SHA1", "SHA256", "SHA512").forEach { algo ->
                FilterChip(
                    selected = state.algorithm == algo,
                    onClick = AlgorithmSelectAction(viewModel, algo),
                    label = { AlgorithmLabelContent(algo) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = CyanDim15,
                        selectedLabelColor = PrimaryCyan
                    ),
                    border = FilterChipDefaults.filterChipBorder(
                        enabled = true,
                        selected = state.algorithm == algo,
                        borderColor = BorderDefault,
                        selectedBorderColor = PrimaryCyan
                    )
                )
            }
        }

        // Digits
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The fixed 80 dp width keeps the chips at the same horizontal start, whatever the
            // label's text width.
            Text("Digits:", modifier = Modifier.width(80.dp), color = TextSecondary)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only 6 and 8 are offered here. Any other digits value in state, such as 7,
                // leaves both chips unhighlighted, and this row does not change it.
                listOf(6, 8).forEach { d ->
                    FilterChip(
                        selected = state.digits == d,
                        onClick = DigitsSelectAction(viewModel, d),
                        label = { DigitsLabelContent(d) },
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = CyanDim15,
                            selectedLabelColor = PrimaryCyan
                        ),
                        border = FilterChipDefaults.filterChipBorder(
                            enabled = true,
                            selected = state.digits == d,
                            borderColor = BorderDefault,
                            selectedBorderColor = PrimaryCyan
                        )
                    )
                }
            }
        }
    }
}
