/*
 * Builds the settings screen: a Security card with the biometric lock switch and an About card
 * whose content comes from lambda-6 of the screen's singletons. SettingsCard and SettingsRow give
 * each section the same card frame and row layout. The switch starts from the stored value, read
 * once when the screen is first composed. Each flip updates the local state and saves through
 * AccountRepository at once. The second SettingsRow takes an explicit Composer and extra
 * arguments, and turns them into a call of the composable SettingsRow.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.repository.AccountRepository
import nl.bravelix.authenticator.ui.theme.Background
import nl.bravelix.authenticator.ui.theme.BorderDefault
import nl.bravelix.authenticator.ui.theme.CardBg
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.TextPrimary
import nl.bravelix.authenticator.ui.theme.TextSecondary

/**
 * The biometric lock switch, stored by AccountRepository as soon as it is flipped, and the About
 * section.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val repo = remember {
        AccountRepository(context, AppDatabase.getInstance(context).accountDao())
    }
    val singletons = `ComposableSingletons$SettingsScreenKt`
    // remember reads the stored value only on first composition; a change saved elsewhere while
    // this screen stays composed is not picked up.
    var biometricEnabled by remember { mutableStateOf(repo.isBiometricEnabled()) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ScreenTitleBar("Settings", onBack) { singletons.`lambda-1`(currentComposer, 0) }

        Text("Security", color = PrimaryCyan, style = MaterialTheme.typography.titleMedium)
        SettingsCard {
            SettingsRow(
                icon = Icons.Default.Fingerprint,
                title = "Biometric Lock",
                subtitle = "Unlock the app with your fingerprint"
            ) {
                // Both the local state and the repository are set in the same callback, so the
                // switch and the saved choice stay in step.
                Switch(
                    checked = biometricEnabled,
                    onCheckedChange = {
                        biometricEnabled = it
                        repo.saveBiometricEnabled(it)
                    },
                    colors = SwitchDefaults.colors(checkedTrackColor = PrimaryCyan)
                )
            }
        }

        Text("About", color = PrimaryCyan, style = MaterialTheme.typography.titleMedium)
        SettingsCard {
            singletons.`lambda-6`(currentComposer, 0)
        }
    }
}

/**
 * Gives each section the same rounded, bordered card, stacking its content in a Column with 16 dp
 * of inner padding.
 */
@Composable
private fun SettingsCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = CardBg),
        border = BorderStroke(1.dp, BorderDefault)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            content()
        }
    }
}

/**
 * One settings line: icon, title over subtitle, and the trailing content at the end.
 */
@Composable
private fun SettingsRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    trailing: @Composable () -> Unit
) {
    // weight(1f) gives the text column the room left after the icon, spacer and trailing content,
    // so the trailing control stays at the right edge and a long subtitle wraps instead of pushing
    // it out.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null because the title next to it already names the row.
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = PrimaryCyan)
        Spacer(modifier = Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = TextPrimary, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
        trailing()
    }
}

/**
 * SettingsRow in the compiled shape that lambda-6 of `ComposableSingletons$SettingsScreenKt`
 * calls: an explicit composer, its changed flags and default mask. The About rows pass false for
 * both flags and no click action, and a row here has none of these, so those three arguments only
 * fill their places.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SettingsRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    flag1: Boolean,
    flag2: Boolean,
    onClick: (() -> Unit)?,
    trailing: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // Wrapping the call in a composable lambda lets the plain trailing function run inside
    // composition with currentComposer and a changed value of 0.
    val row: @Composable () -> Unit = {
        SettingsRow(icon, title, subtitle) { trailing(currentComposer, 0) }
    }
    // A composable lambda is called from plain code with the composer as its first argument; 1
    // forces it to run.
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer, 1)
}
