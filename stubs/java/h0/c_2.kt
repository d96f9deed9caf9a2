// Stand-in for obfuscated h0.c_2: icon caches of the decompiled ComposableSingletons (f = Filled.Search,
// g = Filled.Shield).
package h0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var f: ImageVector? = null
    @JvmField var g: ImageVector? = null
}
