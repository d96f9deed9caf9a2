// Stand-in for obfuscated h1.o_2: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package h1

import androidx.compose.ui.graphics.vector.PathNode

typealias o_2 = PathNode.RelativeCurveTo
