/*
 * Holds the API client and two expiring caches that StationCacheRefresher reads and replaces.
 * freshListOrNull returns a cached value only while its expiry is strictly later than the current
 * time.
 */
package app.cache2

import app.timing.RadioRepository
import logging.AppLogger
import radio.CountryStationCount
import radio.RadioStation
import radio.api.RadioBrowserApi
import java.util.concurrent.ConcurrentHashMap

class StationRepository(
        api: RadioBrowserApi,
) : RadioRepository {

    companion object {

        /** Returns the cached list while it has not expired yet, otherwise null. */
        fun <T> freshListOrNull(
            repository: StationRepository,
            cache: CachedValue<T>?,
        ): List<T>? {
            return if (cache != null && cache.expiresAt > System.currentTimeMillis()) cache.value else null
        }
    }

    val api = api

    val requests = ConcurrentHashMap<String, Any>()

    @Volatile
    var stationCountCache: CachedValue<CountryStationCount>? = null

    @Volatile
    var stationListCache: CachedValue<RadioStation>? = null

    /**
     * Any Throwable from the request is logged instead of rethrown.
     */
    suspend fun registerClick(stationUuid: String) {
        try {
        api.getStationUrl(stationUuid)
        } catch (t: Throwable) {
            AppLogger.w("registerClick failed for $stationUuid: ${t.message}")
        }
    }
}
