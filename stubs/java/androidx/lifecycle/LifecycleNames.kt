// Stand-ins for obfuscated androidx.lifecycle names used by p0_2.kt, q0_2.kt and app/render:
// q = Lifecycle.State, p_2 = Lifecycle.Event, r_2 = Lifecycle (a = addObserver), y_2 = LifecycleRegistry
// (c = currentState), u_2 = LifecycleEventObserver (a = onStateChanged), w_2 = LifecycleOwner.
// o0_2 and r0_2 are sibling compiler lambdas of p0_2 (bodies not known); they only hold what they capture.
package androidx.lifecycle

enum class q { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

enum class p_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

interface r_2 {
    fun a(observer: u_2)
}

interface y_2 : r_2 {
    val c: q
}

interface u_2 {
    fun a(source: w_2, event: p_2)
}

interface w_2 {
    val lifecycle: r_2
}

class o0_2(val action: b0.i_2?, val completion: b6.d_2?, val kind: Int)

class r0_2(
    val lifecycle: r_2?,
    val state: q?,
    val scope: t6.v_2?,
    val action: b0.i_2?,
    val completion: b6.d_2?,
    val kind: Int,
)
