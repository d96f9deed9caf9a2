// Stand-in for obfuscated h1.m_2: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package h1

import androidx.compose.ui.graphics.vector.PathNode

typealias m_2 = PathNode.MoveTo
