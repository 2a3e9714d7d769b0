package app.stalker2

import app.iptv.Playlist
import app.ui.AppTask
import kotlinx.coroutines.flow.toList

/**
 * Loads the known per-category item totals of [playlist], keyed by category id.
 */
internal suspend fun StalkerSeriesProcessor.streamSizeMap(playlist: Playlist): Map<String, Long> {
    val known = database.categorySizes(playlist.id).toList()
    // Presized to at least 16 so that small or empty playlists still get the default capacity; the
    // map keeps the order the rows came in.
    val out = LinkedHashMap<String, Long>(known.size.coerceAtLeast(16))
    // A repeated category id keeps the last row's total.
    for (cs in known) out[cs.categoryId] = cs.totalItems
    return out
}

internal suspend fun StalkerSeriesProcessor.streamSizeSync(playlist: Playlist) {
    db.execute(AppTask(this, playlist, null, 13))
}
