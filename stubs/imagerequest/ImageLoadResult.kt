// Stand-in: Coil's SuccessResult under a readable rename; builds the real one (real) from the app's request name.
package imagerequest

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.request.SuccessResult

class ImageLoadResult(
    drawable: Drawable,
    request: ImageLoadRequest,
    dataSource: DataSource,
    memoryCacheKey: MemoryCache.Key?,
    diskCacheKey: String?,
    isSampled: Boolean,
    isPlaceholderCached: Boolean,
) {
    val real: SuccessResult =
        SuccessResult(drawable, request.real, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
}
