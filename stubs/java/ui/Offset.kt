// Stand-in for ui.Offset: a 2-D offset (Compose's Offset, as a plain class).
package ui

class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
}
