// Stand-in for the obfuscated method names of c4.a_2 (SupportSQLiteDatabase) called by AppDatabase_Impl.
// AppDatabase_Impl imports only the type c4.a_2, so these extensions live in its own package to be in scope.
package nl.bravelix.authenticator.data.local

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

/** `execSQL(sql)`. */
internal fun SupportSQLiteDatabase.e(sql: String) = execSQL(sql)

/** `query(sql)`. */
internal fun SupportSQLiteDatabase.r(sql: String): Cursor = query(sql)

/** `inTransaction()`. */
internal fun SupportSQLiteDatabase.y(): Boolean = inTransaction()
