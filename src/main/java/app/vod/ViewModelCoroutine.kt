/*
 * Top-level suspend helpers that view models call to load or store per-profile data: watch
 * progress, profile with settings, channel watch history, favourite order, channel page positions
 * and radio favourites. The two progress loaders merge database results into the model's progress
 * StateFlow with a compare-and-set retry loop, so entries written by other coroutines in the
 * meantime are kept. The profile loader runs its two queries concurrently in the caller's scope.
 * The writers persist first and only then request sync, reset sorting or bump reload triggers.
 */
package app.vod

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import app.database.migrations.Channel
import app.database.migrations.ChannelWatchHistory
import app.database.migrations.RadioFavorite
import app.di.ProfileLoadPayload
import app.database.migrations.getById
import app.di.ViewModelDependencies
import app.player3.PlayerCore
import app.channels.ChannelRepository
import app.backup2.ProgressiveLoadingState
import app.backup2.ChannelPageTransform
import app.backup2.SortOrder
import app.timing.AppLogger
import radio.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import java.util.HashMap

suspend fun loadWatchProgressForMovies(
    model: VodMoviesViewModel, streamIds: ArrayList<Long>, profileId: Long
) {
    // An empty id list skips the database query entirely.
    val progress = when (streamIds.isEmpty()) {
        true -> emptyMap()
        false -> model.wiedergabestand.database.getMovieProgress(streamIds, profileId)
    }
    // The cache is exposed under a wider type, so it is cast to a MutableStateFlow to allow
    // compareAndSet; the generic type cannot be checked at runtime.
    @Suppress("UNCHECKED_CAST")
    val flow = model._watchProgressCache as kotlinx.coroutines.flow.MutableStateFlow<Map<Long, Float>>
    // Merges the loaded progress into the cache; ids without a stored position get 0.
    while (true) {
        val current = flow.value
        // Sized for the worst case of all cached and all loaded ids being distinct.
        val merged = HashMap<Long, Float>(streamIds.size + current.size)
        merged.putAll(current)
        // Ids in the list always overwrite the cache: cache {1:0.5}, ids [1,2], progress {2:0.3}
        // gives {1:0.0, 2:0.3}.
        streamIds.forEach { merged[it] = progress[it] ?: 0f }
        // compareAndSet fails if another writer replaced the value after it was read; the loop
        // then rereads and merges again instead of dropping that writer's entries.
        when (flow.compareAndSet(current, merged)) {
            true -> break
            false -> continue
        }
    }
}

/**
 * A movieId that is not a number yields null without querying.
 */
private suspend fun loadVodPlayerProgress(
    model: VodPlayerViewModel, profileId: Long, movieId: String
) = movieId.toLongOrNull()?.let { model.wiedergabestand.getMovieProgress(it, profileId) }

private suspend fun loadWatchProgressForSeries(
    model: VodSeriesViewModel, streamIds: ArrayList<Long>, profileId: Long
) {
    // If two rows share a seriesId, the later one wins in the map.
    val progress = model.wiedergabestand.getSeriesProgress(streamIds, profileId).associate { it.seriesId to it.ratio }
    val flow = model._watchProgressCache
    // Merges the loaded progress into the cache; ids without a stored position get 0.
    while (true) {
        val current = flow.value
        val merged = HashMap<Long, Float>(streamIds.size + current.size)
        merged.putAll(current)
        streamIds.forEach { merged[it] = progress[it] ?: 0f }
        when (flow.compareAndSet(current, merged)) {
            true -> break
            false -> continue
        }
    }
}

private suspend fun loadProfilePayload(
    dependencies: ViewModelDependencies, profileId: Long, scope: CoroutineScope,
): ProfileLoadPayload {
    // Both requests start before either is awaited, so the two lookups run concurrently; an
    // exception from either surfaces at its await.
    val profileDeferred = scope.async { dependencies.repository.source.getById(profileId) }
    val settingsDeferred = scope.async { dependencies.settingsRepository.dao.getByProfileId(profileId) }
    return ProfileLoadPayload(profileDeferred.await(), settingsDeferred.await())
}

