package app.stalker2

import android.util.Log
import app.iptv.StalkerPortalCode
import app.json.JsonObject
import com.google.gson.JsonParser
import kotlin.jvm.internal.Ref
import kotlin.coroutines.cancellation.CancellationException

/**
 * The portal's whole series catalogue, page by page: series/get_ordered_list over all categories ([ContentPageFetcher]
 * kind 0 with category "*", through [syncTarget], which renews a token the portal no longer takes).
 * The items of every page go to [onPage] in page order; [onProgress] gets the share of pages done, 0 .. 1 (which
 * [StalkerSeriesProcessor2] maps onto its 0.2 .. 0.8); paging ends as the app's page step [batchProgress] says
 * once the page count is known (a single empty page does not end it), else as [StalkerApiClient.hasMorePages] says.
 * A page that fails is asked once more; if it fails again it is skipped and [onIncomplete] is called (once), so the
 * caller knows the import did not see the whole catalogue. An error [StalkerApiClient.isRetryable] calls fatal ends the
 * crawl with that error.
 */
suspend fun StalkerApiClient.fetchSeriesPages(
    portal: StalkerPortalCode,
    onPage: suspend (List<JsonObject>) -> Unit,
    onProgress: (suspend (Float) -> Unit)?,
    onIncomplete: () -> Unit,
    processor: StalkerSeriesProcessor2? = null,
) {
    var page = 1
    var collected = 0
    var totalPages = 0
    var totalItems = 0
    val mainCounter = Ref.IntRef()
    val failCounter = Ref.IntRef()
    var incomplete = false
    while (true) {
        val response = fetchSeriesPageOrNull(portal, page)
        if (response == null) {
            if (!incomplete) {
                incomplete = true
                onIncomplete()
            }
            // Without a known page count (the first page was lost) there is nothing to go on with.
            if (totalPages == 0 || page >= totalPages) return
            page++
            continue
        }
        val js = response.optObject("js")
        val data = js?.optArray("data")
        val items = ArrayList<JsonObject>()
        if (data != null) {
            for (i in 0 until data.length()) {
                data.getObject(i)?.let(items::add)
            }
        }
        if (totalPages == 0 && js != null) {
            totalItems = js.optInt(0, "total_items")
            val perPage = js.optInt(14, "max_page_items").coerceAtLeast(1)
            totalPages = if (totalItems > 0) (totalItems + perPage - 1) / perPage else 0
        }
        if (processor != null && totalPages > 0) {
            // With a known page count the app's page step decides, over pages 1 .. totalPages: it hands the
            // page on, reports page / totalPages and goes on past one empty page (it stops after two in a row, or once
            // total_items are read).
            val goOn = processor.batchProgress(page, JsonParser.parseString(response.toString()).asJsonObject, { onPage(items) },
                mainCounter, failCounter, { onProgress?.invoke(it) }, totalPages, totalItems)
            if (!goOn || page >= totalPages) return
            page++
            continue
        }
        onPage(items)
        collected += items.size
        if (totalPages > 0) {
            onProgress?.invoke(page.coerceAtMost(totalPages).toFloat() / totalPages)
        }
        if (!hasMorePages(js, items.size, page, collected, "series")) return
        page++
    }
}

/** One series page, asked twice at most; null when both attempts failed with an error that is not fatal. */
private suspend fun StalkerApiClient.fetchSeriesPageOrNull(portal: StalkerPortalCode, page: Int): JsonObject? {
    repeat(2) { attempt ->
        try {
            return syncTarget(portal, 4, "*", page, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isRetryable(e)) throw e
            Log.w("StalkerApiClient", "⚠️ series Seite $page, Versuch ${attempt + 1} gescheitert: ${e.message}")
        }
    }
    return null
}
