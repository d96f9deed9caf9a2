// Stand-ins for layout.*: Drawing = something drawn into a DrawTarget; the companion functions are the
// outlined static forms of the members (paint, and the target's draw at an offset).
package layout

interface DrawTarget {
    fun draw(x: Int, y: Int, offset: Float)
}

interface Drawing {
    fun paint(target: DrawTarget, x: Int, y: Int, config: Any?)

    companion object {
        fun paint(drawing: Drawing, target: DrawTarget, x: Int, y: Int, config: Any?, mask: Int) = drawing.paint(target, x, y, config)

        fun draw(target: DrawTarget, x: Int, y: Int, offset: Float) = target.draw(x, y, offset)
    }
}
