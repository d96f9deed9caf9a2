// Stand-in for obfuscated h0.a_2: the Filled.QrCodeScanner icon cache (e) of the decompiled
// ComposableSingletons.
package h0

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var e: ImageVector? = null
}
