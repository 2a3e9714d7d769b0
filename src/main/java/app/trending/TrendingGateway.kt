package app.trending

/** The trending source, by the name the series screen uses. */
typealias TrendingGateway = TrendingSource
