// Stand-ins for text-selection names used by app/render: Editor = TextFieldSelectionManager
// (clear = deselect, state = value, selectionState = the field state, update = updateSelection),
// EditorValue = TextFieldValue, SelectionLayout = the field state's layout result holder.
package selection

import androidx.compose.ui.text.AnnotatedString

interface ContentHolder

interface ContentState

interface EditorValue {
    val annotated: AnnotatedString
}

interface SelectionLayout {
    fun layoutResult(): Any?
}

interface Editor {
    val selectionState: SelectionLayout?
    fun clear(position: Any?)
    fun state(): EditorValue
    fun updateSelection(value: EditorValue, position: ui.Offset, isStart: Boolean, isStartHandle: Boolean, adjustment: androidx.camera.core.internal.b_2, isTouch: Boolean)

    companion object {
        fun update(editor: Editor, value: EditorValue, position: ui.Offset, isStart: Boolean, isStartHandle: Boolean, adjustment: androidx.camera.core.internal.b_2, isTouch: Boolean) =
            editor.updateSelection(value, position, isStart, isStartHandle, adjustment, isTouch)
    }
}
