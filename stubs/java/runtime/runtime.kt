// Stand-ins for Compose-runtime names used by the decompiled app/render fragments: Composer is the real one;
// updateChangedFlags re-states Compose's (internal) function of that name; ComposerImpl (internal in Compose) is seen through the two members
// called; FrameBroadcaster = BroadcastFrameClock, Pool = Recomposer (state.update = its state flow's
// updateState), FrameClock = AndroidUiFrameClock (x = withFrameNanos; Key = its context key).
package runtime

import android.view.Choreographer

typealias Composer = androidx.compose.runtime.Composer

typealias ObservableState<T> = androidx.compose.runtime.State<T>

/** Turns each 3-bit "changed" parameter state into the state a recomposition passes on. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0b001_001_001_001_001_001_001_001_001_001_0
    val highBits = flags and 0b010_010_010_010_010_010_010_010_010_010_0
    return (flags and 0b011_011_011_011_011_011_011_011_011_011_0.inv()) or
        (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

interface ComposerImpl {
    fun skipping(): Boolean
    fun skipToGroupEnd()
}

interface FrameCallbackImpl : Choreographer.FrameCallback

interface InteractionState

interface Awaiter

interface Recorder {
    fun record(value: Any?)
}

interface FrameBroadcaster {
    val lock: Any
    val awaiters: MutableList<Awaiter>
}

enum class PoolState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface PoolStateFlow {
    fun update(expected: Any?, value: PoolState): Boolean
}

interface Pool {
    val lock: Any
    var closeCause: Throwable?
    val state: PoolStateFlow
}

interface FrameClock {
    val choreographer: Any
    fun x(onFrame: Any, continuation: b6.d_2): Any?

    companion object Key
}
