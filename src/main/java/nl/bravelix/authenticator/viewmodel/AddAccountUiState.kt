/*
 * Holds the add-account form as one immutable snapshot: TOTP with SHA1, six digits and a 30-second
 * period by default, plus scanning, error and saved flags.
 */
package nl.bravelix.authenticator.viewmodel

import nl.bravelix.authenticator.data.model.OTPType

data class AddAccountUiState(
    val issuer: String = "",
    val accountName: String = "",
    val secret: String = "",
    val type: OTPType = OTPType.TOTP,
    val algorithm: String = "SHA1",
    val digits: Int = 6,
    val period: Int = 30,
    val isScanning: Boolean = false,
    val error: String? = null,
    val isSaved: Boolean = false
)
