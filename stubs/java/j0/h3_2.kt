// Stand-in for obfuscated j0.h3_2: androidx.compose.material3.Text(String, ...) in its compiled form
// (explicit Composer, changed ints and default mask); R8 removed the fontStyle, textAlign and style slots.
package j0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import t0.callComposable

object h3_2 {
    /**
     * Text. The default mask keeps Text's original 17 slots (0 text, 1 modifier, 2 color, 3 fontSize,
     * 4 fontStyle, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 8 textDecoration, 9 textAlign,
     * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style);
     * a set bit means "use Text's default", and the value passed there is only a placeholder.
     * style is always Text's default, LocalTextStyle.current.
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Any,
        fontSize: Any,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Any,
        textDecoration: TextDecoration?,
        lineHeight: Any,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        fun given(slot: Int) = default and (1 shl slot) == 0
        val m = if (given(1)) modifier ?: Modifier else Modifier
        val c = if (given(2)) colorOf(color) else Color.Unspecified
        val size = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified
        val weight = if (given(5)) fontWeight else null
        val family = if (given(6)) fontFamily else null
        val spacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified
        val decoration = if (given(8)) textDecoration else null
        val height = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified
        val ov = if (given(11)) overflowOf(overflow) else TextOverflow.Clip
        val wrap = if (given(12)) softWrap else true
        val max = if (given(13)) maxLines else Int.MAX_VALUE
        val min = if (given(14)) minLines else 1
        val layout = if (given(15)) onTextLayout else null
        callComposable(composer, 0x5d1b8a07) {
            Text(
                text = text, modifier = m, color = c, fontSize = size, fontWeight = weight,
                fontFamily = family, letterSpacing = spacing, textDecoration = decoration,
                lineHeight = height, overflow = ov, softWrap = wrap, maxLines = max, minLines = min,
                onTextLayout = layout
            )
        }
    }

    /** A TextUnit argument: boxed TextUnit, or the 0L placeholder (unspecified). */
    private fun textUnitOf(v: Any?): TextUnit = if (v is TextUnit) v else TextUnit.Unspecified

    /** TextOverflow's compiled int values: 1 Clip, 2 Ellipsis, 3 Visible. */
    private fun overflowOf(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
