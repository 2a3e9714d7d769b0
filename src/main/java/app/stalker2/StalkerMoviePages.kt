package app.stalker2

import android.util.Base64
import app.database.migrations.normalizeTitle
import app.iptv.StalkerPortalCode
import app.json.JsonObject
import app.titlematch.TitleParser
import vod.VodMovie

/**
 * The portal's whole movie catalogue, page by page: vod/get_ordered_list over all categories ([ContentPageFetcher]
 * kind 1 with category "*", through [syncTarget], which renews a token the portal no longer takes), crawled by the
 * app's category page loader [CategoryLoader.loadCategories]: with a known page count every page up to it is asked
 * (so a page the portal answers empty does not end the crawl), else pages are read until [StalkerApiClient.hasMorePages]
 * says no more. The items of every page become movie rows of [playlistId] ([stalkerMovie]) and go to [onPage];
 * [onProgress] gets 0.2 .. 0.8 by the share of categories done (0.2 is where [StalkerMovieProcessor.processMovies] stands
 * after the categories). A page that fails is asked again; if it fails again it is skipped and [onIncomplete] is called,
 * so the caller knows the import did not see the whole catalogue. An error [StalkerApiClient.isRetryable] calls fatal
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
    CategoryLoader.loadCategories(
        this, portal, listOf("*"), "vod",
        { category, page, attempts -> syncTarget(portal, attempts, category, page, 1) },
        onIncomplete,
        { data -> onPage((0 until data.size).mapNotNull { i -> data.optObject(i)?.let { stalkerMovie(it, playlistId, categoryIds) } }) },
        { percent -> onProgress?.invoke(0.2f + 0.6f * percent / 100) },
    )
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
