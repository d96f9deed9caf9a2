// Stand-in for obfuscated m6.a_2: the Filled.ContentCopy icon cache (d) of the decompiled
// ComposableSingletons.
package m6

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var d: ImageVector? = null
}
