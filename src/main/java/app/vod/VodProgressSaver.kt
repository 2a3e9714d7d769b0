/*
 * Saves the player's current position for a movie or series episode through the view model's
 * progress store, picking the branch from the state's content type. Missing ids end the save
 * quietly, and recordings are never saved. In rewatch mode a successful save clears the view
 * model's pending flag. Cancellation is rethrown, parse failures are skipped, and other failures
 * are logged and reported.
 */
package app.vod

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.episode.WatchMode
import app.stalker2.ParseException
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel

/**
 * Saves watch progress for VodPlayerViewModel.
 */
class VodProgressSaver(
    private val state: VodPlayerState,
    private val viewModel: VodPlayerViewModel,
    private val position: Long,
    private val duration: Long,
    private val mode: WatchMode,
) {
    /**
     * A missing movie, stream id, series id, episode or episode id returns early, so nothing is
     * stored and lastSavedPosition keeps its old value.
     */
    suspend fun save() {
        val contentType = state.contentType

        try {
            when (contentType) {
                ContentType.MOVIE -> {
                    val movieInfo = state.movie ?: return
                    val streamId = movieInfo.streamId ?: return
                    val result = viewModel.wiedergabestand.saveMovieProgress(
                        streamId = streamId,
                        profileId = viewModel.profileId,
                        position = position,
                        duration = duration,
                        watchMode = mode,
                    )
                    // The pending flag is cleared only when the store's result succeeds, while
                    // lastSavedPosition on the next line is set whatever the result was.
                    if (mode == WatchMode.WIEDERANSEHEN && result.isSuccess) viewModel.rewatchPending = false
                    viewModel.lastSavedPosition = position
                    log("Movie progress saved: streamId=$streamId, position=${position}ms")
                }

                ContentType.SERIES_EPISODE -> {
                    val seriesId = state.seriesId ?: return
                    val episode = state.episode ?: return
                    val episodeId = episode.episodeId ?: return
                    val result = viewModel.wiedergabestand.saveEpisodeProgress(
                        seriesId = seriesId,
                        episodeApiId = episodeId,
                        profileId = viewModel.profileId,
                        position = position,
                        duration = duration,
                        watchMode = mode
                    )
                    if (mode == WatchMode.WIEDERANSEHEN && result.isSuccess) viewModel.rewatchPending = false
                    viewModel.lastSavedPosition = position
                    log("Episode progress saved: seriesId=$seriesId, episodeApiId=$episodeId, position=${position}ms")
                }

                // Recordings return without writing any progress.
                ContentType.AUFNAHME -> return
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of logging it as a
            // failed save.
            if (e is CancellationException) throw e
            // Parse failures are skipped; other failures are logged and reported.
            if (e !is ParseException) {
                Log.e("VodPlayerViewModel", "Failed to save progress", e)
                viewModel.errorReporter.logCrashlyticsException(e)
            }
        }
    }
}

/** The player view model's debug log line. */
private fun log(message: String) {
    Log.d("VodPlayerViewModel", message)
}
