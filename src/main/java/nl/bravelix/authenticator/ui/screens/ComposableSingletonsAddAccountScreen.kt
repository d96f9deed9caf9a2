/*
 * Supplies the Add Account screen's reusable composable pieces as fields of one object. Two of
 * them are icon-only entries that take (Composer, Int), and two are button-content entries that
 * also take a RowScope. Every entry first checks the changed bits and, when the composer is
 * skipping, jumps to its group end and returns without emitting anything. The two button entries
 * build their vector on first use and keep it in a field of h0.a_2 or h0.b_2, so later calls reuse
 * that instance. Each button then passes its vector, a width modifier and a bold 16.sp label,
 * always in that order.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import j0.h3_2
import j0.u0_2
import nl.bravelix.authenticator.ui.theme.TextSecondary
import x.o_2

/**
 * Every entry is built once, when this object is first initialised, and the same instance is
 * reused on each call. The integer key passed to composableLambdaInstance differs for every entry.
 */
object `ComposableSingletons$AddAccountScreenKt` {

    // Back icon
    internal val `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(1569361223, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The entry bails out only when the masked changed bits equal 2 and the composer also
            // reports skipping. If either test fails, the icon call below runs again.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // The ArrowBack vector is passed with the description "Back" and the TextSecondary color.
        // The Backup and Settings back entries repeat this exact call in their own objects, so
        // editing this one leaves them unchanged.
        u0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, TextSecondary, composer, 3120, 4)
    })

    // "Scan QR Code" button content
    internal val `lambda-2`: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(542121574, false, content@{ _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16) {
            // The three-parameter entries mask changed with 0x51 and compare to 16, where the
            // icon-only entries use 0xb and 2. The RowScope argument is ignored either way.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Builds and caches the Filled.QrCodeScanner icon
        var icon = h0.a_2.e
        // A null field is the only trigger for building. Once the field is set, every later call
        // goes straight to the size step, so edits to the shape below only take effect while the
        // field is still null.
        if (icon == null) {
            // The viewport is 24 by 24 units with a 24dp default size, so the coordinates below
            // are in viewport units. Drawn at the 22dp requested further down, one unit covers
            // 22/24, about 0.92dp.
            val builder = ImageVector.Builder("Filled.QrCodeScanner", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            // Every path of this vector is filled with this solid black brush under the NonZero
            // rule.
            val brush = SolidColor(Color.Black)
            // The object created by h1.f_2(0) receives every call below. Its f property is handed
            // to addPath afterwards, so all of those calls must come before addPath.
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
            // The field is assigned only after builder.build() returns, so a build that throws leaves
            // it null and the next call builds again.
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            // The result goes into the local first, so the icon call below has the vector even on
            // this first, building pass.
            icon = builder.build()
            // The vector is stored only in h0.a_2.e. The Save entry uses the separate field
            // h0.b_2.f, so the two caches never overwrite each other.
            h0.a_2.e = icon
        }
        val size = 22f
        // The vector goes in with a null description and a 22dp square size modifier, and 0L sits
        // where the Back icon passes TextSecondary.
        u0_2.a(icon, null, Modifier.size(size.dp), 0L, composer, 432, 8)
        // This call sits between the icon call and the label call with a 10dp width modifier, the
        // same value the Save entry uses.
        o_2.a(composer, Modifier.width(10.dp))
        // The label passes 16.sp and FontWeight.Bold. The Home and Backup button entries make the
        // same call with other sizes and weights.
        h3_2.b("Scan QR Code", null, 0L, 16.sp, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
            131030)
    })

    // "Save Account" button content
    internal val `lambda-3`: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(1932236701, false, content@{ _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16) {
            // The skip rule matches the QR entry: the 0x51 mask is compared to 16, and then the
            // composer is checked for skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Builds and caches the Filled.Save icon
        var icon = h0.b_2.f
        // As with the QR icon, only a null h0.b_2.f causes a build. The Backup entries and the
        // Home Settings entry read other fields of h0.b_2 (b, d and g), so this field is not
        // shared with them.
        if (icon == null) {
            // The viewport is again 24 units wide. Drawn at 20dp, one unit covers 20/24, about
            // 0.83dp.
            val builder = ImageVector.Builder("Filled.Save", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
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
            // path.f is passed as the path data together with the NonZero rule and the black
            // brush.
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            icon = builder.build()
            h0.b_2.f = icon
        }
        // 20f becomes 20dp, two less than the QR icon's 22dp. Both buttons keep the 10dp gap and
        // the 16.sp bold label, and only the label text differs.
        val size = 20f
        u0_2.a(icon, null, Modifier.size(size.dp), 0L, composer, 432, 8)
        o_2.a(composer, Modifier.width(10.dp))
        h3_2.b("Save Account", null, 0L, 16.sp, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
            131030)
    })

    // Cancel icon
    internal val `lambda-4`: (Composer, Int) -> Any? = composableLambdaInstance(791314372, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The skip rule is the same as the Back entry's: the 0xb mask equals 2 and the
            // composer is skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Unlike the Back icon, this one is tinted with Color.White rather than TextSecondary.
        u0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Cancel", null, Color.White, composer, 3120, 4)
    })
}
