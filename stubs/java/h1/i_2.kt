// Stand-in for obfuscated h1.i_2: holder of androidx.compose.ui.graphics.vector.PathNode.Close (b).
package h1

import androidx.compose.ui.graphics.vector.PathNode

object i_2 {
    val b: PathNode = PathNode.Close
}
