// Stand-in for obfuscated h1.s_2: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package h1

import androidx.compose.ui.graphics.vector.PathNode

typealias s_2 = PathNode.RelativeVerticalTo
