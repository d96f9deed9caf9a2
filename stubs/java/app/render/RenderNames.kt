// Stand-ins for the same-package names used by the decompiled app/render fragments (Compose internals):
// CacheOwner = SaveableStateHolderImpl, CacheEntry = LazyLayoutItemContentFactory.CachedItemContent,
// SlotTableProvider = the item-provider lambda, DisposeAction = a DisposableEffect result (kind + the two
// values it undoes), CapturingLambda = a merged compiler lambda (kind + captures; body not known).
package app.render

interface CacheOwner {
    val pending: MutableSet<Any?>
    val stateHolder: runtime.ObservableState<Any?>
    val provider: stateregistry.CacheEntryState
    fun compose(key: Any?, content: lambdas.ComposableLambda, composer: runtime.Composer, changed: Int)
}

class DisposeAction(val kind: Int, val target: Any, val value: Any?)

class CapturingLambda(val kind: Int, val first: Any?, val second: Any?)

class CacheEntry(val state: LambdaCache, val tag: Int, val key: Any?, val argument: Any?) {
    var composable: Function2<*, *, *>? = null
}

typealias SlotTableProvider = () -> Any

interface RecomposeOwner

interface RenderHost {
    val registry: MutableCollection<work.Registration>
}

interface FontLoader {
    val resolver: Any
    val cache: Any
}

interface EditorHost {
    val editor: Any
}

interface TouchState {
    var touchMode: Int
}
