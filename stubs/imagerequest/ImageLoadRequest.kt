// Stand-in: Coil's ImageRequest under a readable rename; holds the real one and shows the members the app's copy of Coil's
// memory-cache code reads (parameters as a plain map of Coil's Parameters entries: Coil's Parameters has no map property).
package imagerequest

import android.content.Context
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation

class ImageLoadRequest(val real: ImageRequest) {
    val context: Context get() = real.context
    val memoryCachePolicy: CachePolicy get() = real.memoryCachePolicy
    val allowHardware: Boolean get() = real.allowHardware
    val memoryCacheKey: MemoryCache.Key? get() = real.memoryCacheKey
    val transformations: List<Transformation> get() = real.transformations
    val parameters: Params get() = Params(real.parameters.associate { it })

    /** The request's parameters: each key's Parameters.Entry (its value and memory cache key). */
    class Params(val map: Map<String, Any?>)
}
