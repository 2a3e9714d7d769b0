package app.stalker2

import android.util.Log
import app.iptv.StalkerPortalCode
import app.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.cancellation.CancellationException

/**
 * One page of the portal's live channel list (itv/get_all_channels, page [page], as the app's own channel page
 * request, StalkerApiClient.executeOnIo, asks it), parsed like every portal response; its "js" object holds "data",
 * "total_items" and "max_page_items". Like the other portal requests, the portal URL and MAC are normalised and a
 * token is obtained first; a token the portal no longer takes is renewed
 * through [StalkerApiClient.withAuthRetry], as the app's page requests are (loadItvPage, syncTarget).
 */
suspend fun StalkerApiClient.fetchChannelPage(portal: StalkerPortalCode, page: Int): JsonObject = withAuthRetry(portal, 4) {
    val baseUrl = normalizePortalUrl(portal.portalUrl)
    val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
    val token = getToken(portal)
    val url = buildRequestUrl(baseUrl, "itv", "get_all_channels", mac) + "&p=" + page
    parseJsonResponse(requestStalker(url, mac, token, baseUrl), "get_all_channels")
}

/**
 * Fetches [pages] with at most [limiter]'s maxLimit requests in flight (each one holding a permit of [limiter]) and
 * hands every response to [handle] strictly in page order. A page that fails with an error [isRetryable] calls fatal
 * cancels the pages still running and rethrows; any other failed page is logged and returned, so the caller can fetch
 * it again one by one (as [ConcurrentPageFetcher] does for the series and VOD pages).
 */
suspend fun StalkerApiClient.fetchPagesConcurrently(
    scope: CoroutineScope,
    pages: IntRange,
    limiter: ConcurrencyLimiter,
    fetch: suspend (Int) -> JsonObject,
    handle: suspend (JsonObject) -> Unit,
): List<Int> {
    val failed = mutableListOf<Int>()
    if (pages.isEmpty()) return failed
    val pending = ArrayDeque<Pair<Int, Deferred<Result<JsonObject>>>>()
    var nextPage = pages.first

    fun enqueuePage() {
        val page = nextPage
        nextPage = page + 1
        pending.addLast(page to scope.async { runCatching { limiter.withPermit { fetch(page) } } })
    }

    while (nextPage <= pages.last && pending.size < limiter.maxLimit) {
        enqueuePage()
    }
    while (pending.isNotEmpty()) {
        val (page, job) = pending.removeFirst()
        val result = job.await()
        val error = result.exceptionOrNull()
        if (error == null) {
            handle(result.getOrThrow())
        } else if (error is CancellationException || isRetryable(error)) {
            pending.forEach { (_, other) -> other.cancel() }
            throw error
        } else {
            Log.w("StalkerApiClient", "⚠️ Seite $page gescheitert (${error.message}) — wird nachgeholt")
            failed.add(page)
        }
        if (nextPage <= pages.last) {
            enqueuePage()
        }
    }
    return failed
}
