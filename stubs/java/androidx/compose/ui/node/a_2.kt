// Stand-in for obfuscated androidx.compose.ui.node.a_2 (used by app/render): a node whose W moves it to an offset.
package androidx.compose.ui.node

interface a_2 {
    fun W(offset: ui.Offset)
}
