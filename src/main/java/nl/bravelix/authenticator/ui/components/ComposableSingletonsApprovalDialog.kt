package nl.bravelix.authenticator.ui.components

import androidx.compose.foundation.layout.c_2
import d1.j0_2
import d1.q
import h1.a0_2
import h1.d_2
import h1.i_2
import h1.m_2
import j0.h3_2
import j0.u0_2
import l0.l_2
import l0.p_2
import t0.b_2
import x.o_2
import x0.j_2
import y.h0_2

/**
 * Each value below is built once through b_2 with its own fixed key and stored in a field, so the
 * dialog reuses the same instance.
 */
internal object `ComposableSingletons$ApprovalDialogKt` {
    internal val lambda_1: (h0_2, l_2, Int) -> Unit = b_2(
        721491887,
        { outlinedButton: h0_2, composer: l_2, i: Int ->
            if ((i and 81) == 16 && (composer as p_2).B()) {
                (composer as p_2).O()
            } else {
                val icon = m6.a_2.T()
                // Icon, the 6f call, then the label run in this order in both buttons; keep Deny
                // and Approve matching.
                u0_2.a(
                    icon,
                    null,
                    c_2.f(j_2.a, 18f),
                    0L,
                    composer,
                    432,
                    8
                )
                // 18f here and in the Approve button keeps both icons the same; the OTP card icons
                // use 18f too.
                o_2.a(composer, c_2.h(j_2.a, 6f))
                // No string is passed to u0_2.a above (null), so this label is the only text the
                // button carries.
                h3_2.b(
                    "Deny",
                    null,
                    0L,
                    0L,
                    e2.k_2.j,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196614,
                    0,
                    131038
                ) // Deny
            }
        },
        false
    )

    internal val lambda_2: (h0_2, l_2, Int) -> Unit = b_2(
        1941891501,
        { outlinedButton: h0_2, composer: l_2, i: Int ->
            if ((i and 81) == 16 && (composer as p_2).B()) {
                (composer as p_2).O()
            } else {
                // The check icon is built once and cached
                var icon = a.a_2.e
                // a.a_2.e stays null until the first run stores the built icon. Later runs reuse
                // it whatever shape it holds, so no other icon may be written to this field.
                if (icon == null) {
                    val Filled = d_2("Filled.Check")
                    val fillType = a0_2.a
                    val SolidColor = j0_2(q.b)
                    // The capacity of 32 leaves room for the seven entries added below.
                    val list = ArrayList<Any>(32)
                    list.add(m_2(9.0f, 16.17f))
                    list.add(h1.l_2(4.83f, 12.0f))
                    list.add(h1.q(-1.42f, 1.41f))
                    list.add(h1.l_2(9.0f, 19.0f))
                    list.add(h1.l_2(21.0f, 7.0f))
                    list.add(h1.q(-1.41f, -1.41f))
                    list.add(i_2.b)
                    d_2.a(Filled, list, SolidColor)
                    icon = Filled.b()
                    a.a_2.e = icon
                }
                u0_2.a(
                    icon,
                    null,
                    c_2.f(j_2.a, 18f),
                    0L,
                    composer,
                    432,
                    8
                )
                o_2.a(composer, c_2.h(j_2.a, 6f))
                h3_2.b(
                    "Approve",
                    null,
                    0L,
                    0L,
                    e2.k_2.k,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196614,
                    0,
                    131038
                ) // Approve
            }
        },
        false
    )
}
