// Stand-in for the obfuscated name c4.a_2 used by AppDatabase_Impl: androidx.sqlite's SupportSQLiteDatabase.
// Its short method names e/r/y are extensions in SupportSQLiteDatabaseNames.kt (package of AppDatabase_Impl,
// which imports only the type).
package c4

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
