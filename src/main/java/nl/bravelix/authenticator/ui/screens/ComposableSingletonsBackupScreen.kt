/*
 * Holds the Backup screen's composable pieces as singleton fields: a Back icon, the content of the
 * backup-file button and a Lock icon passed PrimaryCyan. The FolderOpen and Lock vectors are built
 * only on first use and kept in fields b and d of h0.b_2. The Add Account Save entry and the Home
 * Settings entry use other fields of the same holder. Each entry begins with the same skip check
 * and emits nothing when it skips.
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
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.TextSecondary
import x.o_2

/**
 * This follows the same pattern as the other screens' objects: each entry is created once and its
 * composableLambdaInstance key differs from every other key.
 */
object `ComposableSingletons$BackupScreenKt` {

    // Back icon
    internal val `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(-182519165, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The entry skips only when the masked bits equal 2 and the composer is skipping at
            // the same time.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // This call is identical to the Add Account back entry, including the "Back" description
        // and TextSecondary.
        u0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, TextSecondary, composer, 3120, 4)
    })

    // "Choose Backup File" button content
    internal val `lambda-2`: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(2125161303, false, content@{ _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16) {
            // This RowScope entry uses the 0x51 mask and 16, like the other button-content
            // entries.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Builds and caches the Filled.FolderOpen icon
        var icon = h0.b_2.b
        // Only a null h0.b_2.b causes the FolderOpen vector to be built. After that, the stored
        // instance is reused on every call.
        if (icon == null) {
            // The 24 by 24 viewport is drawn at 18dp below, so one unit is 18/24 = 0.75dp.
            val builder = ImageVector.Builder("Filled.FolderOpen", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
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
            // path.f is passed to addPath as the path data with the NonZero rule and a black
            // brush. Every call on path has to come before this line.
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            icon = builder.build()
            h0.b_2.b = icon
        }
        // 18dp is smaller than the 22dp and 20dp icons of the Add Account buttons, and the width
        // call after it uses 8dp rather than 10dp.
        val size = 18f
        u0_2.a(icon, null, Modifier.size(size.dp), 0L, composer, 432, 8)
        o_2.a(composer, Modifier.width(8.dp))
        // Text size is passed as 0L here, where the Add Account buttons pass 16.sp.
        h3_2.b("Choose Backup File (.xhbak)", null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            196614, 0, 131038)
    })

    // Lock icon
    internal val `lambda-3`: (Composer, Int) -> Any? = composableLambdaInstance(-521566522, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The skip rule is the same as the Back entry's: the 0xb mask equals 2 and the
            // composer is skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Builds and caches the Filled.Lock icon
        var icon = h0.b_2.d
        // Only a null h0.b_2.d causes the Lock vector to be built. It is a different field from
        // the FolderOpen cache above.
        if (icon == null) {
            // The viewport is the same 24 units as the other vectors, and the size passed below is
            // 20dp.
            val builder = ImageVector.Builder("Filled.Lock", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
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
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            icon = builder.build()
            h0.b_2.d = icon
        }
        // Unlike the file button icon, this one gets a null description, a 20dp size written
        // inline and PrimaryCyan in the color position.
        u0_2.a(icon, null, Modifier.size(20.dp), PrimaryCyan, composer, 3504, 0)
    })
}
