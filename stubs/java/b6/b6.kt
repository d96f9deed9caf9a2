// Stand-ins for obfuscated kotlin.coroutines names used by androidx/lifecycle/p0_2.kt:
// d_2 = Continuation, j_2 = EmptyCoroutineContext (f = its instance). CoroutineContext is the
// context type they share; its q(key) is CoroutineContext.get. (The real Continuation cannot be
// used: p0_2 calls getContext() as a method.)
package b6

interface CoroutineContext {
    fun q(key: Any?): Any?
}

interface d_2 {
    fun getContext(): CoroutineContext
    fun resumeWith(result: Any?)
}

class j_2 private constructor() : CoroutineContext {
    override fun q(key: Any?): Any? = null

    companion object {
        val f = j_2()
    }
}
