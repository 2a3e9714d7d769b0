/*
 * Syncs saved playback progress into view models and storage for series episodes, whole series,
 * movie durations, live channel history and local files. Each method reaches into the state or
 * repositories of the view model it is given. The two series methods use the series model, ids,
 * episode and profile held by the class; the other three take their own view model or repository
 * as an argument. The series methods update the series UI state and the series progress cache.
 */
package app.vod

import android.util.Log
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import app.episode.WatchProgressRepository
import app.error.VodEpisode
import app.database.migrations.LocalPlaybackPosition
import app.database.migrations.Channel
import app.backup2.PositionKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class PlaybackSyncCoroutine(
        private val model: VodSeriesViewModel,
        private val seriesId: Long,
        private val episode: VodEpisode,
        private val profileId: Long
) {

    /**
     * Reads the stored progress for the held episode and applies it only while that episode is
     * still the selected one, so a selection change in between leaves the UI state untouched.
     */
    suspend fun markEpisodeWatched() {
        val updatedProgress = model.wiedergabestand.getEpisodeProgress(seriesId, profileId, episode.episodeId)
        model._uiState.update {
            if (it.selectedEpisode?.episodeId == episode.episodeId) {
                // A missing progress record resets the resume percent to zero rather than keeping
                // the previous value.
                // The series state keeps the fraction in selectedEpisodeProgress and the stored
                // position/duration as its WatchProgressStand.
                it.copy(
                    selectedEpisodeProgress = updatedProgress?.getProgress() ?: 0.0f,
                    episodeStand = updatedProgress?.let { p -> app.error.WatchProgressStand(p.positionMs, p.durationMs) }
                )
            } else it
        }
    }

    suspend fun markSeriesWatched(episodes: ArrayList<VodEpisode>) {
        // Episode durations in milliseconds, keyed by episode id
        val map = episodes.sortedBy { it.episodeNum }
                .associateTo(LinkedHashMap<String, Long>()) { it.episodeId to (it.durationSeconds ?: 0) * 1000L }
        val r = model.wiedergabestand.markSeriesWatched(seriesId, profileId, map)

        // On failure nothing is reloaded and the error is only logged.
        if (r.isFailure) {
            Log.d("VodSeriesViewModel", "Staffel konnte nicht als gesehen markiert werden: ${r.exceptionOrNull()?.message}")
        } else {
            // The reloads run only after the repository write succeeded.
            model.loadEpisodePlayback(seriesId, profileId)
            model._uiState.value.selectedEpisode?.let { model.loadSelectedEpisodePlayback(it) }
            // Builds a new cache map without this series' entry rather than mutating the current
            // one.
            model._watchProgressCache.update { current -> current - seriesId }
            model.loadSeriesProgress(seriesId)
        }
    }

    /**
     * Emits every duration the observed flow yields, mapped to its duration field, so a missing
     * record arrives as null.
     */
    suspend fun FlowCollector<Long?>.recordMovieDuration(repository: WatchProgressRepository, movieId: Long, profileId: Long) {
        // Durations are stored under the movie's stream id when it has a numeric one
        // (the repository's movie DAO is remoteApi, its VodMovieDurationDao is database)
        val localMovieId = repository.remoteApi.getById(movieId)?.streamId?.toLongOrNull() ?: movieId
        emitAll(repository.database.observeDuration(localMovieId, profileId).map { it?.duration })
    }

    /**
     * Returns without saving when no profile is active or the channel is not found; any exception
     * is logged, not rethrown.
     */
    suspend fun saveWatchHistory(liveTv: LiveTvViewModel, channelId: Long) {
        try {
            val profileId = liveTv.profileSession.activeProfileId.value ?: return

            val channel: Channel? = liveTv.channelRepository.fetchPlaylist(channelId)
            if (channel == null) {
                Log.d("LiveTvViewModel", "\u26a0\ufe0f Cannot save watch history: Channel $channelId not found")
                return
            }
            liveTv.channelRepository.addToWatchHistory(channel, profileId)
            Log.d("LiveTvViewModel", "\ud83d\udcdd Saved watch history: ${channel.name}")
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "\u274c Error saving watch history", e)
        }
    }


    suspend fun saveLocalPosition(model: LocalPlaybackViewModel, key: PositionKey, positionMs: Long, durationMs: Long) {
        // With no active profile the position is stored under profile id 0; the timestamp is the
        // save time.
        val pEntity = LocalPlaybackPosition(key.deviceId, key.relPath, 0L, model.profileSession.activeProfileId() ?: 0L, positionMs, durationMs, System.currentTimeMillis())
        model.dao.insert(pEntity)
    }

}
