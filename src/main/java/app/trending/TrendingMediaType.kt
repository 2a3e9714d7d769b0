package app.trending

/** The Simkl media type (movies or series), by the name the series screen uses. */
typealias TrendingMediaType = SimklMediaType
