// Stand-in for obfuscated Compose runtime helpers named l0.q in the decompiled code:
// K = Updater.set (node-applier helper), z = monotonic frame clock lookup.
package l0

object q {
    /** Updater.set(value, block) (the arguments reordered; the Composer is the Updater's). */
    fun <T, V> K(value: V, block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }

    /** monotonicFrameClock: the frame clock held by [context] (its x is withFrameNanos). */
    fun z(context: b6.CoroutineContext): runtime.FrameClock = context.q(runtime.FrameClock) as runtime.FrameClock
}
