// Stand-in for the obfuscated d4.h_2 used by AppDatabase_Impl: sqlite-framework's (internal)
// FrameworkSQLiteOpenHelper(context, name, callback). Here it opens the named database through
// FrameworkSQLiteOpenHelperFactory with Room's RoomOpenHelper built from the x0_2 holder.
package d4

import android.content.Context
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.render.x0_2

class h_2(context: Context, name: String?, callback: x0_2) : SupportSQLiteOpenHelper {
    private val helper: SupportSQLiteOpenHelper

    init {
        val delegate = requireNotNull(callback.c) { "RoomOpenHelper.Delegate not set" }
        check(callback.a_3 == delegate.version) { "version ${callback.a_3} != delegate version ${delegate.version}" }
        val roomHelper = RoomOpenHelper(requireNotNull(callback.b) { "DatabaseConfiguration not set" }, delegate, IDENTITY_HASH)
        helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(roomHelper).build()
        )
    }

    /** `writableDatabase`. */
    fun a(): SupportSQLiteDatabase = helper.writableDatabase

    override val databaseName: String? get() = helper.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = helper.setWriteAheadLoggingEnabled(enabled)

    override val writableDatabase: SupportSQLiteDatabase get() = helper.writableDatabase

    override val readableDatabase: SupportSQLiteDatabase get() = helper.readableDatabase

    override fun close() = helper.close()

    private companion object {
        /** Schema identity hash that AppDatabase_Impl.createAllTables stores in room_master_table. */
        const val IDENTITY_HASH = "73ee4835262ac67d83bef4312fe6c0dd"
    }
}
