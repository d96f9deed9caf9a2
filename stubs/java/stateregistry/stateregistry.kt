// Stand-ins for saveable-state names used by app/render: Tracker = SaveableStateHolder (compose =
// SaveableStateProvider), CacheEntryState = SaveableStateRegistry (release = unregister, snapshot =
// performSave), CacheKeyHolder = SaverScope.
package stateregistry

interface Tracker {
    fun compose(key: Any?, content: lambdas.ComposableLambda, composer: runtime.Composer, changed: Int)
}

interface CacheEntryState {
    fun release(key: Any?)
    fun snapshot(): Map<*, *>
}

interface CacheKeyHolder
