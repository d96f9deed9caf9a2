// Stand-ins for AndroidComposeView / WrappedComposition names used by app/render: FrameDispatcher =
// AndroidUiDispatcher (frame callbacks under a lock), TextInputImpl = the text-input session (its holder's
// view and command dispatcher), ConfigCallbacks = the registered ComponentCallbacks, AttachEvent = the
// view-tree-owners event, ComposeViewState = WrappedComposition (a lifecycle observer), ViewComposition =
// its composition, taking a ComposableLambda as content; ContentBinder = the compiler lambda that binds the
// content (body not known; it only holds what it captures).
package platform

import android.content.ComponentCallbacks
import android.view.Choreographer
import android.view.View
import java.lang.ref.WeakReference

interface FrameDispatcher {
    val lock: Any
    val pendingCallbacks: MutableList<Choreographer.FrameCallback>
}

interface InputDispatcher {
    fun send(command: Any)
}

interface InputHolder {
    val view: WeakReference<View>
    val dispatcher: InputDispatcher
}

interface TextInputImpl {
    val holder: InputHolder
}

interface ConfigCallbacks : ComponentCallbacks

interface AttachEvent {
    val owner: androidx.lifecycle.w_2
}

interface ViewComposition {
    fun setContent(content: lambdas.ComposableLambda)
}

interface ComposeViewState : androidx.lifecycle.u_2 {
    val attached: Boolean
    var contentFn: ((runtime.Composer, Int) -> Unit)?
    var lifecycle: androidx.lifecycle.r_2?
    val composition: ViewComposition
}

class ContentBinder(val state: ComposeViewState, val content: (runtime.Composer, Int) -> Unit, val kind: Int)
