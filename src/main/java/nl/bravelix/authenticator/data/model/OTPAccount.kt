/*
 * Holds one stored one-time-password account, with its secret and generation settings; unless
 * overridden it uses TOTP, SHA1, six digits, period 30 and counter 0.
 */
package nl.bravelix.authenticator.data.model

data class OTPAccount(
    val id: Long = 0,
    val issuer: String,
    val accountName: String,
    val secret: String,
    val type: OTPType = OTPType.TOTP,
    val algorithm: String = "SHA1",
    val digits: Int = 6,
    val period: Int = 30,
    val counter: Long = 0,
    val iconEmoji: String = "🔐",
    val addedAt: Long = System.currentTimeMillis(),
    val sortOrder: Int = 0
)
