/*
 * Saves the current watch position for a movie or series episode through the view model's
 * wiedergabestand, picking the save call by content type. Each save call returns a Result whose
 * failure is handled in its branch, while exceptions thrown out of the block reach the shared
 * catch at the end.
 */
package app.vod

import android.util.Log
import app.episode.WatchMode
import app.stalker2.ParseException
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel

/** Best-effort progress save for a movie or a series episode; failures are logged and reported, not rethrown. */
internal class ForceSaveProgressCoroutine(
    private val mediaType: ContentType,
    private val streamId: String?,
    private val viewModel: VodPlayerViewModel,
    private val watchedMs: Long,
    private val positionMs: Long,
    private val totalMs: Long,
    private val saveReason: WatchMode,
    private val seriesKey: Long?,
    private val episodeApiId: String?,
    private val episodeTitle: String?
) {
    suspend fun invoke() {
        val wiedergabestand = viewModel.wiedergabestand
        try {
            when (mediaType) {
                // Recordings (AUFNAHME) are never saved, and this early return also skips the
                // catch.
                ContentType.AUFNAHME -> return
                ContentType.MOVIE -> {
                    val sid = streamId
                    // Without a stream id the movie branch does nothing and reports nothing.
                    if (sid != null) {
                        val saveResult =
                            wiedergabestand.saveMovieProgress(sid, watchedMs, positionMs, totalMs, saveReason)
                        // Only a successful rewatch-mode save clears rewatchPending, and a failed
                        // one leaves it set.
                        if (saveReason == WatchMode.WIEDERANSEHEN && saveResult.isSuccess) {
                            viewModel.rewatchPending = false
                        }
                        // A failed movie save is only logged and, unlike the episode branch, never
                        // passed to errorReporter.
                        saveResult.onFailure { err ->
                            Log.e("VodPlayerViewModel", "Movie progress save FAILED: streamId=" + sid, err)
                        }
                    }
                }
                ContentType.SERIES_EPISODE -> {
                    val sid = seriesKey
                    val eid = episodeApiId
                    // Both the series key and the episode API id are needed, so if either is null
                    // the save is skipped silently.
                    if (sid != null && eid != null) {
                        val saveResult =
                            wiedergabestand.saveEpisodeProgress(sid, eid, watchedMs, positionMs, totalMs, saveReason)
                        if (saveReason == WatchMode.WIEDERANSEHEN && saveResult.isSuccess) {
                            viewModel.rewatchPending = false
                        }
                        saveResult.onFailure { err ->
                            // A series missing from the database is skipped without reporting.
                            if (err !is ParseException) {
                                Log.e("VodPlayerViewModel", "Episode progress save FAILED: seriesId=" + sid + ", episodeApiId=" + eid, err)
                                viewModel.errorReporter.logCrashlyticsException(err)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A thrown ParseException is dropped silently, as in the episode Result handling,
            // while any other exception is logged and reported.
            if (e is ParseException) return
            Log.e("VodPlayerViewModel", "Failed to force-save progress", e)
            viewModel.errorReporter.logCrashlyticsException(e)
        }
    }

}
