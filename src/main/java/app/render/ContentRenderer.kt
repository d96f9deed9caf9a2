/*
 * Renders one key/value pair from a Table through a composer, with the constructor overload
 * choosing between a skippable path and an always-render path.
 */
package app.render

import kotlin.jvm.internal.Lambda
import runtime.updateChangedFlags

class ContentRenderer : Lambda<Unit>, Function2<runtime.Composer, Int, Unit> {

    val mode: Int
    val table: items.Table
    val key: Int
    val value: Any?

    constructor(key: Int, value: Any?, table: items.Table) : super(2) {
        this.mode = 0
        this.table = table
        this.key = key
        this.value = value
    }

    constructor(table: items.Table, key: Int, value: Any?, unused: Int) : super(2) {
        this.mode = 1
        this.table = table
        this.key = key
        this.value = value
    }

    override fun invoke(c: runtime.Composer, u: Int) {
        when (mode) {
            0 -> {
                // Mode 0 skips to the group end only when the bits of u masked by 0xb equal 2 and
                // the composer is already skipping; otherwise it renders with the fixed mask 64.
                if ((u and 0xb) == 2 && (c as runtime.ComposerImpl).skipping()) {
                    (c as runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    table.render(key, value, c, 64)
                }
            }
            else -> {
                // Mode 1 never skips and passes 64 with bit 0 set, run through updateChangedFlags.
                val changed = updateChangedFlags(64 or 1)
                table.render(key, value, c, changed)
            }
        }
    }
}
