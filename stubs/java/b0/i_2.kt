// Stand-in for obfuscated b0.i_2: a `suspend CoroutineScope.() -> Unit` block, i.e. (scope, continuation) -> result.
package b0

typealias i_2 = k6.e_2
