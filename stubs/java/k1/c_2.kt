// Stand-in for obfuscated k1.c_2: the Filled.Code icon cache (j) of the decompiled ComposableSingletons
// and the material-icons getter Icons.Filled.Add (v).
package k1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var j: ImageVector? = null

    /** Icons.Filled.Add */
    fun v(): ImageVector = Icons.Filled.Add
}
