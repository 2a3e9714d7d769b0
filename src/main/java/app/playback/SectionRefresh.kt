package app.playback

import androidx.work.ListenableWorker
import app.iptv.PlaylistStatus
import com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker
import kotlin.coroutines.cancellation.CancellationException

/**
 * The body of PlaylistSectionRefreshWorker.doWork: refreshes one section ("section") of one playlist
 * ("playlist_id"), as PlaylistRefreshScheduler enqueued it. Input that can never succeed (unknown section,
 * deleted playlist, inactive Stalker portal, a section the playlist does not offer, a section refreshed in
 * the last 20 h) ends in success, so the chain goes on to the next section and the finalize worker; so
 * does a failed import, after an HTTP 401/403/404 was reported on the playlist. A section that loaded rows marks its
 * playlist dirty, so the finalize worker reconciles it and refreshes its favourites from the channels.
 */
suspend fun SectionRefreshCoroutine(worker: PlaylistSectionRefreshWorker): ListenableWorker.Result {
    val sectionKey = worker.inputData.getString("section")
    val section = RefreshSection.entries.find { it.key == sectionKey }
    val playlistId = worker.inputData.getString("playlist_id")
    if (section == null || playlistId == null) {
        return ListenableWorker.Result.success()
    }
    val playlist = worker.appDatabase.playlistDao().getById(playlistId)
        ?: return ListenableWorker.Result.success()
    if (playlist.stalkerPortal != null && playlist.stalkerStatus != PlaylistStatus.ACTIVE.dbValue) {
        return ListenableWorker.Result.success()
    }
    // Stalker portals offer LIVE and EPG only; MOVIES and SERIES come from Xtream accounts.
    if ((section == RefreshSection.MOVIES || section == RefreshSection.SERIES) && playlist.xstreamCode == null) {
        return ListenableWorker.Result.success()
    }
    val successAt: Long? = when (section) {
        RefreshSection.LIVE -> playlist.liveSuccessAt
        RefreshSection.MOVIES -> playlist.moviesSuccessAt
        RefreshSection.SERIES -> playlist.seriesSuccessAt
        RefreshSection.EPG -> playlist.epgSuccessAt
    }
    // Fresh means refreshed within [0, 20 h); a timestamp in the future does not count as fresh.
    val now = System.currentTimeMillis()
    if (successAt != null && (now - successAt) in 0L until 72_000_000L) {
        return ListenableWorker.Result.success()
    }
    try {
        // A section that loaded rows marks its playlist for the finalize worker's follow-up (refresh_state "dirty_<id>").
        if (PlaylistSectionRefreshWorker.runSectionRefresh(worker, section, playlist) == "success") {
            worker.applicationContext.getSharedPreferences("refresh_state", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("dirty_$playlistId", true).apply()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PlaylistSectionRefreshWorker.reportRefreshFailure(worker, playlist, e)
    }
    return ListenableWorker.Result.success()
}
