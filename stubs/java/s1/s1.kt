// Stand-ins for obfuscated s1 names used by androidx/lifecycle/p0_2.kt: j1_2 = SafeFlow (collecting it
// runs the producer block with the collector), l1_2 = a coroutine-context key (f = its instance).
package s1

class j1_2(val producer: Any) : w6.d_2 {
    override fun h(collector: w6.e_2, continuation: b6.d_2?): Any? =
        (producer as k6.e_2).invoke(collector, continuation)
}

object l1_2 {
    val f: l1_2 get() = this
}
