/*
 * Processes one cache owner: if its state holder currently holds a CacheEntryState, every pending
 * item is released into it, and then the provider's snapshot is returned, or null when that
 * snapshot is empty.
 */
package app.render

import kotlin.jvm.internal.Lambda
import stateregistry.CacheEntryState
import stateregistry.CacheKeyHolder

object SweepMapper : Lambda<Map<*, *>?>(2), Function2<CacheKeyHolder, CacheOwner, Map<*, *>?> {
    override fun invoke(key: CacheKeyHolder, entry: CacheOwner): Map<*, *>? {
        val discarded = entry.stateHolder.value as CacheEntryState?
        if (discarded != null) {
            entry.pending.forEach(discarded::release)
        }
        val snapshot = entry.provider.snapshot()
        return snapshot.takeIf(Map<*, *>::isNotEmpty)
    }
}
