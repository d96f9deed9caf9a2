/*
 * Round-trips accounts through AccountRepository's password-protected backup. Export writes a
 * file, the accounts are deleted, and import reads the bytes back. restoreFails wraps an import
 * that is expected to throw, checks that nothing was added, and returns the error for further
 * checks. Both tests start from an empty store and empty it again before restoring.
 */
package nl.bravelix.authenticator.data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.model.OTPAccount
import nl.bravelix.authenticator.data.model.OTPType
import nl.bravelix.authenticator.data.repository.AccountRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Backup export and restore, through the repository as BackupScreen calls it. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val repo = AccountRepository(context, AppDatabase.getInstance(context).accountDao())

    private fun accounts() = runBlocking { repo.getAllAccounts().first() }

    /**
     * Any exception counts as failure; the empty-store assertion runs before the error is
     * returned, so a failed import must leave no rows behind.
     */
    private fun restoreFails(bytes: ByteArray, password: String): Throwable {
        val error = runCatching { runBlocking { repo.importBackup(bytes, password) } }.exceptionOrNull()
        assertTrue(accounts().isEmpty())
        return error ?: throw AssertionError("restore did not fail")
    }

    @Test
    fun exportThenRestoreBringsEveryAccountBack() = runBlocking {
        repo.addAccount(OTPAccount(issuer = "GitLab", accountName = "ann", secret = "JBFHX9CSUMMI2IFV"))
        repo.addAccount(OTPAccount(issuer = "Bank", accountName = "bob", secret = "GEZDGNBVGY3TQOJQ",
            type = OTPType.HOTP, algorithm = "SHA512", digits = 8, counter = 5))
        val before = accounts()
        val file = repo.exportBackup("correct horse")
        // Name pattern: the prefix, eight digits, an underscore, six digits, then the .xhbak
        // extension.
        assertTrue(file.name.matches(Regex("""sample_vault_backup_\d{8}_\d{6}\.xhbak""")))
        // Emptying the store makes the import the only source of the rows compared below.
        before.forEach { repo.deleteAccount(it) }

        assertEquals(2, repo.importBackup(file.readBytes(), "correct horse").size)
        val after = accounts()
        // Ids are zeroed so the comparison covers every other field, including the HOTP type,
        // algorithm, digits and counter.
        assertEquals(before.map { it.copy(id = 0) }.toSet(), after.map { it.copy(id = 0) }.toSet())
        // Restored rows get new ids, and none of them reuses an id from before the delete.
        assertTrue(after.none { a -> before.any { it.id == a.id } })
    }

    @Test
    fun wrongPasswordOrForeignFileFailsAndAddsNothing() = runBlocking {
        repo.addAccount(OTPAccount(issuer = "GitLab", accountName = "ann", secret = "JBFHX9CSUMMI2IFV"))
        val bytes = repo.exportBackup("right").readBytes()
        accounts().forEach { repo.deleteAccount(it) }

        restoreFails(bytes, "wrong")
        // The 64 bytes 0 to 63 are no backup at all; only this error's message is checked, not the
        // wrong-password one.
        val foreign = restoreFails(ByteArray(64) { it.toByte() }, "right")
        assertTrue(foreign.message!!.startsWith("Not a valid"))
    }
}
