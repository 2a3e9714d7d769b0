package app.trending

import kotlinx.coroutines.sync.withLock

// Fetches for the same kind run one at a time, guarded by that kind's lock.
internal suspend fun CatalogRepository.runTrendingFetchJob(
    key: SimklMediaType,
    requestKey: Long,
    items: List<*>,
    forceFullResolve: Boolean?
): CachedResult? = kindLocks.getValue(key).withLock {
    // Holding the lock while fetching means a second call for this kind waits until the first
    // returns.
    @Suppress("UNCHECKED_CAST") fetchResult(key, requestKey, items as List<String>, forceFullResolve)
}
