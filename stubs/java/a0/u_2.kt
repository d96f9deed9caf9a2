// Stand-in for obfuscated a0.u_2: a merged flow-operator class; kind 26 (the only one used, by
// androidx/lifecycle/p0_2.kt) is dropWhile(step) over flow.
package a0

class u_2(val kind: Int, val flow: w6.d_2, val step: Any?) : w6.d_2 {
    override fun h(collector: w6.e_2, continuation: b6.d_2?): Any? {
        var dropping = true
        return flow.h({ value, k ->
            if (dropping && (step as k6.e_2).invoke(value, k) == true) x5.k_2.a
            else { dropping = false; collector.emit(value, k) }
        }, continuation)
    }
}
