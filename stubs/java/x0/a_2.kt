// Stand-in for obfuscated x0.a_2: the stdlib's internal Result.throwOnFailure (p). In these stand-ins a
// failed result is the Throwable itself (see d6.j_2.resumeWith).
package x0

object a_2 {
    fun p(result: Any?) {
        if (result is Throwable) throw result
    }
}
