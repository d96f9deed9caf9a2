// Stand-ins for obfuscated kotlinx.coroutines.sync names: a_2 = Mutex, d_2 = MutexImpl
// (d = lock(continuation), e = unlock(owner)).
package b7

interface a_2

interface d_2 : a_2 {
    fun d(continuation: b6.d_2): Any?
    fun e(owner: Any?)
}