private suspend fun seekPlayerAfterDelay(player: PlayerCore, positionMs: Long, exo: ExoPlayer) {
    // If the coroutine is cancelled during the delay, the seek never happens.
    delay(player.seekDelayMs)
    exo.seekTo(positionMs)
}

private suspend fun saveWatchHistory(
    channel: Channel,
    channelRepository: ChannelRepository,
    profileId: Long,
    // The repository holds no sync manager: the caller hands in the app's (as the settings and favourite repositories hold it).
    cloudSyncManager: app.sync3.CloudSyncManager,
) {
    val history = ChannelWatchHistory(
        channel.providerStreamId ?: "",
        channel.url,
        profileId,
        channel.name,
        System.currentTimeMillis(),
        0,
    )
    // The watch-history DAO is the database's category store (BackupDao) under another name.
    channelRepository.appDatabase.categoryStore().insertChannelWatchHistory(history)
    // Sync is requested only after the insert returned; a failing insert throws before this line.
    cloudSyncManager.requestSync()
    val message = "\ud83d\udcdd Saved watch history: ${channel.name} (profileId=${profileId})"
    AppLogger.debug(message)
}

private suspend fun commitFavoriteOrder(model: LiveTvViewModel, orderedIds: List<Long>, profileId: Long) {
    // A failed reorder is logged and returns early, leaving sort order and reload trigger
    // untouched.
    try {
        model.favoriteRepository.reorderFavorites(profileId, orderedIds)
    } catch (e: Exception) {
        Log.e("LiveTvViewModel", "commitFavoriteOrder failed", e)
        return
    }
    try {
        val currentSort = model._sortOrder.value
        // Any active sort is cleared so that the stored manual order is not overridden by sorting.
        if (currentSort != SortOrder.NONE) {
            model._sortOrder.value = SortOrder.NONE
        }
        model.zapping.evictWindow(-2L)
        // A fresh timestamp gives the trigger a new value on each save, which observers of it can
        // react to.
        model._favoritesReloadTrigger.value = System.currentTimeMillis()
        AppLogger.debug("\u2705 Favoriten-Reihenfolge gespeichert (${orderedIds.size} Einträge)")
    } catch (e: Exception) {
        Log.e("LiveTvViewModel", "commitFavoriteOrder failed", e)
    }
}

private suspend fun updateStartIndex(
    state: ProgressiveLoadingState,
    playlistId: Long,
    model: LiveTvViewModel,
    startIndex: Int,
) {
    // Copies the map so the existing state's map is not mutated; startIndex 4 stores 5 for this
    // playlist.
    val updatedJobs = LinkedHashMap(state.loadedChannelPages)
    updatedJobs[playlistId] = startIndex + 1
    model.updateDynamicState(ChannelPageTransform(updatedJobs, 1))
}

suspend fun saveRadioFavorite(model: RadioViewModel, station: RadioStation, profileId: Long) {
    val stationUuid = station.uuid

    // Acts as a toggle, deciding from the favourites in the current UI state rather than from the
    // database.
    val isFavorite = (model._uiState.value as radio2.RadioUiState).favoriteUuids.contains(stationUuid)
    if (isFavorite) {
        model.radioFavoriteDao.removeFavorite(profileId, stationUuid)
        return
    }

    // New favorites are appended after the highest existing position.
    val maxSortPosition = model.radioFavoriteDao.getMaxSortPosition(profileId)

    // Tags are comma-joined, an empty tag list is stored as null, and the position is one past the
    // maximum: max 3 gives 4.
    val favorite = RadioFavorite(
        station.uuid,
        profileId,
        station.name,
        station.streamUrl,
        station.faviconUrl,
        station.country,
        station.countryCode,
        station.tags.joinToString(",").ifEmpty { null },
        station.codec,
        station.bitrate,
        maxSortPosition.toInt() + 1,
        System.currentTimeMillis()
    )
    model.radioFavoriteDao.insertFavorite(favorite)
}
