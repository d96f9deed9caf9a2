// Stand-in for obfuscated h1.l_2: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package h1

import androidx.compose.ui.graphics.vector.PathNode

typealias l_2 = PathNode.LineTo
