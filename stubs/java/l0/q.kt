// Stand-in for the obfuscated Compose runtime helper named l0.q in the decompiled code:
// z = monotonic frame clock lookup.
package l0

object q {
    /** monotonicFrameClock: the frame clock held by [context] (its x is withFrameNanos). */
    fun z(context: b6.CoroutineContext): runtime.FrameClock = context.q(runtime.FrameClock) as runtime.FrameClock
}
