// Stand-in for obfuscated e0.n_2: the per-frame compiler lambda of androidx/lifecycle/p0_2.kt's frame
// loop (body not known); it only holds what it captures.
package e0

class n_2(
    val state: l0.w0_2?,
    val target: u.g0_2?,
    val level: kotlin.jvm.internal.r_2,
    val scope: t6.v_2?,
    val kind: Int,
)
