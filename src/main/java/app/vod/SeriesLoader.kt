/*
 * Loads a series for the detail screen in two steps. First it publishes the stored VOD item, or
 * null if the repository flow has no item, and turns off isLoading. Then it fetches seasons and
 * episodes from the provider. On success it keeps only the seasons that have at least one episode,
 * picks the starting season and episode from saved series progress or else the first season's
 * first episode, and publishes all of this in one state update before it calls
 * loadEpisodePlayback. A failure is logged and the series is deselected.
 */
package app.vod

import app.error.VodEpisode
import app.error.VodSeason
import app.logging.AppLogger
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import kotlinx.coroutines.flow.firstOrNull

/**
 * Laedt Serien-Metadaten aus Room und Details vom Provider, filtert die Staffeln mit
 * Episoden und stellt die gespeicherte Staffel/Episode samt Fortschritt wieder her.
 */
internal class SeriesLoader(
    private val vm: VodSeriesViewModel,
    private val vodId: Long,
    private val playbackPosition: Long,
) {
    suspend operator fun invoke() {
        // Get VOD item
        val vodItem =
            vm.vodRepository
                .getVODById(vodId)
                .firstOrNull()

        AppLogger.d("📺 loaded: vodItem=${vodItem?.title}")

        // isLoading covers only the stored item; loading of the provider details is tracked on its
        // own by isDetailsLoading.
        vm._uiState.value =
            vm._uiState.value.copy(
                selectedVodItem = vodItem,
                isLoading = false,
            )

        // Fetch details from provider
        val result = vm.vodRepository.getSeriesDetails(vodId)
        // Each of the paths below updates the state or deselects the series, so the detail view
        // does not keep waiting.
        result.fold(
            onSuccess = { details ->
                if (details == null) {
                    // A portal without detail data only ends detail loading, and the seasons in
                    // the state stay as they were.
                    AppLogger.w("Series details returned null for vodId=$vodId (Portal ohne Detaildaten)")
                    vm._uiState.value = vm._uiState.value.copy(isDetailsLoading = false)
                    // This exits only the success lambda, so loadEpisodePlayback is not called for
                    // this series.
                    return@fold
                }

                val allSeasons = details.first
                val allEpisodes = details.second

                // Filter: only show seasons that have episodes, sorted by season number ascending
                val seasonsWithEpisodes =
                    allSeasons
                        .filter { season -> allEpisodes.any { it.seasonId == season.id } }
                        .sortedWith(compareBy({ it.seasonNumber }, { it.id }))

                AppLogger.i("Filtered seasons: ${seasonsWithEpisodes.size}/${allSeasons.size} have episodes")

                // Resume Handling: Versuche gespeicherte Playback Position zu laden
                val resumeData = vm.wiedergabestand.getLatestSeriesProgress(vodId, playbackPosition)

                val initialSeason: VodSeason?
                val initialEpisode: VodEpisode?
                val initialEpisodes: List<VodEpisode>

                if (resumeData != null) {
                    // Finde die Episode anhand der API-ID aus dem Resume State
                    val episode = allEpisodes.find { it.episodeId == resumeData.episodeApiId }

                    // Finde die zugehörige Staffel
                    val season =
                        if (episode != null) {
                            // The season is looked up among the filtered seasons, so an episode
                            // whose seasonId matches no known season leads to the fallback below.
                            seasonsWithEpisodes.find { it.id == episode.seasonId }
                        } else {
                            null
                        }

                    if (season != null && episode != null) {
                        // Episodes keep the provider's order, because only the seasons were
                        // sorted.
                        val episodesForSeason = allEpisodes.filter { it.seasonId == season.id }
                        AppLogger.i("📺 Resuming: Season ${season.seasonNumber}, Episode ${episode.episodeNumber} (${episode.title})")
                        initialSeason = season
                        initialEpisode = episode
                        initialEpisodes = episodesForSeason
                    } else {
                        // Fallback, falls Episode nicht gefunden
                        val firstSeason = seasonsWithEpisodes.firstOrNull()
                        // If no season has any episode, the episode list is empty and no episode
                        // is selected.
                        val episodesForFirstSeason =
                            if (firstSeason != null) {
                                allEpisodes.filter { it.seasonId == firstSeason.id }
                            } else {
                                emptyList()
                            }

                        initialSeason = firstSeason
                        initialEpisode = episodesForFirstSeason.firstOrNull()
                        initialEpisodes = episodesForFirstSeason
                    }
                } else {
                    // Kein Resume Point -> Normale Logik: Erste Staffel, Erste Episode
                    val firstSeason = seasonsWithEpisodes.firstOrNull()
                    // This uses the same first-season choice as the fallback when the saved
                    // episode cannot be found.
                    val episodesForFirstSeason =
                        if (firstSeason != null) {
                            allEpisodes.filter { it.seasonId == firstSeason.id }
                        } else {
                            emptyList()
                        }

                    initialSeason = firstSeason
                    initialEpisode = episodesForFirstSeason.firstOrNull()
                    initialEpisodes = episodesForFirstSeason
                }

                // Progress for initial episode from resume data, if it belongs to that episode
                val initialEpisodeData =
                    if (initialEpisode != null && resumeData != null &&
                        resumeData.episodeApiId == initialEpisode.episodeId
                    ) {
                        // Progress is shown only when the selected episode is the one that was
                        // saved. If the fallback picked a different first episode, its progress is
                        // 0f and episodeStand is null.
                        resumeData.stand
                    } else {
                        null
                    }

                vm._uiState.value =
                    vm._uiState.value.copy(
                        isDetailsLoading = false,
                        seasons = seasonsWithEpisodes,
                        episodes = allEpisodes,
                        selectedSeason = initialSeason,
                        selectedEpisode = initialEpisode,
                        episodesForSelectedSeason = initialEpisodes,
                        selectedEpisodeProgress = initialEpisodeData?.getProgress() ?: 0f,
                        episodeStand = initialEpisodeData?.let { app.error.WatchProgressStand(it.positionMs, it.durationMs) },
                    )

                // Load playback data for selected episode
                vm.loadEpisodePlayback(vodId, playbackPosition)
            },
            onFailure = { e ->
                // Provider/network errors are only logged as warnings
                if (app.stalker2.NetworkErrors
                        .isRetryable(e)
                ) {
                    // Errors that NetworkErrors counts as retryable are logged only as warnings,
                    // and other errors are logged as errors with their stack trace. Both branches
                    // then leave the detail view.
                    AppLogger.w("Series details unavailable (provider/network): ${e.message}")
                } else {
                    android.util.Log.e("VodSeriesViewModel", "Failed to load series details", e)
                }
                // Leave the detail view
                vm.onVodDeselected()
            },
        )
    }
}
