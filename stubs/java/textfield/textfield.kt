// Stand-ins for textfield.*: SelectionHolder = the text-field state (mode = handle state, textInput = the
// input session), SelectionMode = HandleState, KeyMatcher.matches = "this key event has that key code".
package textfield

import android.view.KeyEvent

enum class SelectionMode { None, Selection, Cursor }

interface SelectionHolder {
    val textInput: Any?
    fun mode(): SelectionMode
}

object KeyMatcher {
    fun matches(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
