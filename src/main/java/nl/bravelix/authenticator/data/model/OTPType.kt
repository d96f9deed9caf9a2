/*
 * Names which one-time-password scheme an account uses: time-based or counter-based.
 */
package nl.bravelix.authenticator.data.model

enum class OTPType { TOTP, HOTP }
