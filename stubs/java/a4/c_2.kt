// Stand-in for the obfuscated a4.c_2 used by AppDatabase_Impl: Room's internal TableInfo.ForeignKeyWithSequence,
// one row of PRAGMA foreign_key_list (id, seq, from column, to column), ordered by id, then seq.
package a4

class c_2(
    @JvmField val id: Int,
    @JvmField val sequence: Int,
    @JvmField val from: String,
    @JvmField val to: String,
) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
