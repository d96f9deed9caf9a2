// Stand-in for views.OffsetContent: two composables (called with an explicit composer) taking an offset and
// two callbacks; they emit nothing here.
package views

object OffsetContent {
    fun layout(factory: Function1<*, *>, offset: ui.Offset, listener: Function1<*, *>, composer: runtime.Composer, changed: Int) {}

    fun place(owner: Function1<*, *>, offset: ui.Offset, provider: Function1<*, *>, composer: runtime.Composer, changed: Int, defaults: Int) {}
}
