/*
 * Loads a movie into the player view model's state and gets it ready to play. It marks loading,
 * fetches the movie and picks a start position from saved progress. Then it resets the
 * position-tracking fields and publishes the movie in one state update. Only after that does it
 * call setzeFolgenZustandZurueck, ladeStream and the scrobble reset. Any exception from these
 * steps is logged, reported and mapped to a PlayerError, and isLoading is cleared.
 */
package app.vod

import android.util.Log
import app.player.PlayerError
import app.player.ErrorCode
import app.ui.LambdaDispatcher
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadMovieCoroutine(
    private val model: VodPlayerViewModel,
    private val movieId: Long,
    private val startFrom: Long,
    private val startFromBeginning: Boolean,
) {
    suspend operator fun invoke() {
        val state = model._state
        try {
            loadMovie(state)
        } catch (e: Exception) {
            Log.e("VodPlayerViewModel", "Failed to load movie: $movieId", e)
            model.errorReporter.logCrashlyticsException(e)
            // Without this, a thrown error would leave isLoading true from the first update in
            // loadMovie.
            state.value = state.value.copy(
                error = common.PlayerErrorMapper.mapException(e),
                isLoading = false,
            )
        }
    }

    private suspend fun loadMovie(state: MutableStateFlow<VodPlayerState>) {
        // Clearing error here keeps a failure from an earlier load from showing while this load
        // runs.
        state.value = state.value.copy(isLoading = true, error = null)

        val movie = model.vodRepository.getMovieById(movieId)
        // If the movie is missing, it stops here, so none of the model's position, scrobble or
        // stream fields change.
        if (movie == null) {
            state.value = state.value.copy(
                isLoading = false,
                error = PlayerError(
                    ErrorCode.FILE_NOT_FOUND,
                    0,
                    "Movie not found: $movieId",
                    "VOD movie with ID $movieId not found in database",
                    false,
                    64,
                ),
            )
            return
        }

        // If there is no stored progress, the position starts at 0.
        val savedProgress = model.wiedergabestand.getMovieProgress(movieId, startFrom)?.positionMs ?: 0L
        // duration is in seconds; a null value gives 0 ms, which turns off the finished check
        // below.
        val durationMs = (movie.duration ?: 0) * 1000L

        // For example, 5,700,000 ms saved of 6,000,000 ms gives 0.95, so the movie counts as
        // finished and restarts at 0. The clamp caps progress that runs past the duration at 1.
        val isFinished = durationMs > 0 && (savedProgress.toFloat() / durationMs).coerceIn(0f, 1f) >= 0.95f
        val effectivePosition =
            if (startFromBeginning || isFinished) {
                if (isFinished) {
                    "Movie finished (${savedProgress}ms / ${durationMs}ms), auto-restarting from beginning"
                }
                0L
            } else {
                savedProgress
            }

        // All tracking fields begin at the chosen start, so the first saves compare against it.
        model.lastSavedPosition = effectivePosition
        model.lastKnownGoodPosition = effectivePosition
        model.lastForceSaveTimestamp = 0L
        // Mark rewatch situation when we had saved progress but effective position is 0
        model.rewatchPending = savedProgress > 0 && effectivePosition == 0L

        // The favorite is read before publishing, so one state copy carries it with the movie.
        val favorite = model.vodRepository.isMovieFavorite(movieId, startFrom)
        model.meldeMessung(movie.playlistId) { LambdaDispatcher(2, movie)(it) as app.analytics2.DeviceOwner }

        state.value = state.value.copy(
            contentType = ContentType.MOVIE,
            movie = movie,
            title = movie.title,
            streamUrl = movie.streamUrl,
            startPositionMs = effectivePosition,
            durationMs = durationMs,
            currentPositionMs = effectivePosition,
            isFavorite = favorite,
            isLoading = false,
        )

        "Movie loaded: ${movie.title}, savedPosition: ${effectivePosition}ms (startFromBeginning=$startFromBeginning, isFinished=$isFinished), isFavorite: $favorite"

        model.setzeFolgenZustandZurueck()
        model.ladeStream()

        // Scrobble: reset lifecycle state and resolve content identity.
        model.scrobbleContent = null
        model.lastScrobbleStartMs = 0L
        model.watchedNotified = false
        model.watchedStopFired = false
        model.reviewWatchedSignalled = false
        // This uses the loaded movie's vodMovieId, not the constructor's movieId.
        model.resolveMovieScrobbleContent(movie.vodMovieId, movie.title)
    }
}
