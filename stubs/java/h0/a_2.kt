// Stand-in for obfuscated h0.a_2: the Filled.QrCodeScanner icon cache (e) of the decompiled
// ComposableSingletons, and androidx.compose.ui.unit's Int.sp (w).
package h0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a_2 {
    @JvmField var e: ImageVector? = null

    /** Int.sp */
    fun w(value: Int): TextUnit = value.sp
}
