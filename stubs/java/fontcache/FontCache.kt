// Stand-in for fontcache.FontCache: the typeface-result cache.
package fontcache

interface FontCache {
    fun put(request: fonts.FontRequest, result: fonts.FontResult)
    fun remove(request: fonts.FontRequest)
}
