// Stand-in for the obfuscated name c4.b_2 used by AppDatabase_Impl: androidx.sqlite's SupportSQLiteOpenHelper.
package c4

typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
