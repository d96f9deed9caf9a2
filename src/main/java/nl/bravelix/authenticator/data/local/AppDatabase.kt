/*
 * Keeps one Room database per process for OTPAccount rows, built on the first getInstance call
 * with double-checked locking so concurrent callers share it.
 */
package nl.bravelix.authenticator.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import nl.bravelix.authenticator.data.model.OTPAccount

@Database(entities = [OTPAccount::class], version = 1, exportSchema = false)
@TypeConverters(OTPTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun accountDao(): AccountDao

    companion object {
        /**
         * Volatile so threads reading outside the lock see the finished instance.
         */
        @Volatile private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // With no migrations declared, a version change makes Room drop and recreate
                // tables, erasing stored accounts.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "authenticator.db"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
