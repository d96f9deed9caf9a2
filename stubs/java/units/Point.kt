// Stand-in for units.Point: a packed pair of ints (Compose's IntSize/IntOffset), as a plain class.
package units

class Point(val packed: Long)
