package nl.bravelix.authenticator.ui.screens

import d1.j0_2
import h1.d_2
import j0.u0_2
import l0.l_2
import l0.p_2
import l0.v1_2
import nl.bravelix.authenticator.ui.theme.BorderDefault
import nl.bravelix.authenticator.ui.theme.TextSecondary
import p1.s0_2
import x0.j_2

object `ComposableSingletons$SettingsScreenKt` {

    // Back icon
    internal val `lambda-1`: (l_2, Int) -> Any? = t0.b_2(-419948927, content@{ composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        u0_2.a(m6.a_2.R(), "Back", null, TextSecondary, composer, 3120, 4)
    }, false)

    /**
     * This entry draws nothing. When the bits read 2 and B() is true only O() runs, and no return
     * is needed because nothing follows.
     */
    internal val `lambda-2`: (l_2, Int) -> Any? = t0.b_2(-451921021, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
            }
        }
    }, false)

    /**
     * This entry draws nothing. It is passed to the first SettingsRow in lambda-6.
     */
    internal val `lambda-3`: (l_2, Int) -> Any? = t0.b_2(1608001476, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
            }
        }
    }, false)

    /**
     * This entry draws nothing. It is passed to the Privacy SettingsRow in lambda-6.
     */
    internal val `lambda-4`: (l_2, Int) -> Any? = t0.b_2(-1056630789, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
            }
        }
    }, false)

    /**
     * This entry draws nothing. It is passed to the third SettingsRow in lambda-6.
     */
    internal val `lambda-5`: (l_2, Int) -> Any? = t0.b_2(-238735428, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
            }
        }
    }, false)

    // About section: app, privacy and origin rows separated by dividers
    internal val `lambda-6`: (l_2, Int) -> Any? = t0.b_2(-685801336, content@{ composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
                return@content
            }
        }
        // The setup here mirrors the Home row, using y.q.a for the measure policy. Children go
        // between T(2058660585) and the h5.a_2.s call at the end.
        val composerImpl = composer as p_2
        composerImpl.T(-483455358)
        val measurePolicy = y.q.a(y.h_2.b, x0.b_2.p, composerImpl)
        composerImpl.T(-1323940314)
        val keyHash = composerImpl.P
        val localMap = composerImpl.n()
        val factory = r1.f_2.b
        val modifier = j_2.a
        val materializer = s0_2.g(modifier)
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.i0()
        }
        l0.q.K(measurePolicy, r1.f_2.e, composerImpl)
        l0.q.K(localMap, r1.f_2.d, composerImpl)
        val setKeyHash = r1.f_2.f
        if (composerImpl.O || composerImpl.J() != keyHash) {
            h5.a_2.n(keyHash, composerImpl, keyHash, setKeyHash)
        }
        materializer.invoke(v1_2(composerImpl), composerImpl, 0)
        composerImpl.T(2058660585)
        val infoIcon = h0.c_2.C()
        val singletons = `ComposableSingletons$SettingsScreenKt`
        // All three rows pass the same flags, null and integer arguments. Only the icon, the two
        // texts and the empty lambda differ.
        SettingsRow(infoIcon, "Acme Cloud Authenticator", "Version 1.0.0", false, false, null,
            singletons.`lambda-3`, composerImpl, 1597872, 40)
        val borderDefault = BorderDefault
        // The same 8 is reused for both dividers, so the space around the Privacy row is equal
        // above and below.
        val verticalPadding = 8f
        j0.a0_2.c(androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, verticalPadding, 1), 0.0f, borderDefault, composerImpl, 390)
        // Builds and caches the Filled.Shield icon
        var shieldIcon = h0.c_2.g
        if (shieldIcon == null) {
            val builder = d_2("Filled.Shield")
            val fillType = h1.a0_2.a
            val brush = j0_2(d1.q.b)
            // Eight nodes are added, and 32 is only the list's starting capacity. Adding more
            // nodes needs no change here.
            val nodes = ArrayList<Any>(32)
            nodes.add(h1.m_2(12.0f, 1.0f))
            nodes.add(h1.l_2(3.0f, 5.0f))
            nodes.add(h1.s_2(6.0f))
            nodes.add(h1.o_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f))
            nodes.add(h1.o_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f))
            nodes.add(h1.t_2(5.0f))
            nodes.add(h1.q(-9.0f, -4.0f))
            nodes.add(h1.i_2.b)
            d_2.a(builder, nodes, brush)
            shieldIcon = builder.b()
            h0.c_2.g = shieldIcon
        }
        SettingsRow(shieldIcon, "Privacy", "All OTP secrets are stored encrypted on your device", false, false,
            null, singletons.`lambda-4`, composerImpl, 1597872, 40)
        val borderDefault1 = BorderDefault
        j0.a0_2.c(androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, verticalPadding, 1), 0.0f, borderDefault1, composerImpl, 390)
        // Builds and caches the Filled.Code icon
        var codeIcon = k1.c_2.j
        if (codeIcon == null) {
            val builder = d_2("Filled.Code")
            val fillType = h1.a0_2.a
            val brush = j0_2(d1.q.b)
            val path = h1.f_2(0)
            path.i(9.4f, 16.6f)
            path.g(4.8f, 12.0f)
            path.h(4.6f, -4.6f)
            path.g(8.0f, 6.0f)
            path.h(-6.0f, 6.0f)
            path.h(6.0f, 6.0f)
            path.h(1.4f, -1.4f)
            path.b()
            path.i(14.6f, 16.6f)
            path.h(4.6f, -4.6f)
            path.h(-4.6f, -4.6f)
            path.g(16.0f, 6.0f)
            path.h(6.0f, 6.0f)
            path.h(-6.0f, 6.0f)
            path.h(-1.4f, -1.4f)
            path.b()
            d_2.a(builder, path.f, brush)
            codeIcon = builder.b()
            k1.c_2.j = codeIcon
        }
        SettingsRow(codeIcon, "Built for", "Acme Cloud \u2014 acmecloud.example", false, false, null,
            singletons.`lambda-5`, composerImpl, 1597872, 40)
        // This call closes the column, so all three rows and both dividers must come before it.
        h5.a_2.s(composerImpl, false, true, false, false)
    }, false)

    /**
     * This entry draws nothing. When the bits read 2 and B() is true, O() is its only effect.
     */
    internal val `lambda-7`: (l_2, Int) -> Any? = t0.b_2(-1928842542, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.B()) {
                composerImpl.O()
            }
        }
    }, false)
}
