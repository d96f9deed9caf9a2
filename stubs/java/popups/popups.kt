// Stand-ins for Popup internals used by app/render: PopupLayout (setPositionProvider, show),
// PopupContent.render = the Popup composable (called with an explicit composer; composes its content),
// PopupHandle = the disposable result.
package popups

interface PositionProvider

interface PopupConfig

interface PopupLayout {
    fun setPositionProvider(provider: PositionProvider)
    fun show()
}

class PopupHandle

object PopupContent {
    fun render(provider: PositionProvider, config: PopupConfig, content: lambdas.ComposableLambda, composer: runtime.Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
