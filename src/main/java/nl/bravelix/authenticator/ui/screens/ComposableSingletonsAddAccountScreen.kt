package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.c_2
import d1.j0_2
import h1.a0_2
import h1.d_2
import j0.h3_2
import j0.u0_2
import l0.l_2
import l0.p_2
import nl.bravelix.authenticator.ui.theme.TextSecondary
import x.o_2
import x0.j_2
import y.h0_2

/**
 * Every entry is built once, when this object is first initialised, and the same instance is
 * reused on each call. The integer key passed to t0.b_2 differs for every entry.
 */
object `ComposableSingletons$AddAccountScreenKt` {

    // Back icon
    internal val `lambda-1`: (l_2, Int) -> Any? = t0.b_2(1569361223, content@{ composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        u0_2.a(m6.a_2.R(), "Back", null, TextSecondary, composer, 3120, 4)
    }, false)

    // "Scan QR Code" button content
    internal val `lambda-2`: (h0_2, l_2, Int) -> Any? = t0.b_2(542121574, content@{ _: h0_2, composer: l_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        // Builds and caches the Filled.QrCodeScanner icon
        var icon = h0.a_2.e
        if (icon == null) {
            val builder = d_2("Filled.QrCodeScanner")
            val fillType = a0_2.a
            val brush = j0_2(d1.q.b)
            val path = h1.f_2(0)
            path.i(9.5f, 6.5f)
            path.n(3.0f)
            path.f(-3.0f)
            path.n(-3.0f)
            path.e(9.5f)
            path.i(11.0f, 5.0f)
            path.e(5.0f)
            path.n(6.0f)
            path.f(6.0f)
            path.m(5.0f)
            path.g(11.0f, 5.0f)
            path.b()
            path.i(9.5f, 14.5f)
            path.n(3.0f)
            path.f(-3.0f)
            path.n(-3.0f)
            path.e(9.5f)
            path.i(11.0f, 13.0f)
            path.e(5.0f)
            path.n(6.0f)
            path.f(6.0f)
            path.m(13.0f)
            path.g(11.0f, 13.0f)
            path.b()
            path.i(17.5f, 6.5f)
            path.n(3.0f)
            path.f(-3.0f)
            path.n(-3.0f)
            path.e(17.5f)
            path.i(19.0f, 5.0f)
            path.f(-6.0f)
            path.n(6.0f)
            path.f(6.0f)
            path.m(5.0f)
            path.g(19.0f, 5.0f)
            path.b()
            path.i(13.0f, 13.0f)
            path.f(1.5f)
            path.n(1.5f)
            path.e(13.0f)
            path.m(13.0f)
            path.b()
            path.i(14.5f, 14.5f)
            path.e(16.0f)
            path.m(16.0f)
            path.f(-1.5f)
            path.m(14.5f)
            path.b()
            path.i(16.0f, 13.0f)
            path.f(1.5f)
            path.n(1.5f)
            path.e(16.0f)
            path.m(13.0f)
            path.b()
            path.i(13.0f, 16.0f)
            path.f(1.5f)
            path.n(1.5f)
            path.e(13.0f)
            path.m(16.0f)
            path.b()
            path.i(14.5f, 17.5f)
            path.e(16.0f)
            path.m(19.0f)
            path.f(-1.5f)
            path.m(17.5f)
            path.b()
            path.i(16.0f, 16.0f)
            path.f(1.5f)
            path.n(1.5f)
            path.e(16.0f)
            path.m(16.0f)
            path.b()
            path.i(17.5f, 14.5f)
            path.e(19.0f)
            path.m(16.0f)
            path.f(-1.5f)
            path.m(14.5f)
            path.b()
            path.i(17.5f, 17.5f)
            path.e(19.0f)
            path.m(19.0f)
            path.f(-1.5f)
            path.m(17.5f)
            path.b()
            path.i(22.0f, 7.0f)
            path.f(-2.0f)
            path.m(4.0f)
            path.f(-3.0f)
            path.m(2.0f)
            path.f(5.0f)
            path.m(7.0f)
            path.b()
            path.i(22.0f, 22.0f)
            path.n(-5.0f)
            path.f(-2.0f)
            path.n(3.0f)
            path.f(-3.0f)
            path.n(2.0f)
            path.e(22.0f)
            path.b()
            path.i(2.0f, 22.0f)
            path.f(5.0f)
            path.n(-2.0f)
            path.e(4.0f)
            path.n(-3.0f)
            path.e(2.0f)
            path.m(22.0f)
            path.b()
            path.i(2.0f, 2.0f)
            path.n(5.0f)
            path.f(2.0f)
            path.m(4.0f)
            path.f(3.0f)
            path.m(2.0f)
            path.e(2.0f)
            path.b()
            // The field is assigned only after builder.b() returns, so a build that throws leaves
            // it null and the next call builds again.
            d_2.a(builder, path.f, brush)
            icon = builder.b()
            h0.a_2.e = icon
        }
        // The icon here is 22 with a 10 gap before the label. The Save button uses 20 with the
        // same gap.
        val size = 22f
        val modifier = j_2.a
        u0_2.a(icon, null, c_2.f(modifier, size), 0L, composer, 432, 8)
        o_2.a(composer, c_2.h(modifier, 10f))
        val fontWeight = e2.k_2.k
        h3_2.b("Scan QR Code", null, 0L, h0.a_2.w(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
            131030)
    }, false)

    // "Save Account" button content
    internal val `lambda-3`: (h0_2, l_2, Int) -> Any? = t0.b_2(1932236701, content@{ _: h0_2, composer: l_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        // Builds and caches the Filled.Save icon
        var icon = h0.b_2.f
        if (icon == null) {
            val builder = d_2("Filled.Save")
            val fillType = a0_2.a
            val brush = j0_2(d1.q.b)
            val path = h1.f_2(0)
            path.i(17.0f, 3.0f)
            path.g(5.0f, 3.0f)
            path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.n(14.0f)
            path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.f(14.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(21.0f, 7.0f)
            path.h(-4.0f, -4.0f)
            path.b()
            path.i(12.0f, 19.0f)
            path.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.k(1.34f, -3.0f, 3.0f, -3.0f)
            path.k(3.0f, 1.34f, 3.0f, 3.0f)
            path.k(-1.34f, 3.0f, -3.0f, 3.0f)
            path.b()
            path.i(15.0f, 9.0f)
            path.g(5.0f, 9.0f)
            path.g(5.0f, 5.0f)
            path.f(10.0f)
            path.n(4.0f)
            path.b()
            d_2.a(builder, path.f, brush)
            icon = builder.b()
            h0.b_2.f = icon
        }
        // The icon is 20 here against 22 on the scan button, so the two buttons differ slightly in
        // icon size.
        val size = 20f
        val modifier = j_2.a
        u0_2.a(icon, null, c_2.f(modifier, size), 0L, composer, 432, 8)
        o_2.a(composer, c_2.h(modifier, 10f))
        val fontWeight = e2.k_2.k
        h3_2.b("Save Account", null, 0L, h0.a_2.w(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
            131030)
    }, false)

    // Cancel icon
    internal val `lambda-4`: (l_2, Int) -> Any? = t0.b_2(791314372, content@{ composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        // Unlike the Back icon, this one is tinted with d1.q.c rather than TextSecondary.
        u0_2.a(m6.a_2.R(), "Cancel", null, d1.q.c, composer, 3120, 4)
    }, false)
}
