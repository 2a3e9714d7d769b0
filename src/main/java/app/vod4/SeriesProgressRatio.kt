package app.vod4

/** How far a series has been watched: the share (0..1) of its most recently watched episode. */
data class SeriesProgressRatio(
    @JvmField val seriesId: Long,
    @JvmField val ratio: Float,
)
