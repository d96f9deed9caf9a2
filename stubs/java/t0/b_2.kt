// Stand-in for obfuscated t0.b_2: androidx.compose.runtime.internal.composableLambdaInstance(key, tracked,
// block), with the arguments in the obfuscated order (key, block, tracked).
package t0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

fun b_2(key: Int, block: (Composer, Int) -> Unit, tracked: Boolean): (Composer, Int) -> Unit {
    val lambda: Function2<Composer, Int, Any?> = composableLambdaInstance(key, tracked, block)
    return erased(lambda)
}

fun b_2(key: Int, block: (RowScope, Composer, Int) -> Unit, tracked: Boolean): (RowScope, Composer, Int) -> Unit {
    val lambda: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(key, tracked, block)
    return erased(lambda)
}

// A ComposableLambda implements Function2..Function21 at once, so a checked cast to a Kotlin function type
// (TypeIntrinsics arity check, which sees arity 2) would fail for the 3-arity RowScope form: cast unchecked.
@Suppress("UNCHECKED_CAST")
private fun <F> erased(lambda: Any): F = lambda as F
