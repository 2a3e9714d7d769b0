package app.trending

/**
 * The cached result of [category] for [key] (the catalog repository's memory copy, else its disk cache; null when none is
 * stored for that key): what TrendingController.prefetch shows before a fresh fetch.
 */
suspend fun TrendingRepository.readCachedResult(category: SimklMediaType, key: Long): CachedResult? =
    repository.getCachedResult(category, key)
