// Stand-ins for obfuscated kotlinx.coroutines.flow.internal names used by androidx/lifecycle/p0_2.kt:
// b0_2 = StateFlow<Int> (subscriptionCount), u_2 = NopCollector (f = its instance),
// k_2 = ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow) with
// f = fuse(context, capacity, onBufferOverflow). Collecting it applies transform(collector, value,
// continuation) to each upstream value (without cancelling the previous one).
package x6

interface b0_2 : w6.d_2

object u_2 : w6.e_2 {
    val f: u_2 get() = this

    override fun emit(value: Any?, continuation: b6.d_2?): Any? = x5.k_2.a
}

class k_2(
    val transform: Any,
    val flow: w6.d_2,
    val context: b6.CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: Int,
) : w6.d_2 {
    fun f(context: b6.CoroutineContext, capacity: Int, onBufferOverflow: Int): w6.d_2 =
        k_2(transform, flow, context, capacity, onBufferOverflow)

    @Suppress("UNCHECKED_CAST")
    override fun h(collector: w6.e_2, continuation: b6.d_2?): Any? =
        flow.h({ value, k -> (transform as (Any?, Any?, Any?) -> Any?).invoke(collector, value, k) }, continuation)
}
