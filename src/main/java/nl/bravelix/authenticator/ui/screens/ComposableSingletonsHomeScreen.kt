/*
 * Supplies the Home screen's composable pieces: two toolbar icons, the search field's placeholder,
 * its leading and trailing icons, and two Add Account layouts. The Backup, Settings and Search
 * vectors are each built on first use and stored in a.a_2.d, h0.b_2.g and h0.c_2.f. The other
 * screens' objects read different fields of these holders. One Add Account entry opens its own row
 * through direct composer calls, so its start and end calls must stay balanced. The other is
 * handed a RowScope and makes no group calls of its own. Every entry starts with the same skip
 * check.
 */
@file:OptIn(InternalComposeApi::class)

package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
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
import nl.bravelix.authenticator.ui.theme.TextTertiary
import p1.s0_2
import x.o_2

object `ComposableSingletons$HomeScreenKt` {

    // Backup action icon
    internal val `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(1449417920, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The entry skips only when the masked bits equal 2 and the composer is skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Builds and caches the Filled.Backup icon
        var icon = a.a_2.d
        // Only a null a.a_2.d causes the Backup vector to be built. This is the one vector in
        // these screens cached under a.a_2.
        if (icon == null) {
            // The 24-unit viewport is drawn at the 20dp given below, so one unit is about 0.83dp.
            val builder = ImageVector.Builder("Filled.Backup", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
            val path = h1.f_2(0)
            path.i(19.35f, 10.04f)
            path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.f(13.0f)
            path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.b()
            path.i(14.0f, 13.0f)
            path.n(4.0f)
            path.f(-4.0f)
            path.n(-4.0f)
            path.e(7.0f)
            path.h(5.0f, -5.0f)
            path.h(5.0f, 5.0f)
            path.f(-3.0f)
            path.b()
            // path.f is passed as the path data, so every call on path above must finish first.
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            icon = builder.build()
            a.a_2.d = icon
        }
        // This icon passes the description "Backup" along with the 20dp size and PrimaryCyan,
        // whereas the button icons pass null descriptions.
        u0_2.a(icon, "Backup", Modifier.size(20.dp), PrimaryCyan, composer, 3504, 0)
    })

    // Settings action icon
    internal val `lambda-2`: (Composer, Int) -> Any? = composableLambdaInstance(-240938697, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The skip rule is the same as the Backup icon's: the 0xb mask equals 2 and the
            // composer is skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Builds and caches the Filled.Settings icon
        var icon = h0.b_2.g
        // The icon is built once and stored in h0.b_2.g, after builder.build() returns.
        if (icon == null) {
            // The viewport is 24 by 24 units, and the size passed below is 20dp.
            val builder = ImageVector.Builder("Filled.Settings", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
            val path = h1.f_2(0)
            path.i(19.14f, 12.94f)
            path.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.h(2.03f, -1.58f)
            path.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.h(-1.92f, -3.32f)
            path.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.h(-2.39f, 0.96f)
            path.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.g(14.4f, 2.81f)
            path.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.f(-3.84f)
            path.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.g(9.25f, 5.35f)
            path.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.g(5.24f, 5.33f)
            path.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.g(2.74f, 8.87f)
            path.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.h(2.03f, 1.58f)
            path.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.k(0.02f, 0.64f, 0.07f, 0.94f)
            path.h(-2.03f, 1.58f)
            path.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.h(1.92f, 3.32f)
            path.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.h(2.39f, -0.96f)
            path.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.h(0.36f, 2.54f)
            path.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.f(3.84f)
            path.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.h(0.36f, -2.54f)
            path.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.h(2.39f, 0.96f)
            path.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.h(1.92f, -3.32f)
            path.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.g(19.14f, 12.94f)
            path.b()
            path.i(12.0f, 15.6f)
            path.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.k(1.62f, -3.6f, 3.6f, -3.6f)
            path.k(3.6f, 1.62f, 3.6f, 3.6f)
            path.j(13.98f, 15.6f, 12.0f, 15.6f)
            path.b()
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            icon = builder.build()
            h0.b_2.g = icon
        }
        // The call matches the Backup icon except for the "Settings" description. The two vectors
        // sit in different fields, so each is built separately.
        u0_2.a(icon, "Settings", Modifier.size(20.dp), PrimaryCyan, composer, 3504, 0)
    })

    // Search field placeholder
    internal val `lambda-3`: (Composer, Int) -> Any? = composableLambdaInstance(-1691590902, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // This entry skips under the same rule as the icon entries.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // TextTertiary is passed in the third position. The fourth position holds 0L where the
        // button labels pass a font size, and the weight is null.
        h3_2.b("Search accounts...", null, TextTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 390, 0, 131066)
    })

    // Search field leading icon
    internal val `lambda-4`: (Composer, Int) -> Any? = composableLambdaInstance(-1459922391, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Builds and caches the Filled.Search icon
        var icon = h0.c_2.f
        // Only a null h0.c_2.f causes the Search vector to be built. Settings keeps its Shield
        // vector in h0.c_2.g, so the two share the holder but not the field.
        if (icon == null) {
            // The viewport is 24 by 24 units with a 24dp default size.
            val builder = ImageVector.Builder("Filled.Search", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
            val path = h1.f_2(0)
            path.i(15.5f, 14.0f)
            path.f(-0.79f)
            path.h(-0.28f, -0.27f)
            path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.j(3.0f, 5.91f, 3.0f, 9.5f)
            path.j(5.91f, 16.0f, 9.5f, 16.0f)
            path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.h(0.27f, 0.28f)
            path.n(0.79f)
            path.h(5.0f, 4.99f)
            path.g(20.49f, 19.0f)
            path.h(-4.99f, -5.0f)
            path.b()
            path.i(9.5f, 14.0f)
            path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.j(7.01f, 5.0f, 9.5f, 5.0f)
            path.j(14.0f, 7.01f, 14.0f, 9.5f)
            path.j(11.99f, 14.0f, 9.5f, 14.0f)
            path.b()
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            icon = builder.build()
            h0.c_2.f = icon
        }
        // No description and no modifier are passed, only TextTertiary, which are the same
        // arguments the trailing Close icon gets.
        u0_2.a(icon, null, null, TextTertiary, composer, 3120, 4)
    })

    // Search field trailing icon
    internal val `lambda-5`: (Composer, Int) -> Any? = composableLambdaInstance(-533693872, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The skip rule matches the leading icon's.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // Icons.Filled.Close comes from the Material icons library, with no local cache field, and
        // gets TextTertiary like the leading icon.
        u0_2.a(Icons.Filled.Close, null, null, TextTertiary, composer, 3120, 4)
    })

    // Row with add icon and "Add Account" label
    internal val `lambda-6`: (Composer, Int) -> Any? = composableLambdaInstance(-2090698235, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The skip rule is the same as the other icon-only entries'.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // 16f becomes 16dp on both the left and the right, so the padding adds 32dp to the row's
        // width beyond its children.
        val horizontalPadding = 16f
        val rowModifier = Modifier.padding(horizontal = horizontalPadding.dp)
        val verticalAlignment = Alignment.CenterVertically
        // The calls from here through useNode() or createNode(factory) open the row. Its children must stay
        // between startReplaceableGroup(2058660585) and the closing end calls.
        composer.startReplaceableGroup(693286680)
        // The measure policy returned for Arrangement.Start and CenterVertically is stored on the
        // node below through Updater.set.
        val measurePolicy = y.g0_2.a(Arrangement.Start, verticalAlignment, composer)
        // The groups pair up from the inside out. 2058660585 is closed by the first
        // endReplaceableGroup, the node from startReusableNode by endNode, this group
        // (-1323940314) by the next endReplaceableGroup and 693286680 by the last. Removing or
        // reordering any of these calls leaves a group open.
        composer.startReplaceableGroup(-1323940314)
        // The hash is read here and compared with rememberedValue() further down to decide whether
        // it must be written to the node.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = r1.f_2.b
        val materializer = s0_2.g(rowModifier)
        // This start call is paired with endNode at the end. On insertion a new node comes from
        // factory, and otherwise the node already at this position is reused.
        composer.startReusableNode()
        // Exactly one of createNode(factory) or useNode() runs, chosen by inserting.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set writes the value only when inserting or when it differs from the remembered
        // one. On a recomposition with the same measure policy, nothing is written.
        Updater<Any>(composer).set(measurePolicy, r1.f_2.e)
        // The composition-local map follows the same rule as the measure policy: it is written
        // only when inserting or when it changed.
        Updater<Any>(composer).set(localMap, r1.f_2.d)
        val setKeyHash = r1.f_2.f
        // The key hash is written again only when inserting or rememberedValue() differs from the hash read
        // above. Passes where neither holds skip the write.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            // updateRememberedValue records the hash before apply runs setKeyHash, so the next
            // pass compares against this hash. For example, a recomposition whose hash is
            // unchanged skips both calls.
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // The result of s0_2.g for rowModifier is invoked after the node is chosen and before the
        // child group opens.
        materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Icons.Filled.Add goes in with a 20dp size and 0L in the color position. A 6dp width call
        // follows it.
        u0_2.a(Icons.Filled.Add, null, Modifier.size(20.dp), 0L, composer, 432, 8)
        o_2.a(composer, Modifier.width(6.dp))
        // The label is 14.sp and bold here, while the Add Account screen's buttons use 16.sp.
        h3_2.b("Add Account", null, 0L, 14.sp, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
            131030)
        // These calls end the row and must come after the last child. Anything emitted after them
        // falls outside the row.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    })

    // "Add Account" button content
    internal val `lambda-7`: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(1758325427, false, content@{ _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16) {
            // This RowScope entry skips under the 0x51 and 16 rule.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // The icon comes from Icons.Filled.Add on every call, with no local null check or cache.
        val icon = Icons.Filled.Add
        // The icon is 18dp and is followed by an 8dp width call, with 0L as the label size. These
        // are the same values as the Backup file button, whereas lambda-6 uses 20dp, 6dp and
        // 14.sp.
        u0_2.a(icon, null, Modifier.size(18.dp), 0L, composer, 432, 8)
        o_2.a(composer, Modifier.width(8.dp))
        h3_2.b("Add Account", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
    })
}
