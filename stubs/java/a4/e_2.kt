// Stand-in for the obfuscated a4.e_2 used by AppDatabase_Impl: Room's TableInfo. The decompiled calls pass no
// table name (columns, foreignKeys, indices); the only table they describe is otp_accounts, so the
// 3-argument factory below supplies that name.
package a4

import androidx.room.util.TableInfo

typealias e_2 = TableInfo

fun e_2(columns: Map<String, TableInfo.Column>, foreignKeys: Set<TableInfo.ForeignKey>, indices: Set<TableInfo.Index>?): TableInfo =
    TableInfo("otp_accounts", columns, foreignKeys, indices)
