/*
 * Holds one account with its current code, display form and TOTP countdown values.
 */
package nl.bravelix.authenticator.viewmodel

import nl.bravelix.authenticator.data.model.OTPAccount

data class OTPCodeState(
    val account: OTPAccount,
    val code: String,
    val formattedCode: String,
    val secondsRemaining: Int,
    val progress: Float
)
