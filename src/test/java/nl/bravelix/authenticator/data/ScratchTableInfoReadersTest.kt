package nl.bravelix.authenticator.data

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scratch (not to be committed): a.a_2.F / G against Room's own TableInfo.read. */
@RunWith(RobolectricTestRunner::class)
class ScratchTableInfoReadersTest {
    @Test
    fun sameAsRoom() {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        val helper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(ctx).name("scratch.db")
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {}
                override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, o: Int, n: Int) {}
            }).build())
        val db = helper.writableDatabase
        db.execSQL("CREATE TABLE p (a INTEGER, b TEXT, PRIMARY KEY(a, b))")
        db.execSQL("CREATE TABLE q (id INTEGER PRIMARY KEY, x INTEGER, y TEXT, z TEXT, FOREIGN KEY(x, y) REFERENCES p(a, b) ON DELETE CASCADE, FOREIGN KEY(z) REFERENCES p(b))")
        db.execSQL("CREATE INDEX q_xz ON q (z DESC, x)")
        db.execSQL("CREATE UNIQUE INDEX q_y ON q (y)")
        val room = TableInfo.read(db, "q")
        val mappings = db.query("PRAGMA foreign_key_list(`q`)").use { a.a_2.F(it) }
        println("mappings: " + mappings.map { listOf(it.f, it.g, it.h, it.i) })
        assertEquals(3, mappings.size)
        val fks = room.foreignKeys.associate { it.columnNames to it.referenceColumnNames }
        for ((id, rows) in mappings.groupBy { it.f }) {
            assertEquals(fks[rows.map { it.h }], rows.map { it.i })
        }
        val ours = setOf(a.a_2.G(db, "q_xz", false)!!, a.a_2.G(db, "q_y", true)!!)
        println("indices room=" + room.indices + " ours=" + ours)
        assertEquals(room.indices, ours)
        assertEquals(listOf("DESC", "ASC"), a.a_2.G(db, "q_xz", false)!!.orders)
        helper.close()
    }
}
