/*
 * Keeps one CacheEntry per key and hands out a ComposableLambda per entry. The lambda is created
 * on first request and reused while the entry's tag and argument stay equal. Value lookups fall
 * back to the slot table's anchors when a key has no entry.
 */
package app.render

import stateregistry.CacheEntryState

class LambdaCache(
    val scope: CacheEntryState,
    val slots: SlotTableProvider,
) {

    val entries = LinkedHashMap<Any?, CacheEntry>()

    fun getCachedValue(key: Any?): Any? {
        if (key == null) return null
        val cached = entries[key]
        if (cached != null) return cached.argument
        val table = slots() as items.Table
        val anchor = table.anchors.indexOf(key)
        // The position found in anchors is used directly as the index into the table.
        if (anchor != -1) return table[anchor]
        return null
    }

    fun rememberLambda(tag: Int, key: Any?, argument: Any?): Function2<*, *, *> {
        val cached = entries[key]
        if (cached != null && cached.tag == tag && cached.argument == argument) {
            val composable = cached.composable
            if (composable == null) {
                val block = CapturingLambda(0, cached.state, cached)
                return lambdas.ComposableLambda(1403994769, block, true).also { cached.composable = it }
            }
            return composable
        }
        // A different tag or argument replaces the previous entry for that key, and its cached
        // composable goes with it; the LinkedHashMap keeps the key's original iteration position.
        val entry = CacheEntry(this, tag, key, argument)
        entries[key] = entry
        val composable = entry.composable
        if (composable == null) {
            val block = CapturingLambda(0, this, entry)
            return lambdas.ComposableLambda(1403994769, block, true).also { entry.composable = it }
        }
        return composable
    }
}
