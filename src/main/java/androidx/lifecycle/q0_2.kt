package androidx.lifecycle

/**
 * Observer that launches [l] under [k] in [h] on event [f], cancels that job on event [i]
 * and resumes [j] once the destroy event arrives.
 */
class q0_2(
    @JvmField val f: p_2,
    @JvmField val g: kotlin.jvm.internal.u_2,
    @JvmField val h: t6.v_2,
    @JvmField val i: p_2,
    @JvmField val j: t6.g_2,
    @JvmField val k: b7.d_2,
    @JvmField val l: b0.i_2
) : u_2 {
    override fun a(source: w_2, event: p_2) {
        val jobRef = g
        if (event === f) {
            val body = p0_2(k, l, null)
            // Replaces any stored job without cancelling it.
            jobRef.f = t6.w_2.o(h, null, body, 3)
            return
        }
        if (event === i) {
            val job = jobRef.f as t6.t0_2?
            job?.a(null)
            // Cleared so a repeated event i does nothing.
            jobRef.f = null
        }
        // Also reached when i is the destroy event, after the job is cancelled.
        if (event === p_2.ON_DESTROY) {
            j.resumeWith(x5.k_2.a)
        }
    }
}
