// Stand-in for lambdas.ComposableLambda: Compose's ComposableLambda and composableLambdaInstance
// (note the argument order: key, block, tracked).
package lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
