package vod

/**
 * The episode a scrobble starts for (app.vod.PlaybackTask kind 0): the series name it carries, used when the series
 * lookup finds none, its season (null when the provider gives none) and its number within the season.
 */
data class EpisodeInfo(
    @JvmField val seriesName: String,
    @JvmField val season: Int?,
    @JvmField val episodeNumber: Int,
)
