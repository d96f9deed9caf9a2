/*
 * Exercises AccountDao against a real Room database file under Robolectric. One test inserts three
 * accounts with chosen sortOrder and addedAt values and checks the list order from both the Flow
 * query and the snapshot query. It then bumps the HOTP counter twice and deletes one row by entity
 * and one by id. The steps run in order, because each reads the state the previous step left.
 */
package nl.bravelix.authenticator.data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.model.OTPAccount
import nl.bravelix.authenticator.data.model.OTPType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room database (AppDatabase_Impl over the real framework SQLite) through AccountDao. */
@RunWith(RobolectricTestRunner::class)
class AccountDaoTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val dao = AppDatabase.getInstance(context).accountDao()

    @Test
    fun insertListIncrementDelete() = runBlocking {
        // insertAccount returns the new row id, and these ids are compared with the list order
        // below.
        val late = dao.insertAccount(OTPAccount(issuer = "C", accountName = "c", secret = "S3", addedAt = 300, sortOrder = 0))
        val early = dao.insertAccount(OTPAccount(issuer = "B", accountName = "b", secret = "S2", addedAt = 100, sortOrder = 0))
        val hotp = dao.insertAccount(OTPAccount(issuer = "A", accountName = "a", secret = "S1", addedAt = 50, sortOrder = 1,
            type = OTPType.HOTP, counter = 7))
        assertTrue(context.getDatabasePath("extreme_auth.db").exists())

        // sortOrder first, then addedAt (oldest first)
        assertEquals(listOf(early, late, hotp), dao.getAllAccounts().first().map { it.id })
        // Worked order: B (sortOrder 0, addedAt 100), C (0, 300), A (1, 50); A comes last despite
        // the smallest addedAt because sortOrder is compared first.
        assertEquals(listOf("B", "C", "A"), dao.getAllAccountsSnapshot().map { it.issuer })
        assertEquals(OTPType.HOTP, dao.getAccountById(hotp)!!.type)

        dao.incrementCounter(hotp)
        dao.incrementCounter(hotp)
        // Starting at 7, two increments give 9; the TOTP account keeps its default counter of 0.
        assertEquals(9L, dao.getAccountById(hotp)!!.counter)
        assertEquals(0L, dao.getAccountById(late)!!.counter)

        dao.deleteAccount(dao.getAccountById(early)!!)
        // Both delete paths are covered: by entity for B and by id for C.
        dao.deleteById(late)
        assertNull(dao.getAccountById(early))
        assertEquals(listOf(hotp), dao.getAllAccounts().first().map { it.id })
        // Only the HOTP row remains, so the count query gives 1.
        assertEquals(1, dao.getAccountCount())
    }
}
