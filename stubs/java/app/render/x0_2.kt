// Stand-in for the obfuscated app.render.x0_2 used by AppDatabase_Impl: the arguments of Room's RoomOpenHelper
// (delegate version, DatabaseConfiguration, RoomOpenHelper.Delegate), held until d4.h_2 builds the helper.
package app.render

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper

class x0_2 {
    /** Schema version (RoomOpenHelper.Delegate.version). */
    @JvmField var a_3: Int = 0

    @JvmField var b: DatabaseConfiguration? = null

    @JvmField var c: RoomOpenHelper.Delegate? = null
}
