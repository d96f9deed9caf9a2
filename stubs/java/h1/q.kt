// Stand-in for obfuscated h1.q: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package h1

import androidx.compose.ui.graphics.vector.PathNode

typealias q = PathNode.RelativeLineTo
