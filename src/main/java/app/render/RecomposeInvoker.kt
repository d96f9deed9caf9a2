/*
 * Holds the arguments of one earlier composable call and replays it later against a given
 * composer. Each of the three constructors fixes a kind: 0 for table rendering, 1 for block
 * rendering and 2 for offset placement. invoke dispatches on kind and casts the stored values back
 * to the types each target expects.
 */
package app.render

import kotlin.jvm.internal.Lambda
import runtime.updateChangedFlags

class RecomposeInvoker private constructor(
    val kind: Int,
    val receiver: Any?,
    val flags: Int,
    val owner: Any?,
    val argument: Any?,
    val changedBits: Int,
) : Lambda<Unit>(2), Function2<runtime.Composer, Int, Unit> {

    /**
     * In kind 1, receiver and flags pass through unchanged; only changedBits gets bit 0 and goes
     * through updateChangedFlags.
     */
    constructor(receiver: Any?, flags: Int, owner: RecomposeOwner, argument: lambdas.ComposableLambda, changedBits: Int) : this(1, receiver, flags, owner, argument, changedBits)

    constructor(owner: Function1<*, *>, receiver: ui.Offset, argument: Function1<*, *>, flags: Int, changedBits: Int) : this(2, receiver, flags, owner, argument, changedBits)

    constructor(owner: items.Table, receiver: Any?, flags: Int, argument: Any?, changedBits: Int) : this(0, receiver, flags, owner, argument, changedBits)

    override fun invoke(token: runtime.Composer, state: Int) {
        when (kind) {
            0 -> {
                val scope = owner as items.Table
                val handler = updateChangedFlags(changedBits or 1)
                common.Composables.renderTable(scope, receiver, flags, argument, token, handler)
            }
            1 -> {
                val holder = owner as RecomposeOwner
                val arg = argument as lambdas.ComposableLambda
                val value = updateChangedFlags(changedBits or 1)
                common.Composables.renderBlock(receiver, flags, holder, arg, token, value)
            }
            else -> {
                val container = receiver as ui.Offset
                val provider = argument as Function1<*, *>
                val modifier = updateChangedFlags(flags or 1)
                // Kind 2 differs from the others: flags is the value run through
                // updateChangedFlags with bit 0 set, and changedBits is passed raw as the last
                // argument.
                views.OffsetContent.place(owner as Function1<*, *>, container, provider, token, modifier, changedBits)
            }
        }
    }
}
