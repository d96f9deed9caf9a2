// Stand-in for editor.EditorContent: the composable that lays out an editor's content (called with an
// explicit composer); it composes the given content.
package editor

object EditorContent {
    fun renderEditor(holder: selection.ContentHolder, state: selection.ContentState, content: lambdas.ComposableLambda, composer: runtime.Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
