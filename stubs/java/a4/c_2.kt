// Stand-in for the obfuscated a4.c_2 used by AppDatabase_Impl: Room's internal TableInfo.ForeignKeyWithSequence,
// one row of PRAGMA foreign_key_list (f = id, g = seq, h = from column, i = to column), ordered by id, then seq.
package a4

class c_2(
    @JvmField val f: Int,
    @JvmField val g: Int,
    @JvmField val h: String,
    @JvmField val i: String,
) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int {
        val byId = f - other.f
        return if (byId == 0) g - other.g else byId
    }
}
