package app.storage

/**
 * One daily snapshot of the library's size and use, as the storage analytics event reports it: storage taken
 * (in MB), item counts, favourites and the provider kind (for example "xtream", "m3u", "stalker").
 */
data class UsageSnapshot(
    @JvmField val totalSizeMb: Long,
    @JvmField val moviesSizeMb: Long,
    @JvmField val seriesSizeMb: Long,
    @JvmField val libraryMovies: Int,
    @JvmField val libraryTotalItems: Int,
    @JvmField val totalMovies: Int,
    @JvmField val totalSeries: Int,
    @JvmField val favMovies: Int,
    @JvmField val favSeries: Int,
    @JvmField val favChannels: Int,
    @JvmField val providerKind: String,
    @JvmField val chipTotal: Int,
    @JvmField val chipFavorites: Int,
    @JvmField val categoryFavorites: Int,
)
