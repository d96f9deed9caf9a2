// Stand-ins for pointer.*: ScrollEvent = a pointer change (position, consume), TouchHandler = the
// interop filter's onTouchEvent callback.
package pointer

import android.view.MotionEvent

interface ScrollEvent {
    val position: ui.Offset
    fun consume()
}

interface TouchHandler {
    val onTouchEvent: ((MotionEvent) -> Any)?
}
