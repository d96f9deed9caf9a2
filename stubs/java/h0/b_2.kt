// Stand-in for obfuscated h0.b_2: icon caches of the decompiled ComposableSingletons
// (b = Filled.FolderOpen, d = Filled.Lock, e = Filled.Refresh, f = Filled.Save, g = Filled.Settings).
package h0

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField var b: ImageVector? = null
    @JvmField var d: ImageVector? = null
    @JvmField var e: ImageVector? = null
    @JvmField var f: ImageVector? = null
    @JvmField var g: ImageVector? = null
}
