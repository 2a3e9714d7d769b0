package app.trending

/** Where the VOD screens get the trending category from: whether it is on, and the category for a media type. */
interface TrendingSource {
    fun isTrendingEnabled(): Boolean

    /** The trending category for the media type, or null when none could be loaded within the timeout. */
    suspend fun loadTrending(mediaType: SimklMediaType, timeoutMs: Long): Any?
}
