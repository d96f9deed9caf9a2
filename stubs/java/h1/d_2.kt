// Stand-in for obfuscated h1.d_2: material-icons' materialIcon/materialPath, i.e.
// androidx.compose.ui.graphics.vector.ImageVector.Builder (24dp, 24x24 viewport) with addPath and build.
package h1

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
    )

    /** ImageVector.Builder.build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /** materialPath: adds [nodes] (PathNodes) as one path filled with [fill]. */
        fun a(target: d_2, nodes: List<*>, fill: SolidColor) {
            target.builder.addPath(
                pathData = nodes.map { it as PathNode },
                fill = fill,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
        }
    }
}
