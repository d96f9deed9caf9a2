// Stand-in for the obfuscated holder a.a_2: cached Material icon fields (d, e, g) used by the
// decompiled ComposableSingletons, and Room's private TableInfo readers (F, G) used by AppDatabase_Impl.
package a

object a_2 {
    /** Icon caches of the decompiled ComposableSingletons: d = Filled.Backup, e = Filled.Check, g = Filled.Delete. */
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var e: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var g: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Room's private TableInfo readForeignKeyFieldMappings: every row of a PRAGMA foreign_key_list cursor as
     * (id, seq, from, to), sorted by id then seq. Consumes the cursor.
     */
    @JvmStatic
    fun F(cursor: android.database.Cursor): List<a4.c_2> {
        val idIndex = cursor.getColumnIndex("id")
        val seqIndex = cursor.getColumnIndex("seq")
        val fromIndex = cursor.getColumnIndex("from")
        val toIndex = cursor.getColumnIndex("to")
        val mappings = ArrayList<a4.c_2>()
        while (cursor.moveToNext()) {
            mappings.add(a4.c_2(cursor.getInt(idIndex), cursor.getInt(seqIndex),
                cursor.getString(fromIndex), cursor.getString(toIndex)))
        }
        mappings.sort()
        return mappings
    }

    /**
     * Room's private TableInfo readIndex: the columns (rowid excluded) and ASC/DESC orders of index [name],
     * in index order, from pragma_index_xinfo; null when that result lacks an expected column.
     */
    @JvmStatic
    fun G(db: androidx.sqlite.db.SupportSQLiteDatabase, name: String, unique: Boolean): androidx.room.util.TableInfo.Index? {
        db.query("SELECT * FROM pragma_index_xinfo(?)", arrayOf<Any?>(name)).use { cursor ->
            val seqnoIndex = cursor.getColumnIndex("seqno")
            val cidIndex = cursor.getColumnIndex("cid")
            val nameIndex = cursor.getColumnIndex("name")
            val descIndex = cursor.getColumnIndex("desc")
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null
            }
            val columns = java.util.TreeMap<Int, String>()
            val orders = java.util.TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // cid -1 is the rowid, which every index holds implicitly.
                if (cursor.getInt(cidIndex) < 0) continue
                val seqno = cursor.getInt(seqnoIndex)
                columns[seqno] = cursor.getString(nameIndex)
                orders[seqno] = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"
            }
            return androidx.room.util.TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
        }
    }

}
