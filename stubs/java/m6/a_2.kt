// Stand-in for obfuscated m6.a_2: the Filled.ContentCopy icon cache (d) of the decompiled
// ComposableSingletons and two material-icons getters: R = back arrow (Icons.AutoMirrored.Filled.ArrowBack,
// guessed), T = Icons.Filled.Close.
package m6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var d: ImageVector? = null

    /** Icons.AutoMirrored.Filled.ArrowBack */
    fun R(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Filled.Close */
    fun T(): ImageVector = Icons.Filled.Close
}
