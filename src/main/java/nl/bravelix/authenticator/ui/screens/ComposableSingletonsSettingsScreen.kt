/*
 * Provides the Settings screen's composable pieces: a Back icon, five entries whose bodies only
 * perform the skip check, and an About column. The About entry makes three SettingsRow calls with
 * a j0.a0_2.c call between each pair. It passes lambda-3, lambda-4 and lambda-5 as the last lambda
 * argument of those rows. It builds the Shield vector from PathNode values directly and the Code
 * vector through h1.f_2, caching them in h0.c_2.g and k1.c_2.j, while the Info icon comes straight
 * from Icons.Filled. Its column is opened and closed with explicit composer calls that must stay
 * paired.
 */
@file:OptIn(InternalComposeApi::class)

package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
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
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import j0.u0_2
import nl.bravelix.authenticator.ui.theme.BorderDefault
import nl.bravelix.authenticator.ui.theme.TextSecondary
import p1.s0_2

object `ComposableSingletons$SettingsScreenKt` {

    // Back icon
    internal val `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(-419948927, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The entry skips only when the masked bits equal 2 and the composer is skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // The arguments are the same as the back entries on the Add Account and Backup screens.
        u0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, TextSecondary, composer, 3120, 4)
    })

    /**
     * This entry draws nothing. When the bits read 2 and skipping is true only skipToGroupEnd() runs, and no return
     * is needed because nothing follows.
     */
    internal val `lambda-2`: (Composer, Int) -> Any? = composableLambdaInstance(-451921021, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    })

    /**
     * The first SettingsRow in the About entry receives this lambda. Its body only runs the skip
     * check, so the row is given a lambda that emits nothing.
     */
    internal val `lambda-3`: (Composer, Int) -> Any? = composableLambdaInstance(1608001476, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    })

    /**
     * The privacy row receives this lambda, which emits nothing either way.
     */
    internal val `lambda-4`: (Composer, Int) -> Any? = composableLambdaInstance(-1056630789, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    })

    /**
     * The third row of the About entry receives this lambda. Like lambda-3 and lambda-4, it has no
     * body beyond the skip check.
     */
    internal val `lambda-5`: (Composer, Int) -> Any? = composableLambdaInstance(-238735428, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    })

    // About section: app, privacy and origin rows separated by dividers
    internal val `lambda-6`: (Composer, Int) -> Any? = composableLambdaInstance(-685801336, false, content@{ composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The skip rule is the same as the Back entry's: the 0xb mask equals 2 and the
            // composer is skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // The setup here mirrors the Home row, using y.q.a for the measure policy. Children go
        // between startReplaceableGroup(2058660585) and the end calls at the end.
        composer.startReplaceableGroup(-483455358)
        // The measure policy is returned for Arrangement.Top and Alignment.Start. It is written to
        // the node only when inserting or when it changed.
        val measurePolicy = y.q.a(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = r1.f_2.b
        // The bare Modifier is handed to s0_2.g, so any vertical spacing here comes from the 8dp
        // padding passed with each j0.a0_2.c call.
        val materializer = s0_2.g(Modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<Any>(composer).set(measurePolicy, r1.f_2.e)
        Updater<Any>(composer).set(localMap, r1.f_2.d)
        val setKeyHash = r1.f_2.f
        // As in the Home row, the key hash is written only when inserting or when it differs from
        // the remembered value.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val infoIcon = Icons.Filled.Info
        // lambda-3 to lambda-5 are declared above lambda-6, so they are already set before this
        // lambda can be invoked.
        val singletons = `ComposableSingletons$SettingsScreenKt`
        // The first row passes the Info vector, the app-name title and version text, two false
        // flags and a null, followed by lambda-3.
        SettingsRow(infoIcon, "Acme Cloud Authenticator", "Version 1.0.0", false, false, null,
            singletons.`lambda-3`, composer, 1597872, 40)
        // 8f becomes 8dp above and below each j0.a0_2.c call, which is 16dp of vertical padding
        // per call.
        val verticalPadding = 8f
        j0.a0_2.c(Modifier.padding(vertical = verticalPadding.dp), 0.0f, BorderDefault, composer, 390)
        // Builds and caches the Filled.Shield icon
        var shieldIcon = h0.c_2.g
        // Only a null h0.c_2.g causes the Shield vector to be built. Home keeps its Search vector
        // in the different field h0.c_2.f.
        if (shieldIcon == null) {
            val builder = ImageVector.Builder("Filled.Shield", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
            // The nodes trace the outline as follows. They start at (12,1), draw a line to (3,5),
            // go down 6 to (3,11), and follow a relative curve ending 9 right and 12 down at
            // (12,23). A second curve ends 9 right and 12 up at (21,11), a vertical line goes to
            // (21,5), and a final line runs 9 left and 4 up back to (12,1) before Close. The eight
            // nodes fit within the initial capacity of 32.
            val nodes = ArrayList<PathNode>(32)
            nodes.add(PathNode.MoveTo(12.0f, 1.0f))
            nodes.add(PathNode.LineTo(3.0f, 5.0f))
            nodes.add(PathNode.RelativeVerticalTo(6.0f))
            nodes.add(PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f))
            nodes.add(PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f))
            nodes.add(PathNode.VerticalTo(5.0f))
            nodes.add(PathNode.RelativeLineTo(-9.0f, -4.0f))
            nodes.add(PathNode.Close)
            // Unlike the Code vector below, this node list is passed to addPath directly rather
            // than through path.f.
            builder.addPath(nodes, pathFillType = fillType, fill = brush)
            shieldIcon = builder.build()
            h0.c_2.g = shieldIcon
        }
        // The second row passes the Shield vector and the privacy text, with lambda-4 as its last
        // lambda.
        SettingsRow(shieldIcon, "Privacy", "All OTP secrets are stored encrypted on your device", false, false,
            null, singletons.`lambda-4`, composer, 1597872, 40)
        j0.a0_2.c(Modifier.padding(vertical = verticalPadding.dp), 0.0f, BorderDefault, composer, 390)
        // Builds and caches the Filled.Code icon
        var codeIcon = k1.c_2.j
        // Only a null k1.c_2.j causes the Code vector to be built. No other entry in these screens
        // uses k1.c_2.
        if (codeIcon == null) {
            val builder = ImageVector.Builder("Filled.Code", 24.dp, 24.dp, 24f, 24f)
            val fillType = PathFillType.NonZero
            val brush = SolidColor(Color.Black)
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
            // path.f is passed as the path data with the NonZero rule and the black brush.
            builder.addPath(path.f, pathFillType = fillType, fill = brush)
            codeIcon = builder.build()
            k1.c_2.j = codeIcon
        }
        // The third row passes lambda-5. No j0.a0_2.c call follows it, so only two such calls sit
        // between the three rows.
        SettingsRow(codeIcon, "Built for", "Acme Cloud \u2014 acmecloud.example", false, false, null,
            singletons.`lambda-5`, composer, 1597872, 40)
        // These calls close the column, so all three rows and both dividers must come before them.
        composer.endReplaceableGroup()
        // endNode closes the node opened by startReusableNode. The endReplaceableGroup calls
        // around it close 2058660585, then -1323940314, then -483455358.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    })

    /**
     * This entry draws nothing. When the bits read 2 and skipping is true, skipToGroupEnd() is its only effect.
     */
    internal val `lambda-7`: (Composer, Int) -> Any? = composableLambdaInstance(-1928842542, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    })
}
