/*
 * Turns a decoded image into a bitmap that the given transformations can process and runs them in
 * order, then loads every live channel page of a stalker portal. The channel loader fetches page 1
 * first and uses its "js" object to choose a path. When the total item count is known, the
 * remaining pages are fetched concurrently through the portal's limiter and failed pages are
 * retried one by one. Otherwise pages are fetched one at a time until the client reports no more.
 * Each non-empty page goes to onBatch, and the loaded counter is shared by the page handlers.
 */
package app.stalker

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import app.iptv.StalkerPortalCode as StalkerPortal
import app.stalker2.StalkerApiClient
import app.stalker2.fetchChannelPage
import app.stalker2.fetchPagesConcurrently
import graphics.DrawableUtils
import imaging.ImageOptions
import imaging.ImageRequest
import app.json.JsonArray
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.math.min
import transform.SupportedConfigs
import transform.Transformation

/** Applies the transformations to the decoded image and wraps the result in a new [ImageResult]. */
internal suspend fun CoroutineScope.transformBitmap(
    result: ImageResult,
    options: ImageOptions,
    transformations: List<Transformation>,
    request: ImageRequest
): ImageResult {
    val drawable = result.drawable
    var bitmap: Bitmap
    if (drawable is BitmapDrawable) {
        bitmap = drawable.bitmap
        // A bitmap without a config is treated as ARGB_8888 when checking whether transformations
        // support it.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // Bitmaps in a config that transformations can't handle are redrawn.
        if (config !in SupportedConfigs.VALID) {
            bitmap = DrawableUtils.convertToBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }
    } else {
        // Drawables that are not bitmaps are always rasterized using the requested config, size
        // and scale.
        bitmap = DrawableUtils.convertToBitmap(
            drawable,
            options.config,
            options.size,
            options.scale,
            options.allowInexactSize
        )
    }
    // Each transformation receives the previous one's output, so their order matters. Checking for
    // cancellation after each step stops the chain between transformations.
    for (transformation in transformations) {
        bitmap = transformation.transform(bitmap, options.size)
        coroutineContext.ensureActive()
    }
    // Only the drawable is replaced; the sampled flag, data source and disk cache key are copied
    // from the input result.
    return ImageResult(
        BitmapDrawable(request.context.resources, bitmap),
        result.isSampled,
        result.dataSource,
        result.diskCacheKey
    )
}

/** Loads all live channel pages of a stalker portal and hands each batch to a callback. */
object LiveTvCollectorHelper {
    /**
     * Returns the number of channel items passed to onBatch. onProgress ends at 1.0 on the
     * known-count and single-page paths, and onIncomplete runs only when the known total is not
     * reached.
     */
    suspend fun collect(
        client: StalkerApiClient,
        portal: StalkerPortal,
        onBatch: suspend (JsonArray) -> Unit,
        onProgress: suspend (Float) -> Unit,
        onIncomplete: () -> Unit
    ): Int {
        val limiter = client.limiterFor(portal)
        var loaded = 0
        // Waits until no other caller holds the limiter's lock.
        synchronized(limiter.lock) {}

        // 1. First page
        val firstResponse = limiter.execute { client.fetchChannelPage(portal, 1) }
        val firstJs = firstResponse.optObject("js")
        val firstData = firstJs?.optArray("data") ?: JsonArray()
        if (firstData.items.size > 0) {
            onBatch(firstData)
            loaded += firstData.items.size
        }

        var hasMore: Boolean
        var page = 2
        if (client.hasMorePages(firstJs, firstData.items.size, 1, loaded, "Live channels")) {
            val totalItems = firstJs?.optInt(0, "total_items") ?: 0
            // A page size below 1 is raised to 1 so the ceiling division cannot divide by zero.
            // For example, 30 items at 14 per page gives (30 + 13) / 14 = 3 pages.
            var pageSize = firstJs?.optInt(14, "max_page_items") ?: 14
            if (pageSize < 1) {
                pageSize = 1
            }
            val totalPages = if (totalItems > 0) {
                (totalItems + pageSize - 1) / pageSize
            } else 0

            // A total of zero or less means the count is unknown, so control falls through to the
            // page-by-page loop.
            if (totalPages > 0) {
                // 2. Known page count: load the remaining pages concurrently
                val lastPage = if (totalPages <= 2000) totalPages else 2000
                // Starts at 1 because page 1 is already loaded, so progress for 3 pages goes 1/3,
                // 2/3, 1.
                var pagesDone = 1
                val fetchPage: suspend (Int) -> JsonObject = { pageNumber ->
                    client.fetchChannelPage(portal, pageNumber)
                }
                val handlePage: suspend (JsonObject) -> Unit = { response ->
                    val data = response.optObject("js")?.optArray("data") ?: JsonArray()
                    if (data.items.size > 0) {
                        onBatch(data)
                        loaded += data.items.size
                    }
                    pagesDone++
                    onProgress(min(1f, pagesDone.toFloat() / totalPages))
                }
                // coroutineScope waits for all concurrent fetches to finish before the retry list
                // is used.
                val retryPages: List<Int> = coroutineScope {
                    client.fetchPagesConcurrently(this, 2..lastPage, limiter, fetchPage, handlePage)
                }

                // 3. Fetch the pages that failed one after another
                for (retryPage in retryPages) {
                    Log.w("StalkerApiClient", "\ud83d\udd01 Channels: Seite " + retryPage + " nachholen")
                    // Retries run one after another outside the limiter, and their results feed
                    // the same counters as the concurrent pages.
                    val response = client.fetchChannelPage(portal, retryPage)
                    val data = response.optObject("js")?.optArray("data") ?: JsonArray()
                    if (data.items.size > 0) {
                        onBatch(data)
                        loaded += data.items.size
                    }
                    pagesDone++
                    onProgress(min(1f, pagesDone.toFloat() / totalPages))
                }
                onProgress(1.0f)
                // For example, a retried page that comes back empty leaves loaded below totalItems
                // and triggers onIncomplete.
                if (loaded < totalItems) {
                    onIncomplete()
                }
                retryPages.size
                return loaded
            }
            // Reached only when more pages exist but no total is known.
            hasMore = true
        } else {
            onProgress(1.0f)
            return loaded
        }

        // Unknown page count: load page by page until the portal reports no more
        while (hasMore) {
            val response = client.fetchChannelPage(portal, page)
            val js = response.optObject("js")
            val data = js?.optArray("data") ?: JsonArray()
            if (data.items.size > 0) {
                onBatch(data)
                loaded += data.items.size
            }
            // The loop stops once the client judges, from this page's data and the running count,
            // that no pages remain.
            hasMore = client.hasMorePages(js, data.items.size, page, loaded, "Live channels")
            page++
        }
        return loaded
    }
}
