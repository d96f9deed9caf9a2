// Stand-ins for motion.*: Range = Transition.Segment (start/end states), Spec = a spring spec,
// Defaults.create = spring$default (mask of defaulted arguments; every argument defaulted gives the
// default spring), Collapse / ListHolder = holders of registered entries, items and observers.
package motion

interface Range {
    fun start(): Any?
    fun end(): Any?
}

class Spec(val dampingRatio: Float = 1f, val stiffness: Float = 1500f)

object Defaults {
    fun create(mask: Int, marker: Any?): Spec = Spec()
}

interface Entry

interface Observer

interface Listener

interface Collapse {
    val entries: MutableCollection<Entry>
    val active: androidx.compose.runtime.MutableState<Boolean>
}

interface ListHolder {
    val items: MutableList<ListHolder>
    val observers: MutableList<Listener>
}
