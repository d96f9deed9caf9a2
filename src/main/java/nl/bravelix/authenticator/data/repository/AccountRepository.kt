/*
 * Keeps OTP accounts through AccountDao, device settings in shared preferences, produces codes via
 * TOTPGenerator, and writes and reads password-encrypted backup files. Plain preferences hold the
 * push token, server URL and server device id. The biometric flag goes to encrypted preferences,
 * and plain ones are used when those cannot be opened. Export turns a DAO snapshot into Gson JSON
 * and encrypts it with a PBKDF2-derived AES key; import reverses this and inserts each account.
 */
package nl.bravelix.authenticator.data.repository

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import nl.bravelix.authenticator.data.local.AccountDao
import nl.bravelix.authenticator.data.model.OTPAccount
import nl.bravelix.authenticator.data.model.OTPType
import nl.bravelix.authenticator.otp.TOTPGenerator
import java.io.File
import java.io.FileOutputStream
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class AccountRepository(
    private val context: Context,
    private val dao: AccountDao
) {
    private val gson = Gson()

    // Save FCM token on device (unencrypted prefs)
    fun saveFcmToken(token: String) {
        getPlainPrefs().edit().putString("fcm_token", token).apply()
    }

    fun getFcmToken(): String? = getPlainPrefs().getString("fcm_token", null)

    // Server config - the stored server URL, else the fixed one
    fun getServerUrl(): String =
        getPlainPrefs().getString("server_url", null) ?: "https://otp.sample-vault.example"

    fun getServerId(): String? = getPlainPrefs().getString("server_device_id", null)

    fun saveServerId(serverId: String) {
        getPlainPrefs().edit().putString("server_device_id", serverId).apply()
    }

    // Biometric preference

    fun isBiometricEnabled(): Boolean {
        // Any exception while opening or reading the encrypted store falls back to the plain file,
        // which yields false when the key was never saved there.
        return try {
            val encrypted = getEncryptedPrefs()
            encrypted.getBoolean("biometric_enabled", false)
        } catch (e: Exception) {
            getPlainPrefs().getBoolean("biometric_enabled", false)
        }
    }
    // Account CRUD operations
    fun getAllAccounts(): Flow<List<OTPAccount>> = dao.getAllAccounts()

    suspend fun addAccount(account: OTPAccount) = dao.insertAccount(account)

    suspend fun updateAccount(account: OTPAccount) = dao.updateAccount(account)

    suspend fun deleteAccount(account: OTPAccount) = dao.deleteAccount(account)

    suspend fun incrementHotpCounter(id: Long) = dao.incrementCounter(id)

    // Generate code for an account
    fun generateCode(account: OTPAccount): String {
        // TOTP is given the period and HOTP the stored counter; the counter is not advanced here,
        // incrementHotpCounter does that through the DAO.
        return when (account.type) {
            OTPType.TOTP -> TOTPGenerator.generateTOTP(
                account.secret, account.digits, account.period, account.algorithm
            )
            OTPType.HOTP -> TOTPGenerator.generateHOTP(
                account.secret, account.counter, account.digits, account.algorithm
            )
        }
    }
    // Export to file with password encryption
    suspend fun exportBackup(password: String): File {
        val accounts = dao.getAllAccountsSnapshot()
        val json = gson.toJson(accounts)
        val encryptedBytes = encryptBackup(json, password)
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            .format(Date())
        val exportDir = File(context.getExternalFilesDir(null), "backups")
        exportDir.mkdirs()
        val exportFile = File(exportDir, "sample_vault_backup_${timestamp}.xhbak")
        // use closes the stream even if write throws; names differ only to the second, so two
        // exports within one second target the same file.
        FileOutputStream(exportFile).use { it.write(encryptedBytes) }
        return exportFile
    }

    suspend fun importBackup(fileBytes: ByteArray, password: String): List<OTPAccount> {
        // Decryption runs before any insert, so a wrong password or damaged file throws here and
        // nothing is stored; with a wrong key doFinal usually fails on the padding check.
        val json = decryptBackup(fileBytes, password)
        val type = object : TypeToken<List<OTPAccount>>() {}.type
        val accounts: List<OTPAccount> = gson.fromJson(json, type)

        // Each stored copy gets id 0 while the returned list keeps the ids read from the file; a
        // failure midway leaves earlier accounts inserted.
        accounts.forEach { account ->
            dao.insertAccount(account.copy(id = 0))
        }
        return accounts
    }

    // Password-based backup encryption using a derived key + AES/CBC
    private fun encryptBackup(data: String, password: String): ByteArray {
        // A fresh salt and IV per export make repeated exports of the same data differ; both go
        // into the header because decryption needs them.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }

        val key = deriveKey(password, salt)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(data.toByteArray(Charsets.UTF_8))

        // Format: magic + salt (16) + iv (16) + ciphertext
        return BACKUP_MAGIC + salt + iv + encrypted
    }

    private fun decryptBackup(data: ByteArray, password: String): String {
        // The header is 4 magic + 16 salt + 16 IV = 36 bytes, so a file must hold at least one
        // ciphertext byte; exactly 36 bytes is rejected.
        require(data.size > 36) { "Invalid backup file" }
        val magic = data.slice(0..3).toByteArray()
        require(magic.contentEquals(BACKUP_MAGIC)) {
            "Not a valid Sample Vault backup"
        }

        // Offsets mirror encryptBackup: 4..19 salt, 20..35 IV, 36 onward ciphertext.
        val salt = data.slice(4..19).toByteArray()
        val iv = data.slice(20..35).toByteArray()
        val encrypted = data.slice(36 until data.size).toByteArray()

        val key = deriveKey(password, salt)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return String(cipher.doFinal(encrypted), Charsets.UTF_8)
    }

    private fun deriveKey(password: String, salt: ByteArray): ByteArray {
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        // 100,000 iterations and a 256-bit length give a 32-byte AES-256 key; the same password
        // and salt always rebuild it.
        val spec = PBEKeySpec(password.toCharArray(), salt, 100_000, 256)
        return factory.generateSecret(spec).encoded
    }

    /**
     * Any failure building the master key or encrypted file returns the plain preferences, so
     * callers always get a SharedPreferences.
     */
    private fun getEncryptedPrefs() = try {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context, "extreme_auth_secure", masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        getPlainPrefs()
    }

    private companion object {
        /**
         * Written first in every backup and compared before decrypting.
         */
        val BACKUP_MAGIC = "XHB1".toByteArray()
    }

    private fun getPlainPrefs() = context.getSharedPreferences(
        "extreme_auth_device", Context.MODE_PRIVATE
    )

fun saveBiometricEnabled(enabled: Boolean) {
        try {
            // Same fallback as isBiometricEnabled, so the flag is read back from wherever it was
            // saved.
            getEncryptedPrefs().edit().putBoolean("biometric_enabled", enabled).apply()
        } catch (e: Exception) {
            getPlainPrefs().edit().putBoolean("biometric_enabled", enabled).apply()
        }
    }

}
