// Stand-in: Coil's EngineInterceptor.ExecuteResult (internal to Coil) under a readable rename: a decoded image with
// whether it was sampled down, where it came from and its disk cache key.
package app.stalker

import android.graphics.drawable.Drawable
import coil.decode.DataSource

class ImageResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: DataSource,
    val diskCacheKey: String?,
)
