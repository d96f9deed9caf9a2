// Stand-in for the obfuscated a4.d_2 used by AppDatabase_Impl: Room's TableInfo.Index.
package a4

typealias d_2 = androidx.room.util.TableInfo.Index
