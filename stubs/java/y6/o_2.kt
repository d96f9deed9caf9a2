// Stand-in for obfuscated y6.o_2: kotlinx.coroutines' MainDispatcherLoader; a = the main dispatcher,
// k = its immediate context. There is no main loop here, so the main context is the empty one.
package y6

class o_2(val k: b6.CoroutineContext) {
    companion object {
        val a = o_2(b6.j_2.f)
    }
}
