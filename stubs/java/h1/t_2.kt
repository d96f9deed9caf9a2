// Stand-in for obfuscated h1.t_2: androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package h1

import androidx.compose.ui.graphics.vector.PathNode

typealias t_2 = PathNode.VerticalTo
