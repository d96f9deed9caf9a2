// Stand-ins for obfuscated androidx.compose.animation.core names used by androidx/lifecycle/p0_2.kt:
// c_2 = Animatable (e = its target-value state, d = value, b = animateTo$default), i_2 = AnimationSpec,
// g0_2 = a state type read by the frame loop, e_2 = a class whose instance read only triggers its
// initialisation. e0_2 and f0_2 are compiler lambdas (bodies not known); they only hold what they capture.
package u

interface c_2 {
    val e: l0.k2_2
    fun d(): Any?
    fun animateTo(target: Any?, spec: i_2?, continuation: b6.d_2): Any?

    companion object {
        fun b(animatable: c_2, target: Any?, spec: i_2?, continuation: b6.d_2): Any? =
            animatable.animateTo(target, spec, continuation)
    }
}

object e_2 {
    val a_3: e_2 get() = this
}

interface i_2

interface g0_2

class e0_2(val scope: t6.v_2?, val kind: Int)

class f0_2(val arity: Int, val completion: b6.d_2?)
