// Stand-in for obfuscated k1.c_2: the Filled.Code icon cache (j) of the decompiled ComposableSingletons.
package k1

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var j: ImageVector? = null
}
