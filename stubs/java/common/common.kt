// Stand-ins for common.*: KeyEventHolder = Compose's KeyEvent (wraps the platform event); Composables holds
// outlined helpers: renderTable/renderBlock (composables called with an explicit composer), eventType =
// KeyEvent.type (1 = KeyUp, 2 = KeyDown, 0 = unknown), typefaceStyle = the android.graphics.Typeface style
// for a weight and style (bold from weight 600, italic for style 1).
package common

import android.graphics.Typeface
import android.view.KeyEvent

interface KeyEventHolder {
    val event: KeyEvent
}

object Composables {
    fun renderTable(table: items.Table, key: Any?, index: Int, argument: Any?, composer: runtime.Composer, changed: Int) {
        table.render(index, key, composer, changed)
    }

    fun renderBlock(receiver: Any?, flags: Int, owner: app.render.RecomposeOwner, content: lambdas.ComposableLambda, composer: runtime.Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    fun eventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    fun typefaceStyle(weight: fonts.FontWeight, style: Int): Int =
        (if (weight.value >= 600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0)
}
