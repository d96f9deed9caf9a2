// Stand-in for the one-letter members of obfuscated l0.p_2 (ComposerImpl) that the decompiled
// ComposableSingletons in this package call: B() = Composer.skipping, O() = Composer.skipToGroupEnd().
// They are declared here because those files import only the type l0.p_2 (= Composer).
package nl.bravelix.authenticator.ui.components

import androidx.compose.runtime.Composer

internal fun Composer.B(): Boolean = skipping

internal fun Composer.O() = skipToGroupEnd()
