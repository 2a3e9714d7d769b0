package app.vod

import app.error.VodEpisode

/*
 * The names the VOD view models and loaders read a VodEpisode by (its constructor takes episodeId and stores
 * it as episodeUuid; the number and the length are episodeNumber and durationSecs).
 */

/** The provider's episode id. */
val VodEpisode.episodeId: String get() = episodeUuid

/** The episode's number within its season. */
val VodEpisode.episodeNum: Int get() = episodeNumber

/** The episode's length in seconds, when known. */
val VodEpisode.durationSeconds: Int? get() = durationSecs

/** The row id of the episode's season. */
val VodEpisode.seasonId: Long get() = seasonDbId
