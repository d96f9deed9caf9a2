// Stand-in for items.Table: a lazy-layout item provider (anchors = keys by index, get = item,
// render = compose the item at an index).
package items

interface Table {
    val anchors: List<Any?>
    operator fun get(index: Int): Any?
    fun render(index: Int, key: Any?, composer: runtime.Composer, changed: Int)
}
