// Stand-in for errors.ThrowableUtils: kotlin's Throwable.addSuppressed, outlined.
package errors

object ThrowableUtils {
    fun addSuppressed(target: Throwable, other: Throwable) = target.addSuppressed(other)
}
