/*
 * Loads channel lists for many portal categories in parallel and hands each non-empty page to a
 * callback, returning how many items it delivered. Categories share one Semaphore sized from the
 * account's limiter, and page requests also go through that limiter's run. One Mutex guards the
 * callback and every shared counter, so callbacks never overlap. The object also builds a batch
 * handler that runs processBatch on the dispatch context, and it resolves network services one at
 * a time.
 */
package app.stalker2

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import app.dispatch.resolveDispatchContext
import app.iptv.StalkerPortalCode as PortalAccount
import app.json.JsonArray
import app.json.JsonObject
import app.solrelia.ConnectionTarget
import app.solrelia.ResolveListener
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Category-Loading Logic für Stalker Portal.
 */
object CategoryLoader {

    /**
     * Loads all channels of the given categories concurrently and returns the number of items handed to [onItems].
     */
    suspend fun loadCategories(
        client: StalkerApiClient,
        account: PortalAccount,
        categoryIds: List<String>,
        label: String,
        fetchPage: suspend (String, Int, Int) -> JsonObject,
        onProgress: (() -> Unit)?,
        onItems: suspend (JsonArray) -> Unit,
        onCategoryDone: suspend (Int) -> Unit,
    ): Int = coroutineScope {
        // An empty list returns 0 before any limiter lookup, so onCategoryDone is never called and
        // the percentage division below never sees a zero size.
        if (categoryIds.isEmpty()) return@coroutineScope 0

        val executor = client.limiterFor(account)
        val mutex = Mutex()
        var itemCount = 0
        var completed = 0
        var skipped = 0
        // Caps how many categories load at once to the limiter's maxConcurrency; each category may
        // still start several page requests of its own.
        val semaphore = Semaphore(executor.maxConcurrency)

        // Returns the page size so callers can add it to their own running total; empty pages skip
        // onItems entirely.
        suspend fun addItems(data: JsonArray): Int {
            if (data.size == 0) return 0
            mutex.withLock {
                onItems(data)
                itemCount += data.size
            }
            return data.size
        }

        suspend fun loadCategory(categoryId: String) {
            // A retryable error is rethrown and cancels the whole coroutineScope; any other error
            // gets one more attempt outside the executor, and a second failure counts the category
            // as skipped and returns.
            val first = try {
                executor.run { fetchPage(categoryId, 1, 1) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (client.isRetryable(e)) throw e
                // Second attempt outside the executor with more retries
                try {
                    fetchPage(categoryId, 1, 4)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (client.isRetryable(e)) throw e
                    Log.w("StalkerApiClient", "⚠️ $label category=$categoryId übersprungen: ${e.message}")
                    mutex.withLock { skipped++ }
                    onProgress?.invoke()
                    return
                }
            }

            val js = first.optObject("js")
            val data = js?.optArray("data") ?: JsonArray()
            var loaded = addItems(data)
            // The first page alone decides whether further pages are fetched at all.
            if (!client.hasMorePages(js, data.size, 1, loaded, "$label category=$categoryId")) return

            // Worked example: total_items 100 and max_page_items 14 give (100 + 13) / 14 = 8
            // pages, so pages 2 to 8 are fetched next; without max_page_items the default of 14
            // applies.
            val totalItems = js?.optInt(0, "total_items") ?: 0
            var pageSize = 14
            if (js != null) {
                pageSize = js.optInt(14, "max_page_items")
            }
            // Clamping to 1 keeps the page-count division from dividing by zero or a negative
            // size.
            if (pageSize < 1) {
                pageSize = 1
            }
            val totalPages = if (totalItems > 0) (totalItems + pageSize - 1) / pageSize else 0

            if (totalPages > 0) {
                var pagesDone = 0
                // Pages beyond 2000 are never requested
                val pages = 2..totalPages.coerceAtMost(2000)
                val fetch: suspend (Int) -> JsonObject = { page -> fetchPage(categoryId, page, 1) }
                val onPage: suspend (JsonObject) -> Unit = { response ->
                    val added = addItems(response.optObject("js")?.optArray("data") ?: JsonArray())
                    mutex.withLock {
                        loaded += added
                        pagesDone++
                    }
                }
                // Every remaining page is requested at once; each async yields null on success or
                // its page number on a non-retryable failure, and the inner scope waits for all of
                // them.
                val failedPages: List<Int> = coroutineScope {
                    pages.map { page ->
                        async {
                            try {
                                onPage(executor.run { fetch(page) })
                                null
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                if (client.isRetryable(e)) throw e
                                page
                            }
                        }
                    }.awaitAll().filterNotNull()
                }

                // Failed pages are retried one by one outside the executor, so loaded can be
                // updated here without the mutex.
                for (page in failedPages) {
                    try {
                        val response = fetchPage(categoryId, page, 4)
                        val pageJs = response.optObject("js")
                        val pageData = pageJs?.optArray("data") ?: JsonArray()
                        loaded += addItems(pageData)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (client.isRetryable(e)) throw e
                        Log.w(
                            "StalkerApiClient",
                            "⚠️ $label category=$categoryId Seite $page endgültig verloren: ${e.message}",
                        )
                        onProgress?.invoke()
                    }
                }
                // A category that still ends with fewer items than total_items triggers one extra
                // progress callback.
                if (loaded < totalItems) {
                    onProgress?.invoke()
                }
                return
            }

            // Without a known total, keep paging until the portal reports no more pages
            var page = 2
            var more = true
            // This loop has no catch, so any fetch error propagates and ends the whole load.
            while (more) {
                val response = executor.run { fetchPage(categoryId, page, 1) }
                val pageJs = response.optObject("js")
                val pageData = pageJs?.optArray("data") ?: JsonArray()
                loaded += addItems(pageData)
                more = client.hasMorePages(pageJs, pageData.size, page, loaded, "$label category=$categoryId")
                page++
            }
        }

        // Example: after the third of 8 categories finishes, onCategoryDone receives 3 * 100 / 8 =
        // 37, since integer division truncates.
        val jobs = categoryIds.map { categoryId ->
            async {
                semaphore.withPermit { loadCategory(categoryId) }
                val done = mutex.withLock { ++completed }
                onCategoryDone(done * 100 / categoryIds.size)
            }
        }
        jobs.awaitAll()

        // Skipped categories are only logged; they do not lower the returned count.
        if (skipped > 0) {
            Log.w(
                "StalkerApiClient",
                "⚠️ $label: $skipped von ${categoryIds.size} Kategorien übersprungen",
            )
        }
        // Counts only items actually passed to onItems, including those from retried pages.
        itemCount
    }

    /**
     * Handler that processes one batch on the dispatch context and then reports the stored count.
     */
    fun batchHandler(
        parser: ListParser,
        parsedCount: Ref.IntRef,
        failedCount: Ref.IntRef,
        storedCount: Ref.IntRef,
        duplicateCount: Ref.IntRef,
        label: String,
        channelsById: Map<String, Any?>,
        categoriesById: Map<String, Any?>,
        onStored: suspend (Int) -> Unit,
    ): suspend (List<Any?>) -> Unit = { batch ->
        withContext(resolveDispatchContext()) {
            // processBatch runs on the context resolveDispatchContext returns for this batch;
            // storedCount is read for onStored only after withContext has returned.
            processBatch(
                batch,
                parser,
                parsedCount,
                failedCount,
                storedCount,
                label,
                channelsById,
                categoriesById,
                duplicateCount,
            )
        }
        onStored(storedCount.element)
    }

    /**
     * Resolves one discovered service, one at a time, and offers the result to [results].
     */
    suspend fun resolveService(
        resolveMutex: Mutex,
        manager: NsdManager,
        info: NsdServiceInfo,
        results: ProducerScope<ConnectionTarget>,
    ) {
        // Holding the mutex until the continuation resumes means callers that share it run only
        // one resolve at a time.
        resolveMutex.withLock {
            // The continuation is handed to ResolveListener, and this coroutine stays suspended
            // until it is resumed or cancelled.
            val target = suspendCancellableCoroutine<ConnectionTarget?> { continuation ->
                val listener = ResolveListener(continuation)
                try {
                    manager.resolveService(info, listener)
                } catch (e: Exception) {
                    // Resolving could not be started; finish without a result
                    if (continuation.isActive) {
                        // The isActive check avoids resuming a continuation that is already
                        // resumed or cancelled.
                        continuation.resume(null)
                    }
                }
            }
            if (target != null) {
                // trySend does not suspend; if the channel is full or closed, this target is
                // dropped.
                results.trySend(target)
            }
        }
    }
}
