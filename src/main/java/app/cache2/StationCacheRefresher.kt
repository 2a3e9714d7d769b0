/*
 * Serves country station counts and top-voted stations from the repository's expiring caches,
 * calling the API only when a cache is missing or expired. A fresh cache is emitted at once;
 * otherwise the list is fetched, normalized, stored with a new expiry and then emitted.
 */
package app.cache2

import app.vod.VodSortComparator
import kotlinx.coroutines.flow.FlowCollector
import mapper.RadioStationMapper
import radio.CountryStationCount
import radio.RadioStation

class StationCacheRefresher(
        cache: StationRepository,
) {
    private val cache = cache


    suspend fun refreshCountries(collector: FlowCollector<List<CountryStationCount>>) {
        // The return inside let ends the whole function, so a cache hit skips the network call.
        StationRepository.freshListOrNull(cache, this.cache.stationCountCache)?.let { fresh ->
            collector.emit(fresh)
            return
        }

        // Blank or missing codes and names drop a country, codes are uppercased, and a shared code
        // keeps the highest count: "us" 10 and "US" 25 give one US entry with 25.
        val groupedByCode = cache.api.getCountries(
            true,
            "stationcount",
            true,
        )
            .mapNotNull { country ->
                val code = country.iso31661?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val name = country.name?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                CountryStationCount(
                    countryName = name,
                    countryCode = code.uppercase(),
                    stationCount = country.stationCount ?: 0,
                )
            }
            .filter { it.stationCount > 0 }
            .groupBy { it.countryCode }
            .mapValues { (_, values) -> values.maxBy { it.stationCount } }
            .values
            .toList()

        val sorted = groupedByCode.sortedWith(VodSortComparator(14))
        // Country counts are kept for one day.
        cache.stationCountCache = CachedValue(
            System.currentTimeMillis() + 86_400_000L,
            sorted,
        )
        collector.emit(sorted)
    }


    suspend fun refreshTopStations(collector: FlowCollector<List<RadioStation>>) {
        StationRepository.freshListOrNull(cache, this.cache.stationListCache)?.let { fresh ->
            collector.emit(fresh)
            return
        }

        // Stations that map to null are dropped, and distinctBy keeps the first station for each
        // uuid in API order.
        val top = cache.api.getTopVotedStations(500, true)
            .mapNotNull(RadioStationMapper::toStation)
            .distinctBy(RadioStation::uuid)

        // Top stations are kept for one hour.
        cache.stationListCache = CachedValue(
            System.currentTimeMillis() + 3_600_000L,
            top,
        )
        collector.emit(top)
    }

}
