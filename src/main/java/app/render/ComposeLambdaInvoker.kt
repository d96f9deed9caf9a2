/*
 * Adapts a stored triple of values plus a changed mask into a two-argument composable call,
 * picking the target renderer by kind when invoked. The primary constructor accepts any kind,
 * while the secondary one fixes kind 4. Each branch casts first, second and block to the types its
 * renderer needs, so a kind paired with the wrong values throws ClassCastException on first
 * invocation.
 */
package app.render

import kotlin.jvm.internal.Lambda
import runtime.updateChangedFlags

class ComposeLambdaInvoker(
    val first: Any?,
    val second: Any?,
    val block: Function<*>,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<runtime.Composer, Int, Unit> {

    /**
     * Stores first and second swapped, and branch 4 swaps them back, so block receives them in the
     * order given to this constructor.
     */
    constructor(block: lambdas.ComposableLambda, first: Any?, second: Any?, changed: Int) : this(second, first, block, changed, 4)

    override fun invoke(composer: runtime.Composer, token: Int) {
        when (kind) {
            0 -> {
                val owner = first as CacheOwner
                val lambda = block as lambdas.ComposableLambda
                // Bit 0 is set on changed before it passes through updateChangedFlags, and
                // branches 0 to 3 and the fallback branch all do the same.
                val changedBits = updateChangedFlags(changed or 1)
                owner.compose(second, lambda, composer, changedBits)
            }
            1 -> {
                val holder = first as selection.ContentHolder
                val frame = block as lambdas.ComposableLambda
                val changedBits = updateChangedFlags(changed or 1)
                editor.EditorContent.renderEditor(holder, second as selection.ContentState, frame, composer, changedBits)
            }
            2 -> {
                val factory = first as Function1<*, *>
                val anchorHandler = second as ui.Offset
                val listener = block as Function1<*, *>
                val changedBits = updateChangedFlags(changed or 1)
                views.OffsetContent.layout(factory, anchorHandler, listener, composer, changedBits)
            }
            3 -> {
                val target = first as popups.PositionProvider
                val config = second as popups.PopupConfig
                val callback = block as lambdas.ComposableLambda
                val changedBits = updateChangedFlags(changed or 1)
                popups.PopupContent.render(target, config, callback, composer, changedBits)
            }
            // Unlike the other branches, bit 0 is OR-ed in after updateChangedFlags rather than
            // before.
            4 -> {
                (block as lambdas.ComposableLambda).invoke(second, first, composer, updateChangedFlags(changed) or 1)
            }
            else -> {
                // Any kind outside 0 to 4 lands here and must carry a Tracker in first.
                val tracker = first as stateregistry.Tracker
                val updater = block as lambdas.ComposableLambda
                val changedBits = updateChangedFlags(changed or 1)
                tracker.compose(second, updater, composer, changedBits)
            }
        }
    }
}
