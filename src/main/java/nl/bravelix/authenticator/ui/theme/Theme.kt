/*
 * Assigns the palette to Material 3 colour roles in a single dark scheme, then wraps the content
 * in MaterialTheme with that scheme, so composables read their colours from
 * MaterialTheme.colorScheme.
 */
package nl.bravelix.authenticator.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/**
 * Roles not named here keep darkColorScheme's defaults; onPrimary reuses the background colour for
 * content drawn on primary.
 */
private val DarkColors = darkColorScheme(
    primary = PrimaryCyan,
    onPrimary = Background,
    secondary = SecondaryPurple,
    background = Background,
    onBackground = TextPrimary,
    surface = CardBg,
    onSurface = TextPrimary,
    surfaceVariant = SurfaceRaised,
    onSurfaceVariant = TextSecondary,
    outline = BorderDefault,
    error = StatusError
)

/**
 * The app is dark only; there is no light scheme.
 */
@Composable
fun ExtremeAuthenticatorTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = DarkColors, content = content)
}
