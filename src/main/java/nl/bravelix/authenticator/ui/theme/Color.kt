/*
 * Fixed ARGB colours for the dark palette, plus two translucent shades made by copying a base
 * colour with a lower alpha.
 */
package nl.bravelix.authenticator.ui.theme

import androidx.compose.ui.graphics.Color

// Palette of res/values/colors.xml
val Background = Color(0xFF0A0E1A)
val CardBg = Color(0xFF111827)
val SurfaceRaised = Color(0xFF1A2236)
val PrimaryCyan = Color(0xFF00D4FF)
val SecondaryPurple = Color(0xFF8B5CF6)
val TextPrimary = Color(0xFFF1F5F9)
val TextSecondary = Color(0xFF94A3B8)
val TextTertiary = Color(0xFF64748B)
val StatusWarning = Color(0xFFF59E0B)
val StatusError = Color(0xFFEF4444)

// Derived shades
val CyanDim15 = PrimaryCyan.copy(alpha = 0.15f)
/**
 * Only alpha changes: the border is the tertiary text colour at a quarter of its opacity.
 */
val BorderDefault = TextTertiary.copy(alpha = 0.25f)
