package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.c_2
import d1.j0_2
import h1.a0_2
import h1.d_2
import j0.h3_2
import j0.u0_2
import l0.l_2
import l0.p_2
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.TextSecondary
import x.o_2
import x0.j_2
import y.h0_2

/**
 * This follows the same pattern as the other screens' objects: each entry is created once and its
 * t0.b_2 key differs from every other key.
 */
object `ComposableSingletons$BackupScreenKt` {

    // Back icon
    internal val `lambda-1`: (l_2, Int) -> Any? = t0.b_2(-182519165, content@{ composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        u0_2.a(m6.a_2.R(), "Back", null, TextSecondary, composer, 3120, 4)
    }, false)

    // "Choose Backup File" button content
    internal val `lambda-2`: (h0_2, l_2, Int) -> Any? = t0.b_2(2125161303, content@{ _: h0_2, composer: l_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        // Builds and caches the Filled.FolderOpen icon
        var icon = h0.b_2.b
        if (icon == null) {
            val builder = d_2("Filled.FolderOpen")
            val fillType = a0_2.a
            val brush = j0_2(d1.q.b)
            val path = h1.f_2(0)
            path.i(20.0f, 6.0f)
            path.f(-8.0f)
            path.h(-2.0f, -2.0f)
            path.g(4.0f, 4.0f)
            path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.g(2.0f, 18.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(16.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(22.0f, 8.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.i(20.0f, 18.0f)
            path.g(4.0f, 18.0f)
            path.g(4.0f, 8.0f)
            path.f(16.0f)
            path.n(10.0f)
            path.b()
            d_2.a(builder, path.f, brush)
            icon = builder.b()
            h0.b_2.b = icon
        }
        // The icon is 18 with an 8 gap, smaller than the 22/10 and 20/10 pairs on the Add Account
        // buttons.
        val size = 18f
        val modifier = j_2.a
        u0_2.a(icon, null, c_2.f(modifier, size), 0L, composer, 432, 8)
        o_2.a(composer, c_2.h(modifier, 8f))
        // Text size is passed as 0L here, where the Add Account buttons pass h0.a_2.w(16).
        h3_2.b("Choose Backup File (.xhbak)", null, 0L, 0L, e2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            196614, 0, 131038)
    }, false)

    // Lock icon
    internal val `lambda-3`: (l_2, Int) -> Any? = t0.b_2(-521566522, content@{ composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        // Builds and caches the Filled.Lock icon
        var icon = h0.b_2.d
        if (icon == null) {
            val builder = d_2("Filled.Lock")
            val fillType = a0_2.a
            val brush = j0_2(d1.q.b)
            val path = h1.f_2(0)
            path.i(18.0f, 8.0f)
            path.f(-1.0f)
            path.g(17.0f, 6.0f)
            path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.j(7.0f, 3.24f, 7.0f, 6.0f)
            path.n(2.0f)
            path.g(6.0f, 8.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.n(10.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(12.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(20.0f, 10.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.i(12.0f, 17.0f)
            path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.k(0.9f, -2.0f, 2.0f, -2.0f)
            path.k(2.0f, 0.9f, 2.0f, 2.0f)
            path.k(-0.9f, 2.0f, -2.0f, 2.0f)
            path.b()
            path.i(15.1f, 8.0f)
            path.g(8.9f, 8.0f)
            path.g(8.9f, 6.0f)
            path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.n(2.0f)
            path.b()
            d_2.a(builder, path.f, brush)
            icon = builder.b()
            h0.b_2.d = icon
        }
        val primaryCyan = PrimaryCyan
        // This icon is tinted PrimaryCyan at size 20, and no text label is passed.
        u0_2.a(icon, null, c_2.f(j_2.a, 20f), primaryCyan, composer, 3504, 0)
    }, false)
}
