// Stand-ins for obfuscated kotlinx.coroutines names used by androidx/lifecycle: v_2 = CoroutineScope,
// t0_2 = Job (a = cancel), g_2 = CancellableContinuation, d0_2 = Dispatchers (a = its instance),
// w_2 = the builders (o = launch$default, d = coroutineScope, w = withContext). A block is a
// (scope, continuation) -> result function; these builders start it at once on the calling thread.
package t6

fun interface v_2 {
    fun getCoroutineContext(): b6.CoroutineContext
}

interface t0_2 {
    fun a(cause: Throwable?)
}

interface g_2 : b6.d_2

object d0_2 {
    val a: d0_2 get() = this
}

object w_2 {
    fun o(scope: v_2, context: b6.CoroutineContext?, block: Any, mask: Int): t0_2 {
        val job = StandaloneJob(context ?: scope.getCoroutineContext())
        (block as k6.e_2).invoke(scope, job)
        return job
    }

    fun d(block: Any, continuation: b6.d_2): Any? =
        (block as k6.e_2).invoke(v_2 { continuation.getContext() }, continuation)

    fun w(context: b6.CoroutineContext, block: Any, continuation: b6.d_2): Any? =
        (block as k6.e_2).invoke(v_2 { context }, continuation)

    /** The launched coroutine's Job, which is also its completion. */
    private class StandaloneJob(private val context: b6.CoroutineContext) : t0_2, b6.d_2 {
        var cancelled = false

        override fun a(cause: Throwable?) {
            cancelled = true
        }

        override fun getContext(): b6.CoroutineContext = context

        override fun resumeWith(result: Any?) = x0.a_2.p(result)
    }
}
