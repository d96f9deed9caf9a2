// Stand-in for the obfuscated a4.b_2 used by AppDatabase_Impl: Room's TableInfo.ForeignKey
// (referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames).
package a4

typealias b_2 = androidx.room.util.TableInfo.ForeignKey
