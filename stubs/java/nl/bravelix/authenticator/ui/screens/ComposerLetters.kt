// Stand-in for the one-letter members of obfuscated l0.p_2 (ComposerImpl) that the decompiled
// ComposableSingletons in this package call on androidx.compose.runtime.Composer. They are declared here
// because those files import only the type l0.p_2 (= Composer).
package nl.bravelix.authenticator.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/** skipping */
internal fun Composer.B(): Boolean = skipping

/** skipToGroupEnd() */
internal fun Composer.O() = skipToGroupEnd()

/** inserting */
internal val Composer.O: Boolean get() = inserting

/** startReplaceableGroup(key) */
internal fun Composer.T(key: Int) = startReplaceableGroup(key)

/** compoundKeyHash (currentCompositeKeyHash) */
@OptIn(InternalComposeApi::class)
internal val Composer.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap */
internal fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode() */
internal fun Composer.W() = startReusableNode()

/** createNode(factory) */
internal fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode() */
internal fun Composer.i0() = useNode()

/** rememberedValue() */
internal fun Composer.J(): Any? = rememberedValue()
