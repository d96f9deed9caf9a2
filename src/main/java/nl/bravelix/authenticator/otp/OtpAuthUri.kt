package nl.bravelix.authenticator.otp

/**
 * The fields of an otpauth:// URI; type is "totp" or "hotp".
 */
data class OtpAuthUri(
    val issuer: String,
    val account: String,
    val secret: String,
    val type: String,
    val algorithm: String,
    val digits: Int,
    val period: Int
)
