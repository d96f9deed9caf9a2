package nl.bravelix.authenticator

/**
 * The screens MainActivity switches between.
 */
sealed class Screen {
    object Home : Screen()
    object AddAccount : Screen()
    object Backup : Screen()
    object Settings : Screen()
}
