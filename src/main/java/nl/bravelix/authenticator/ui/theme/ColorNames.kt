package nl.bravelix.authenticator.ui.theme

// The camelCase spellings of the colours in Color.kt. They sit in their own file because
// primaryCyan and PrimaryCyan compile to the same getter.
val primaryCyan = PrimaryCyan
val statusError = StatusError
val statusWarning = StatusWarning
val textPrimary = TextPrimary
val textTertiary = TextTertiary
val borderDefault = BorderDefault
val cyanDim15 = CyanDim15
val cardBg = CardBg
