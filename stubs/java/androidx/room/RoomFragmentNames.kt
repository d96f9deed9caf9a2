// Stand-ins for obfuscated androidx.room names used by app/render and androidx/lifecycle/p0_2.kt:
// s_2 = RoomDatabase, k_2 = a holder of a lock (b) and a waiter list (c), c_2 = the compiler lambda of
// CoroutinesRoom.createFlow (body not known; it only holds what it captures).
package androidx.room

import java.util.concurrent.Callable

typealias s_2 = RoomDatabase

interface k_2 {
    val b: Any
    val c: ArrayList<Any?>
}

class c_2(
    val db: s_2?,
    val collector: w6.e_2?,
    val tableNames: Array<String>?,
    val callable: Callable<*>?,
    val completion: b6.d_2?,
    val kind: Int,
)
