package app.stalker2

import android.util.Base64
import android.util.Log
import app.database.migrations.normalizeTitle
import app.iptv.StalkerPortalCode
import app.json.JsonObject
import app.titlematch.TitleParser
import vod.VodMovie
import kotlin.coroutines.cancellation.CancellationException

/**
 * The portal's whole movie catalogue, page by page: vod/get_ordered_list over all categories ([ContentPageFetcher]
 * kind 1 with category "*", through [syncTarget], which renews a token the portal no longer takes).
 * The items of every page become movie rows of [playlistId] ([stalkerMovie]) and go to
 * [onPage] in page order; [onProgress] gets 0.2 .. 0.8 by the share of pages done (0.2 is where
 * [StalkerMovieProcessor.processMovies] stands after the categories); paging ends as [StalkerApiClient.hasMorePages]
 * says. A page that fails is asked once more; if it fails again it is skipped and [onIncomplete] is called (once), so
 * the caller knows the import did not see the whole catalogue. An error [StalkerApiClient.isRetryable] calls fatal
 * ends the crawl with that error.
 */
suspend fun StalkerApiClient.fetchAllMovies(
    portal: StalkerPortalCode,
    playlistId: String,
    categoryIds: Map<String, Long>,
    onPage: suspend (List<VodMovie>) -> Unit,
    onProgress: (suspend (Float) -> Unit)?,
    onIncomplete: () -> Unit,
) {
    var page = 1
    var collected = 0
    var totalPages = 0
    var incomplete = false
    while (true) {
        val response = fetchMoviePageOrNull(portal, page)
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
        val movies = ArrayList<VodMovie>()
        var itemCount = 0
        if (data != null) {
            for (i in 0 until data.length()) {
                val item = data.getObject(i) ?: continue
                itemCount++
                stalkerMovie(item, playlistId, categoryIds)?.let(movies::add)
            }
        }
        if (totalPages == 0 && js != null) {
            val totalItems = js.optInt(0, "total_items")
            val perPage = js.optInt(14, "max_page_items").coerceAtLeast(1)
            totalPages = if (totalItems > 0) (totalItems + perPage - 1) / perPage else 0
        }
        onPage(movies)
        collected += itemCount
        if (totalPages > 0) {
            onProgress?.invoke(0.2f + 0.6f * page.coerceAtMost(totalPages) / totalPages)
        }
        if (!hasMorePages(js, itemCount, page, collected, "vod")) return
        page++
    }
}

/** One movie page, asked twice at most; null when both attempts failed with an error that is not fatal. */
private suspend fun StalkerApiClient.fetchMoviePageOrNull(portal: StalkerPortalCode, page: Int): JsonObject? {
    repeat(2) { attempt ->
        try {
            return syncTarget(portal, 4, "*", page, 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isRetryable(e)) throw e
            Log.w("StalkerApiClient", "⚠️ vod Seite $page, Versuch ${attempt + 1} gescheitert: ${e.message}")
        }
    }
    return null
}

/**
 * One portal VOD item as a movie row, mapped as [MovieBatchProcessor.process] maps it: id; name (the title when the
 * name is blank); category_id through [categoryIds]; the portal command as a stalker-vod:// URL (URL-safe Base64);
 * the container extension the command names, else mp4; screenshot_uri, else logo, when it is an http URL; rating_imdb,
 * else rating; added; then the parsed title, the language and country its name gives, and the content hash.
 * Null for an item without an id or a name.
 */
internal fun stalkerMovie(item: JsonObject, playlistId: String, categoryIds: Map<String, Long>): VodMovie? {
    val streamId = item.getString("id", "")
    val name = item.getString("name", "").ifBlank { item.getString("title", "") }
    if (streamId.isBlank() || name.isBlank()) return null
    val cmd = item.getString("cmd", "")
    val streamUrl = if (cmd.isNotBlank()) {
        "stalker-vod://$playlistId/${Base64.encodeToString(cmd.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)}"
    } else ""
    val movie = VodMovie(
        0L,
        playlistId,
        categoryIds[item.getString("category_id", "")],
        item.getString("category_id", "").ifBlank { null },
        item.getInt(0, "number"),
        name.trim(),
        streamId,
        "STALKER",
        Regex("""\.(mp4|mkv|avi|m3u8|ts)(?:\?|$)""", RegexOption.IGNORE_CASE)
            .find(cmd)?.groupValues?.getOrNull(1)?.lowercase() ?: "mp4",
        name.trim(),
        normalizeTitle(name),
        item.getString("screenshot_uri", "").takeIf { it.isNotBlank() && it.startsWith("http") }
            ?: item.getString("logo", "").takeIf { it.isNotBlank() && it.startsWith("http") },
        streamUrl,
        item.getString("rating_imdb", "").takeIf { it.isNotBlank() }
            ?: item.getString("rating", "").takeIf { it.isNotBlank() },
        null,
        "STALKER",
        System.currentTimeMillis(),
        item.getString("added", "").toLongOrNull()
            ?: item.getLong(0L, "added").takeIf { it > 0 },
        null,
        null,
        null,
        null,
        null,
        null,
    )
    val cleaned = StalkerMovieProcessor.applyCleanName(movie, TitleParser.parseWithoutYearHint(movie.name))
    return finalizeMovieWithHash(applyLocaleInference(cleaned, null))
}
