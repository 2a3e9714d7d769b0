// Stand-ins: Coil's memory-cache key and value under readable renames (app.media.TaggedHolder holds Coil's
// MemoryCacheService code): CacheKey = MemoryCache.Key (key + extras), CacheEntry = MemoryCache.Value (bitmap + extras).
package imagecache

typealias CacheKey = coil.memory.MemoryCache.Key
typealias CacheEntry = coil.memory.MemoryCache.Value
