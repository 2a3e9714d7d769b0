package app.vod

import app.error.VodEpisode
import app.error.VodMovie
import app.player.PlayerError

/*
 * The Kotlin side of the VOD player's state: VodPlayerState is a Java class, so its Kotlin builders (the view model,
 * the recording and movie loaders) build and copy it with named arguments through these functions. Both names of a
 * field are taken: duration = totalDuration = durationMs, startPosition = savedPosition = startPositionMs, currentPosition =
 * currentPositionMs, contentError = error, recordingId = aufnahmeId.
 */

/** A state with the given fields; the rest empty. The title falls back to the movie's or episode's title. */
fun VodPlayerState(
    contentType: ContentType = ContentType.MOVIE,
    movie: VodMovie? = null,
    episode: VodEpisode? = null,
    seriesId: Long? = null,
    seasonId: Long? = null,
    title: String = movie?.title ?: episode?.title ?: "",
    streamUrl: String = "",
    currentPosition: Long = 0L,
    duration: Long = 0L,
    totalDuration: Long = duration,
    startPosition: Long = 0L,
    savedPosition: Long = startPosition,
    isLoading: Boolean = false,
    contentError: PlayerError? = null,
    isFavorite: Boolean = false,
    previousEpisode: VodEpisode? = null,
    nextEpisode: VodEpisode? = null,
    hasPreviousEpisode: Boolean = previousEpisode != null,
    hasNextEpisode: Boolean = nextEpisode != null,
    seriesCover: String? = null,
    recordingId: Long? = null,
    aufnahmeId: Long? = recordingId,
    currentPositionMs: Long = currentPosition,
    durationMs: Long = totalDuration,
    startPositionMs: Long = savedPosition,
    error: PlayerError? = contentError,
): VodPlayerState = VodPlayerState(
    contentType, movie, episode, seriesId, seasonId, title, streamUrl, currentPositionMs, durationMs, startPositionMs,
    isLoading, error, isFavorite, hasPreviousEpisode, hasNextEpisode, previousEpisode, nextEpisode, seriesCover,
    aufnahmeId,
)

/** A copy with the given fields changed (a data class's copy). */
fun VodPlayerState.copy(
    contentType: ContentType = this.contentType,
    movie: VodMovie? = this.movie,
    episode: VodEpisode? = this.episode,
    seriesId: Long? = this.seriesId,
    seasonId: Long? = this.seasonId,
    title: String = this.title,
    streamUrl: String = this.streamUrl,
    currentPosition: Long = this.currentPosition,
    duration: Long = this.totalDuration,
    totalDuration: Long = duration,
    startPosition: Long = this.savedPosition,
    savedPosition: Long = startPosition,
    isLoading: Boolean = this.isLoading,
    contentError: PlayerError? = this.contentError,
    isFavorite: Boolean = this.isFavorite,
    hasPreviousEpisode: Boolean = this.hasPreviousEpisode,
    hasNextEpisode: Boolean = this.hasNextEpisode,
    previousEpisode: VodEpisode? = this.previousEpisode,
    nextEpisode: VodEpisode? = this.nextEpisode,
    seriesCover: String? = this.seriesCover,
    recordingId: Long? = this.aufnahmeId,
    aufnahmeId: Long? = recordingId,
    currentPositionMs: Long = currentPosition,
    durationMs: Long = totalDuration,
    startPositionMs: Long = savedPosition,
    error: PlayerError? = contentError,
): VodPlayerState = VodPlayerState(
    contentType, movie, episode, seriesId, seasonId, title, streamUrl, currentPositionMs, durationMs, startPositionMs,
    isLoading, error, isFavorite, hasPreviousEpisode, hasNextEpisode, previousEpisode, nextEpisode, seriesCover,
    aufnahmeId,
)

/** The title's length in ms (0 while unknown). */
val VodPlayerState.duration: Long get() = totalDuration

/** Where playback starts: the saved resume position. */
val VodPlayerState.startPosition: Long get() = savedPosition

/** The recording played, for ContentType.AUFNAHME. */
val VodPlayerState.recordingId: Long? get() = aufnahmeId

/** Whether the player goes on to the next episode at the end: when the episode has a next one. */
val VodPlayerState.autoPlayNext: Boolean get() = hasNextEpisode
