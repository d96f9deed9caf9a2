package nl.bravelix.authenticator.otp

import android.net.Uri
import java.io.ByteArrayOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * One-time codes by RFC 4226 (HOTP) and RFC 6238 (TOTP) from a Base32 secret.
 */
object TOTPGenerator {

    private const val BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /**
     * The HOTP code of the current time step, counted in whole periods since the epoch.
     */
    fun generateTOTP(secret: String, digits: Int, period: Int, algorithm: String): String =
        generateHOTP(secret, System.currentTimeMillis() / 1000 / period, digits, algorithm)

    /**
     * "SHA256" and "SHA512" pick HMAC-SHA256 and HMAC-SHA512; anything else is HMAC-SHA1. The code
     * is left-padded with zeros to `digits`.
     */
    fun generateHOTP(secret: String, counter: Long, digits: Int, algorithm: String): String {
        val macName = when (algorithm.uppercase()) {
            "SHA256" -> "HmacSHA256"
            "SHA512" -> "HmacSHA512"
            else -> "HmacSHA1"
        }
        val mac = Mac.getInstance(macName)
        // A secret with no Base32 character left gives an empty key, which SecretKeySpec refuses;
        // HMAC pads its key with zeros, so one zero byte gives the same MAC.
        val key = decodeBase32(secret).takeIf { it.isNotEmpty() } ?: ByteArray(1)
        mac.init(SecretKeySpec(key, macName))
        val counterBytes = ByteArray(8) { i -> (counter ushr (56 - 8 * i)).toByte() }
        val hash = mac.doFinal(counterBytes)

        // Dynamic truncation: the low nibble of the last byte picks where 31 bits are read.
        val offset = hash.last().toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        var modulus = 1L
        repeat(digits) { modulus *= 10 }
        return (binary % modulus).toString().padStart(digits, '0')
    }

    /**
     * Whole seconds left in the current period, from `period` down to 1.
     */
    fun getSecondsRemaining(period: Int): Int =
        period - ((System.currentTimeMillis() / 1000) % period).toInt()

    /**
     * The share of the current period that has passed, from 0 up to (not including) 1.
     */
    fun getProgress(period: Int): Float {
        val periodMillis = period * 1000L
        return (System.currentTimeMillis() % periodMillis).toFloat() / periodMillis
    }

    /**
     * Reads otpauth://totp/… and otpauth://hotp/… URIs; anything else, or one without a secret,
     * gives null. The issuer parameter wins over an issuer written before ':' in the label.
     */
    fun parseOtpAuthUri(uri: String): OtpAuthUri? {
        val parsed = Uri.parse(uri.trim())
        if (!parsed.scheme.equals("otpauth", ignoreCase = true)) return null
        val type = parsed.host?.lowercase()
        if (type != "totp" && type != "hotp") return null
        val secret = parsed.getQueryParameter("secret") ?: return null

        val label = parsed.path.orEmpty().removePrefix("/")
        val labelIssuer = label.substringBefore(':', "").trim()
        val account = label.substringAfter(':').trim()
        return OtpAuthUri(
            issuer = parsed.getQueryParameter("issuer") ?: labelIssuer,
            account = account,
            secret = secret,
            type = type,
            algorithm = parsed.getQueryParameter("algorithm")?.uppercase() ?: "SHA1",
            digits = parsed.getQueryParameter("digits")?.toIntOrNull() ?: 6,
            period = parsed.getQueryParameter("period")?.toIntOrNull() ?: 30
        )
    }

    /**
     * Case-insensitive RFC 4648 Base32; spaces, dashes, '=' padding and any other character outside
     * the alphabet are skipped.
     */
    private fun decodeBase32(secret: String): ByteArray {
        val out = ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in secret.uppercase()) {
            val value = BASE32_ALPHABET.indexOf(c)
            if (value < 0) continue
            buffer = (buffer shl 5) or value
            bits += 5
            if (bits >= 8) {
                bits -= 8
                out.write((buffer shr bits) and 0xff)
            }
        }
        return out.toByteArray()
    }
}
