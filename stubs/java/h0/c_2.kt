// Stand-in for obfuscated h0.c_2: icon caches of the decompiled ComposableSingletons (f = Filled.Search,
// g = Filled.Shield) and the material-icons getter Icons.Filled.Info (C).
package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var f: ImageVector? = null
    @JvmField var g: ImageVector? = null

    /** Icons.Filled.Info */
    fun C(): ImageVector = Icons.Filled.Info
}
