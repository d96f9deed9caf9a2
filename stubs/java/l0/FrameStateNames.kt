// Stand-ins for obfuscated Compose-runtime names used by androidx/lifecycle/p0_2.kt: k2_2 = State
// (getValue is called as a method), w0_2 = MutableState. i2_2 (snapshotFlow's producer) and n1_2 are
// compiler lambdas (bodies not known); they only hold what they capture.
package l0

interface k2_2 {
    fun getValue(): Any?
}

interface w0_2 : k2_2

class i2_2(val source: Any?, val completion: b6.d_2?)

class n1_2(val arity: Int, val completion: b6.d_2?, val kind: Int)
