package nl.bravelix.authenticator.otp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Codes against the RFC 4226 and RFC 6238 test vectors, and otpauth:// parsing (android.net.Uri, hence Robolectric). */
@RunWith(RobolectricTestRunner::class)
class TOTPGeneratorTest {
    // Base32 of the RFCs' ASCII keys "1234567890" repeated to 20, 32 and 64 bytes
    private val sha1Key = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"
    private val sha256Key = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZA===="
    private val sha512Key = sha1Key.repeat(3) + "GEZDGNA="

    @Test
    fun hotpMatchesRfc4226Vectors() {
        val expected = listOf("755224", "287082", "359152", "969429", "338314",
            "254676", "287922", "162583", "399871", "520489")
        assertEquals(expected, (0L..9L).map { TOTPGenerator.generateHOTP(sha1Key, it, 6, "SHA1") })
    }

    @Test
    fun sha256AndSha512MatchRfc6238AtTime59() {
        // T = 59 s with a 30 s period is time step 1
        assertEquals("46119246", TOTPGenerator.generateHOTP(sha256Key, 1, 8, "SHA256"))
        assertEquals("90693936", TOTPGenerator.generateHOTP(sha512Key, 1, 8, "SHA512"))
    }

    @Test
    fun secretsWithCharactersOutsideBase32StillGiveCodes() {
        assertEquals("755224", TOTPGenerator.generateHOTP("GEZ1DGNBV8GY3TQOJQGEZDGNBVGY3TQOJQ", 0, 6, "SHA1"))
        // nothing left is the empty key, which HMAC pads like the one-zero-byte key "AA"
        assertEquals(TOTPGenerator.generateHOTP("AA", 0, 6, "SHA1"), TOTPGenerator.generateHOTP("0000", 0, 6, "SHA1"))
    }

    @Test
    fun parsesOtpAuthUris() {
        assertEquals(OtpAuthUri("GitHub", "alice@example.com", "JBSWY3DPEHPK3PXP", "totp", "SHA256", 8, 60),
            TOTPGenerator.parseOtpAuthUri("otpauth://totp/Old:alice@example.com?secret=JBSWY3DPEHPK3PXP" +
                "&issuer=GitHub&algorithm=SHA256&digits=8&period=60"))
        assertEquals(OtpAuthUri("ACME Co", "john", "ABCD", "totp", "SHA1", 6, 30),
            TOTPGenerator.parseOtpAuthUri("otpauth://totp/ACME%20Co:john?secret=ABCD"))
        assertEquals("hotp", TOTPGenerator.parseOtpAuthUri("otpauth://hotp/Bank:bob?secret=ABCD&counter=3")?.type)
        assertNull(TOTPGenerator.parseOtpAuthUri("https://example.com/totp?secret=ABCD"))
    }
}
