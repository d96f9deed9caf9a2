/*
 * Declares what Room runs against otp_accounts: a Flow that re-emits the ordered list whenever the
 * table changes, one-shot suspend reads, and writes by entity or by id.
 */
package nl.bravelix.authenticator.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import nl.bravelix.authenticator.data.model.OTPAccount

@Dao
interface AccountDao {
    /**
     * Ties on sortOrder fall back to addedAt, so accounts with equal sortOrder values list the
     * oldest first.
     */
    @Query("SELECT * FROM otp_accounts ORDER BY sortOrder ASC, addedAt ASC")
    fun getAllAccounts(): Flow<List<OTPAccount>>

    @Query("SELECT * FROM otp_accounts ORDER BY sortOrder ASC, addedAt ASC")
    suspend fun getAllAccountsSnapshot(): List<OTPAccount>

    @Query("SELECT * FROM otp_accounts WHERE id = :id")
    suspend fun getAccountById(id: Long): OTPAccount?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: OTPAccount): Long

    @Update
    suspend fun updateAccount(account: OTPAccount)

    @Delete
    suspend fun deleteAccount(account: OTPAccount)

    @Query("DELETE FROM otp_accounts WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Increments inside SQL, so callers need not read the row first; an unknown id changes
     * nothing.
     */
    @Query("UPDATE otp_accounts SET counter = counter + 1 WHERE id = :id")
    suspend fun incrementCounter(id: Long)

    @Query("SELECT COUNT(*) FROM otp_accounts")
    suspend fun getAccountCount(): Int
}
