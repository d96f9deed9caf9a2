/*
 * Supplies three icon-only composable contents: a PrimaryCyan refresh icon described as "Next
 * code", a StatusError delete icon described as "Delete", and a PrimaryCyan copy icon described as
 * "Copy". Each takes a composer and changed flags. It skips its group when the mask test on
 * changed yields 2 and the composer may skip, and otherwise draws a single 18.dp icon through
 * u0_2.a. None of the vectors comes from a library; each is built the first time from a series of
 * calls on an f_2 object, whose f list is then handed to addPath. The vectors are kept in the
 * shared fields h0.b_2.e, a.a_2.g and m6.a_2.d, so later compositions reuse them.
 */
package nl.bravelix.authenticator.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import h1.f_2
import j0.u0_2
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.StatusError

/**
 * Holds three separately keyed lambdas that take no receiver, so they fit slots that only need
 * composer and flags.
 */
internal object `ComposableSingletons$OTPCardKt` {
    /**
     * Refresh content, drawn as a single tinted icon with a description.
     */
    internal val lambda_1: (Composer, Int) -> Any? = composableLambdaInstance(
        -369496555,
        block = { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                // Skips without touching the cached icon or emitting anything new.
                composer.skipToGroupEnd()
            } else {
                // The refresh icon is built once and cached
                var icon = h0.b_2.e
                // Null until the first composition reaches here; afterwards the stored vector is
                // reused and none of the path calls run again.
                if (icon == null) {
                    // The 24-unit viewport matches the coordinate range used by the calls below.
                    val builder = ImageVector.Builder("Filled.Refresh", 24.dp, 24.dp, 24f, 24f)
                    val fillType = PathFillType.NonZero
                    val brush = SolidColor(Color.Black)
                    // Every call from here up to b() feeds pathBuilder.f, which is read only after
                    // the sequence ends.
                    val pathBuilder = f_2(0)
                    pathBuilder.i(17.65f, 6.35f)
                    pathBuilder.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                    pathBuilder.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                    pathBuilder.k(3.57f, 8.0f, 7.99f, 8.0f)
                    pathBuilder.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                    pathBuilder.f(-2.08f)
                    pathBuilder.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                    pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                    pathBuilder.k(2.69f, -6.0f, 6.0f, -6.0f)
                    pathBuilder.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                    pathBuilder.g(13.0f, 11.0f)
                    pathBuilder.f(7.0f)
                    pathBuilder.m(4.0f)
                    pathBuilder.h(-2.35f, 2.35f)
                    // Called last, after all coordinate calls, just before the list is read.
                    pathBuilder.b()
                    // Uses the same non-zero rule and black brush as the other built icons.
                    builder.addPath(pathBuilder.f, pathFillType = fillType, fill = brush)
                    icon = builder.build()
                    // Storing here makes the null test above fail on every later composition.
                    h0.b_2.e = icon
                }
                // Unlike the approval dialog icons, this call passes a description string and an
                // explicit PrimaryCyan color, with different trailing flag arguments.
                u0_2.a(
                    icon,
                    "Next code",
                    Modifier.size(18.dp),
                    PrimaryCyan,
                    composer,
                    3504,
                    0
                ) // Next code
            }
        },
        tracked = false
    )

    /**
     * Delete content, following the same skip, build-once and draw pattern as lambda_1.
     */
    internal val lambda_2: (Composer, Int) -> Any? = composableLambdaInstance(
        -424103833,
        block = { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The delete icon is built once and cached
                var icon = a.a_2.g
                // Read from a.a_2.g, a different field of the same holder that caches the check
                // icon in e.
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.Delete", 24.dp, 24.dp, 24f, 24f)
                    val fillType = PathFillType.NonZero
                    val brush = SolidColor(Color.Black)
                    // Its calls form two groups, each ended by b(), and both groups land in the
                    // one f list.
                    val pathBuilder = f_2(0)
                    pathBuilder.i(6.0f, 19.0f)
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.f(8.0f)
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.m(7.0f)
                    pathBuilder.e(6.0f)
                    pathBuilder.n(12.0f)
                    // Ends the first group; the next call starts the second group from new
                    // coordinates.
                    pathBuilder.b()
                    pathBuilder.i(19.0f, 4.0f)
                    pathBuilder.f(-3.5f)
                    pathBuilder.h(-1.0f, -1.0f)
                    pathBuilder.f(-5.0f)
                    pathBuilder.h(-1.0f, 1.0f)
                    pathBuilder.e(5.0f)
                    pathBuilder.n(2.0f)
                    pathBuilder.f(14.0f)
                    pathBuilder.m(4.0f)
                    pathBuilder.b()
                    builder.addPath(pathBuilder.f, pathFillType = fillType, fill = brush)
                    icon = builder.build()
                    // Cached in a.a_2.g for reuse on later compositions.
                    a.a_2.g = icon
                }
                // StatusError sets this icon apart from the two PrimaryCyan icons.
                u0_2.a(
                    icon,
                    "Delete",
                    Modifier.size(18.dp),
                    StatusError,
                    composer,
                    3504,
                    0
                ) // Delete
            }
        },
        tracked = false
    )

    /**
     * Copy content, same structure as the other two lambdas in this object.
     */
    internal val lambda_3: (Composer, Int) -> Any? = composableLambdaInstance(
        29677772,
        block = { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The copy icon is built once and cached
                var icon = m6.a_2.d
                // Cached in m6.a_2.d, a holder separate from those of the refresh and delete
                // icons.
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.ContentCopy", 24.dp, 24.dp, 24f, 24f)
                    val fillType = PathFillType.NonZero
                    val brush = SolidColor(Color.Black)
                    // Its calls form three groups, each ended by b(), all collected into the one f
                    // list.
                    val pathBuilder = f_2(0)
                    pathBuilder.i(16.0f, 1.0f)
                    pathBuilder.g(4.0f, 1.0f)
                    pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.n(14.0f)
                    pathBuilder.f(2.0f)
                    pathBuilder.g(4.0f, 3.0f)
                    pathBuilder.f(12.0f)
                    pathBuilder.g(16.0f, 1.0f)
                    pathBuilder.b()
                    pathBuilder.i(19.0f, 5.0f)
                    pathBuilder.g(8.0f, 5.0f)
                    pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.n(14.0f)
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.f(11.0f)
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.g(21.0f, 7.0f)
                    pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    // Ends the second group; the third starts from (19, 21).
                    pathBuilder.b()
                    pathBuilder.i(19.0f, 21.0f)
                    pathBuilder.g(8.0f, 21.0f)
                    pathBuilder.g(8.0f, 7.0f)
                    pathBuilder.f(11.0f)
                    pathBuilder.n(14.0f)
                    pathBuilder.b()
                    builder.addPath(pathBuilder.f, pathFillType = fillType, fill = brush)
                    icon = builder.build()
                    // Stored so that later compositions skip rebuilding.
                    m6.a_2.d = icon
                }
                // Same color, size and trailing arguments as the refresh icon, with only the
                // vector and description changed.
                u0_2.a(
                    icon,
                    "Copy",
                    Modifier.size(18.dp),
                    PrimaryCyan,
                    composer,
                    3504,
                    0
                ) // Copy
            }
        },
        tracked = false
    )
}
