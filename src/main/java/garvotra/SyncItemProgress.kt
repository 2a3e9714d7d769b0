package garvotra

import app.sync.SyncItem
import app.sync.SyncItemType
import progress.ProgressItem
import progress.ProgressKind

/** A history entry pulled from a sync service as the [ProgressItem] that [WatchProgressSyncer] applies. */
fun SyncItem.toProgressItem(): ProgressItem = ProgressItem(
    if (type == SyncItemType.MOVIE) ProgressKind.MOVIE else ProgressKind.EPISODE,
    title,
    imdbId,
    tmdbId,
    showTitle,
    season,
    episode,
)

/** Applies the entries of a service's pull (SyncResult.items), as [WatchProgressSyncer.applyProgress] does. */
@JvmName("applySyncItems")
suspend fun WatchProgressSyncer.applyProgress(profileId: Long, items: List<SyncItem>) =
    applyProgress(profileId, items.map { it.toProgressItem() })
