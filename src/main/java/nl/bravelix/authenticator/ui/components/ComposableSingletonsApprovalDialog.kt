/*
 * Supplies two fixed row contents: one pairs the Material close icon with the word "Deny", the
 * other pairs a check icon with "Approve". Each ignores its RowScope receiver. Each body either
 * skips its group or emits three things in a fixed order: an 18.dp icon, then an o_2.a call
 * carrying Modifier.width(6.dp), then the label. The check icon lives in the shared field a.a_2.e,
 * so the first composition that finds it null builds it, and every later one reuses that vector.
 */
package nl.bravelix.authenticator.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import j0.h3_2
import j0.u0_2
import x.o_2

/**
 * Each value below is built once by composableLambdaInstance with its own key and stored in a field, so the
 * dialog reuses the same instance.
 */
internal object `ComposableSingletons$ApprovalDialogKt` {
    /**
     * Deny content; being a val, it is created once when the object initializes and the same
     * lambda is returned on every read.
     */
    internal val lambda_1: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
        721491887,
        block = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 81) == 16 && composer.skipping) {
                // Taken only when the mask test on changed yields 16 and the composer reports it
                // may skip; nothing is emitted and the earlier output stands.
                composer.skipToGroupEnd()
            } else {
                // Unlike the check icon in lambda_2, Close is read from the Material icons library
                // rather than built here.
                val icon = Icons.Filled.Close
                // Passed null where the OTP card icons pass a description, with the same size and
                // trailing arguments as the Approve icon.
                u0_2.a(
                    icon,
                    null,
                    Modifier.size(18.dp),
                    0L,
                    composer,
                    432,
                    8
                )
                // Sits between icon and label, so reordering these three calls moves the gap.
                o_2.a(composer, Modifier.width(6.dp))
                // SemiBold here against Bold for Approve gives the two labels different weights.
                h3_2.b(
                    "Deny",
                    null,
                    0L,
                    0L,
                    FontWeight.SemiBold,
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
        tracked = false
    )

    /**
     * Approve content, with its own key but the same skip test and layout order as lambda_1.
     */
    internal val lambda_2: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
        1941891501,
        block = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 81) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The check icon is built once and cached
                var icon = a.a_2.e
                // Null only until some composition reaches this branch; once the built vector is
                // stored below, later runs go straight to drawing.
                if (icon == null) {
                    // Default size and viewport are both 24, so path coordinates map one to one
                    // onto dp before the 18.dp modifier sizes the drawn icon.
                    val builder = ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24f, 24f)
                    val fillType = PathFillType.NonZero
                    val brush = SolidColor(Color.Black)
                    // 32 is only the starting capacity; seven nodes are added.
                    val list = ArrayList<PathNode>(32)
                    list.add(PathNode.MoveTo(9.0f, 16.17f))
                    list.add(PathNode.LineTo(4.83f, 12.0f))
                    // Relative step from (4.83, 12) lands at (3.41, 13.41).
                    list.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
                    list.add(PathNode.LineTo(9.0f, 19.0f))
                    list.add(PathNode.LineTo(21.0f, 7.0f))
                    // From (21, 7) this lands at (19.59, 5.59); Close then joins back to the start
                    // at (9, 16.17).
                    list.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
                    list.add(PathNode.Close)
                    // The non-zero fill rule and solid black brush apply to the whole node list.
                    builder.addPath(list, pathFillType = fillType, fill = brush)
                    icon = builder.build()
                    a.a_2.e = icon
                }
                u0_2.a(
                    icon,
                    null,
                    Modifier.size(18.dp),
                    0L,
                    composer,
                    432,
                    8
                )
                o_2.a(composer, Modifier.width(6.dp))
                // Label text is a fixed string, so the same words show in every locale.
                h3_2.b(
                    "Approve",
                    null,
                    0L,
                    0L,
                    FontWeight.Bold,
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
        tracked = false
    )
}
