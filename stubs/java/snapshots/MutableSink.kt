// Stand-in for snapshots.MutableSink: a collection receiving values.
package snapshots

interface MutableSink {
    fun add(value: Any?)
}
