// Stand-in for the obfuscated a4.a_2 used by AppDatabase_Impl: Room's TableInfo.Column
// (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
package a4

typealias a_2 = androidx.room.util.TableInfo.Column
