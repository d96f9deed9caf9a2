// Stand-ins for obfuscated kotlinx.coroutines.flow names used by androidx/lifecycle/p0_2.kt (stateIn's
// launchSharing): e_2 = FlowCollector (emit), d_2 = Flow (h = collect), a0_2 = StateFlowImpl
// (e = subscriptionCount, i = updateState), t_2 = SharingCommand, x_2 = SharingStarted with
// u_2.a/b = Eagerly/Lazily, r_2 = FlowKt (a = NULL, c = distinctUntilChanged, e = first { predicate }),
// i_2 = a class whose instance read only triggers its initialisation. w_2, l_2, h_2 are compiler
// lambdas (their bodies are not known); they only hold what they capture.
package w6

fun interface e_2 {
    fun emit(value: Any?, continuation: b6.d_2?): Any?
}

fun interface d_2 {
    fun h(collector: e_2, continuation: b6.d_2?): Any?
}

interface a0_2 : e_2 {
    fun e(): x6.b0_2
    fun i(expected: Any?, value: Any?): Boolean
}

enum class t_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

class x_2(val name: String)

object u_2 {
    val a = x_2("Eagerly")
    val b = x_2("Lazily")
}

class w_2(val started: x_2?, val completion: b6.d_2?)

class l_2(val arity: Int, val completion: b6.d_2?)

class h_2(val action: Any?, val completion: b6.d_2?, val kind: Int)

object i_2 {
    val a: i_2 get() = this
}

object r_2 {
    val a = Any()

    fun c(flow: d_2): d_2 = d_2 { collector, continuation ->
        var last: Any? = a
        flow.h({ value, k ->
            if (value == last) x5.k_2.a else { last = value; collector.emit(value, k) }
        }, continuation)
    }

    fun e(flow: d_2, predicate: Any, continuation: b6.d_2?): Any? {
        var found: Any? = a
        flow.h({ value, k ->
            if (found === a && (predicate as k6.e_2).invoke(value, k) == true) found = value
            x5.k_2.a
        }, continuation)
        if (found === a) throw NoSuchElementException("Expected at least one element matching the predicate")
        return found
    }
}
