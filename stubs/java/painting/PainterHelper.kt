// Stand-in for painting.PainterHelper.paint: Painter.draw$default (the last Int is the defaults mask).
package painting

object PainterHelper {
    fun paint(scope: drawing.DrawScope, painter: graphics.DrawConfig, size: graphics.Measure, alpha: Float, colorFilter: Any?, mask: Int) =
        painter.draw(scope, size, alpha, colorFilter)
}
