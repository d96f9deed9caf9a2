// Helper for the stand-ins of compiled composable calls (j0.u0_2 Icon, j0.h3_2 Text, j0.a0_2
// HorizontalDivider, x.o_2 Spacer): the decompiled code calls them from plain lambdas with an explicit
// Composer, so each stand-in runs its real composable through this bridge inside its own group.
package t0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun callComposable(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composer.startReplaceableGroup(key)
    // The Compose compiler turns a @Composable () -> Unit into a (Composer, Int) -> Unit; 1 = force run.
    (content as (Composer, Int) -> Unit)(composer, 1)
    composer.endReplaceableGroup()
}
