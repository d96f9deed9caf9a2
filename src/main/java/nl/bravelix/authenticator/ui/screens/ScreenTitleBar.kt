package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import nl.bravelix.authenticator.ui.theme.TextPrimary

/**
 * The back button (its icon from the screen's own singletons) and the title of a sub-screen.
 */
@Composable
internal fun ScreenTitleBar(title: String, onBack: () -> Unit, backIcon: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { backIcon() }
        Text(text = title, color = TextPrimary, style = MaterialTheme.typography.headlineSmall)
    }
}
