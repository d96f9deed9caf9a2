// Stand-in for obfuscated d6.j_2: kotlin.coroutines.jvm.internal.SuspendLambda (internal in the stdlib),
// the base of androidx.lifecycle.p0_2. Resuming runs invokeSuspend and hands a finished result
// (or a thrown exception) to the completion. No member may be named like p0_2's fields or the
// packages its body names (f..k, u, w6, x6, t6, l0, s1, x0, ...).
package d6

abstract class j_2(val arity: Int, private val completion: b6.d_2?) : b6.d_2 {
    open fun create(value: Any?, completion: b6.d_2?): b6.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun getContext(): b6.CoroutineContext = completion!!.getContext()

    override fun resumeWith(result: Any?) {
        val outcome = try { invokeSuspend(result) } catch (e: Throwable) { e }
        if (outcome !== c6.a_2.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
