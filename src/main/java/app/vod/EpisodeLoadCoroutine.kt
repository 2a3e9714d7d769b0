/*
 * Loads one series episode into the player view model's state, then starts its stream and resets
 * scrobble tracking. The function marks the state as loading and starts three repository queries
 * in parallel inside a coroutineScope. If the direct episode lookup returns null, it searches the
 * series episode list instead. It then works out the start position, the neighbouring episodes,
 * the cover and the favourite flag, and writes them in one state copy. Only after that does it
 * call setzeFolgenZustandZurueck, ladeStream and resolveEpisodeScrobbleContent. Cancellation is
 * rethrown; any other exception ends in an error state.
 */
package app.vod

import android.util.Log
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.player.ErrorCode
import app.player.PlayerError
import app.logging.AppLog as DiagnosticLog
import app.AppLog

/**
 * Lädt eine Serienfolge samt Wiederaufnahmeposition, Navigation (vorige/
 * nächste Folge) und Favoritenflag. Episode, Folgenliste der Serie und
 * Serieneintrag werden parallel abgefragt.
 */
internal suspend fun VodPlayerViewModel.ladeSerienfolge(
    episodeId: String,
    seriesId: Long,
    seasonId: Long,
    restartFromBeginning: Boolean
) {
        try {
            // Clearing the error here keeps an earlier failure from showing while the new queries
            // run.
            _state.value = _state.value.copy(
                isLoading = true,
                error = null,
            )
            AppLog.d(AppLog.TAG_VOD, "Loading episode with API ID: $episodeId, seriesId: $seriesId")

            // Unabhängige Abfragen laufen parallel
            coroutineScope {
                // coroutineScope waits for all three children, so an exception in any of them
                // cancels the siblings and reaches the outer catch.
                val episodeDeferred = async { vodRepository.getEpisodeByEpisodeId(seriesId, episodeId) }
                val episodesDeferred = async { vodRepository.getAllEpisodesForSeriesOrdered(seriesId) }
                val seriesDeferred = async { vodRepository.getSeries(seriesId) }

                // Lade Episode direkt aus DB
                var episode = episodeDeferred.await()

                if (episode == null) {
                    // Fallback: Episode in der Serien-Liste suchen
                    val episodes = episodesDeferred.await()
                    // orEmpty turns a null list into an empty one, so the search then simply
                    // yields null.
                    episode = episodes.orEmpty().find { it.episodeId == episodeId }
                    if (episode != null) {
                        DiagnosticLog.log("SERIES", "Episode via Serien-Liste gerettet (getByEpisodeId=null, aber in getAllEpisodesForSeriesOrdered): episodeId=$episodeId series=$seriesId")
                    }
                }

                if (episode == null) {
                    // The series entry is not needed on this path; cancelling it lets the scope
                    // finish without waiting for that query.
                    seriesDeferred.cancel()
                    AppLog.d(AppLog.TAG_VOD, "Episode not found with episodeId: $episodeId - may not be loaded yet or removed from playlist")
                    // Diagnose: die navigierte Episode ist weder in der DB noch in der Serien-Liste
                    DiagnosticLog.log("SERIES", "Navigierte Episode NICHT in DB (getEpisodeByEpisodeId=null, auch nicht in Serien-Liste): episodeId=$episodeId series=$seriesId → bleibt leer")
                    _state.value = _state.value.copy(
                        isLoading = false,
                        error = PlayerError(
                            ErrorCode.FILE_NOT_FOUND,
                            0,
                            "Episode not found: $episodeId",
                            "VOD episode with API ID $episodeId (series $seriesId) not found in database",
                            false,
                            64,
                        )
                    )
                    // This returns from the scope only, leaving isLoading false with the error set
                    // and no stream loaded.
                    return@coroutineScope
                }

                // Lade gespeicherte Position und Dauer für DIESE Episode
                val watchProgress = wiedergabestand.getEpisodeProgress(seriesId, seasonId, episode.episodeId)
                val savedPosition = watchProgress?.positionMs ?: 0L
                val savedDuration = watchProgress?.durationMs ?: 0L

                // Automatically start episodes from the beginning if they are completed
                val isCompleted = watchProgress != null && watchProgress.durationMs > 0L && watchProgress.progress >= 0.95f
                val finalSavedPosition = if (restartFromBeginning) {
                    0L
                } else if (isCompleted) {
                    AppLog.d(AppLog.TAG_VOD, "Episode finished (${savedPosition}ms / ${savedDuration}ms), auto-restarting from beginning")
                    0L
                } else {
                    savedPosition
                }

                lastSavedPosition = finalSavedPosition
                lastKnownGoodPosition = finalSavedPosition
                lastForceSaveTimestamp = 0L
                // True only when a saved position exists but is discarded, e.g. saved 1,200,000 ms
                // with restartFromBeginning gives true; saved 0 gives false.
                rewatchPending = (savedPosition > 0L && finalSavedPosition == 0L)

                // Lade Episoden-Liste für Navigation
                val allEpisodes = episodesDeferred.await() ?: emptyList()
                // Index -1, the episode missing from the list, leaves both neighbours null; with
                // three episodes, index 0 has only a next and index 2 only a previous.
                val currentIndex = allEpisodes.indexOfFirst { it.episodeId == episodeId }
                val previousEpisode = if (currentIndex > 0) allEpisodes[currentIndex - 1] else null
                val nextEpisode = if (currentIndex >= 0 && currentIndex < allEpisodes.size - 1) allEpisodes[currentIndex + 1] else null

                // Serien-Cover aus dem Serieneintrag
                val seriesItem = seriesDeferred.await()
                val seriesImageUrl = seriesItem?.cover

                // Prüfe Favoriten-Flag der Serie; ein Fehler dabei bricht das Laden nicht ab
                val isFavorite = try {
                    vodRepository.isSeriesFavorite(seriesId, seasonId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.d(AppLog.TAG_VOD, "Favoriten-Status der Serie nicht ladbar: ${e.message}")
                    false
                }

                AppLog.d(AppLog.TAG_VOD, "Episode navigation: index=$currentIndex/${allEpisodes.size}, hasPrev=${previousEpisode != null}, hasNext=${nextEpisode != null}, isFavorite=$isFavorite")
                if (nextEpisode == null) {
                    DiagnosticLog.log("SERIES", "kein Nachfolger: index=$currentIndex/${allEpisodes.size} ep=$episodeId season=${episode.seasonNumber} (currentIndex=-1 → Episode nicht in Liste)")
                }

                meldeMessung(seriesItem?.name) { app.analytics2.EpisodeItem(seriesId, it) }

                // Both savedPosition and currentPosition start at the chosen position; duration
                // converts durationSecs to milliseconds, with null giving 0.
                _state.value = _state.value.copy(
                    isLoading = false,
                    contentType = ContentType.SERIES_EPISODE,
                    // The episode carries its season number and thumbnail; the state keeps the episode itself.
                    episode = episode,
                    seriesId = seriesId,
                    title = episode.title,
                    streamUrl = episode.streamUrl,
                    savedPosition = finalSavedPosition,
                    duration = (episode.durationSecs ?: 0) * 1000L,
                    currentPosition = finalSavedPosition,
                    isFavorite = isFavorite,
                    hasPreviousEpisode = previousEpisode != null,
                    hasNextEpisode = nextEpisode != null,
                    previousEpisode = previousEpisode,
                    nextEpisode = nextEpisode,
                    seriesCover = seriesImageUrl
                )
                AppLog.d(AppLog.TAG_VOD, "Episode loaded: ${episode.title}, savedPosition: ${finalSavedPosition}ms")
                // These calls come after the state copy, so they run with the new episode already
                // in state.
                setzeFolgenZustandZurueck()

                ladeStream()

                // Scrobble-Zustand für die neue Folge zurücksetzen
                scrobbleContent = null; lastScrobbleStartMs = 0L; watchedNotified = false; watchedStopFired = false; reviewWatchedSignalled = false
                // Runs after the scrobble fields above are cleared, so no value from the previous
                // episode carries over.
                resolveEpisodeScrobbleContent(seriesId, episode)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not logged, reported or turned into an error state.
            throw e
        } catch (e: Exception) {
            val message = "Failed to load episode: $episodeId"
            AppLog.d(AppLog.TAG_VOD, message)
            Log.e("VodPlayerViewModel", message, e)
            // Every non-cancellation failure is reported before the state is updated.
            errorReporter.logCrashlyticsException(e)
            // The exception is mapped to a player error, and isLoading is cleared so the loading
            // state does not hang.
            _state.value = _state.value.copy(
                isLoading = false,
                error = common.PlayerErrorMapper.mapException(e)
            )
        }
}
