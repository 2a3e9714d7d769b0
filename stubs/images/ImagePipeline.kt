// Stand-in: Coil's RealImageLoader under a readable rename, as the app's copy of Coil's memory-cache code reads it: its
// component registry (keyers) and its memory caches (strongCache and weakCache; Coil's RealMemoryCache is internal, so
// both look into the loader's public memory cache, the weak side empty).
package images

import coil.ComponentRegistry
import coil.ImageLoader
import coil.memory.MemoryCache

class ImagePipeline(val real: ImageLoader) {
    val components: ComponentRegistry get() = real.components

    fun getCaches(): Caches? = real.memoryCache?.let { Caches(Lookup { key -> it[key] }, Lookup { null }) }

    class Caches(val strongCache: Lookup, val weakCache: Lookup)

    fun interface Lookup {
        fun get(key: MemoryCache.Key): MemoryCache.Value?
    }
}
