// Stand-ins for anim.*: ScrollController (offset.current()), AnchorHolder = AnimatedContent's target size
// map, Interpolator = its size-transform state, TransitionSpec = SizeTransform (factory = createAnimationSpec).
package anim

fun interface Position {
    fun current(): Float
}

interface ScrollController {
    val offset: Position
}

interface AnchorHolder {
    val anchors: Map<Any?, Any?>
}

interface Interpolator {
    val state: runtime.ObservableState<Any?>
}

interface TransitionSpec {
    val factory: (units.Point, units.Point) -> Any?
}
