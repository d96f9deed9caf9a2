// Stand-ins for graphics.*: Config (its layoutConfig), DrawConfig = a Painter (draw into a scope at a size
// with alpha and colour filter), Measure = a size.
package graphics

interface Config {
    val layoutConfig: Any?
}

interface Measure

interface DrawConfig {
    fun draw(scope: drawing.DrawScope, size: Measure, alpha: Float, colorFilter: Any?)
}
