// Stand-in for obfuscated c6.a_2: kotlin.coroutines.intrinsics.CoroutineSingletons (internal in the stdlib).
package c6

enum class a_2 { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
