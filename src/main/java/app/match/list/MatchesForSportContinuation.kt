/*
 * Emits one list of unfinished matches for a sport, read from a per-key cache in teamEventCaches
 * or fetched fresh. A cache hit is emitted with the live overlay and ends the flow. On a miss,
 * each query date is fetched and the results are merged. If nothing comes back, the season
 * fallback is used. FINISHED matches are dropped, the rest are sorted and cached, and the overlay
 * is applied.
 */
package app.match.list

import android.util.Log
import app.sports.SportsMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import dradanix.model.Match
import dradanix.model.MatchStatus

/**
 * Liefert alle nicht beendeten Matches für eine Sportart.
 *
 * Strategie:
 *  - Gecachtes Ergebnis wird direkt (mit Live-Overlay) geliefert
 *  - Sonst API-Abfrage pro Datum
 *  - Leeres Ergebnis → Season-Fallback
 */
internal fun SportsRepository.observeMatchesForSport(sport: String): Flow<List<Match>> = flow {
    val dates = queryDates()
    // The key joins every query date, so a different date set gets its own cache entry, e.g.
    // "sport_x_d1_d2".
    val cacheKey = "sport_${sport}_${dates.joinToString("_")}"
    // getOrPut creates the cache only once per key and reuses it on later collections.
    val cache = teamEventCaches.getOrPut(cacheKey) {
        CachedValue(
            cacheKey,
            3_600_000L,
            diskCache,
            ListSerializer(Match.Companion.serializer() as KSerializer<Match>),
        )
    }


    val apiSportName = sportName(sport)

    cache.read()?.let { cached ->
        emit(applyLiveOverlay(cached, liveOverlay(), apiSportName))
        // Returning here skips every API call when the cache holds a value.
        return@flow
    }

    // 1) Für jeden Datumsfenster: API abfragen
    val syncMatches = dates.flatMap { date ->
        runCatching {
            val response = api.getEvents(date, apiSportName)
            val events = response.events.orEmpty()
            val mapped = events.mapNotNull(SportsMappers::toMatch)
            Log.d("message", "getMatchesForSport($apiSportName, $date): API=${events.size}, mapped=${mapped.size}")
            mapped
        }.onSuccess {
            health.clearOutage()
        }.onFailure { e ->
            health.reportFailure(OutageStage.LIVE, e)
        }.getOrElse { e ->
            Log.d("message", "getMatchesForSport($sport, $date) failed: ${e.message}")
            // A failing date contributes an empty list, so the other dates still count.
            emptyList()
        }
    }.distinctBy { it.id }

    // 2) Fallback: Wenn die Datum-Abfrage leer war → Season-Fallback
    val syncMatchesResolved = if (syncMatches.isEmpty()) {
        Log.d("message", "getMatchesForSport($apiSportName): eventsday leer -> Season-Fallback")
        nextEventsFallback(sport, apiSportName)
    } else {
        syncMatches
    }

    syncMatchesResolved.forEach { m ->
        Log.d("message", "  match ${m.id}: ${m.homeTeam} vs ${m.awayTeam} @ ${m.dateTime} → ${m.status}")
    }

    // 3) Filter: nur echte MatchStatus.FINISHED werden gefiltert (Live/Upcoming bleiben drin)
    val ongoingAndScheduled = syncMatchesResolved.filter { it.status != MatchStatus.FINISHED }

    // 4) Sortierung
    val result = sortEvents(apiSportName, ongoingAndScheduled)

    Log.d("message", "getMatchesForSport($apiSportName): returning ${result.size}/${syncMatchesResolved.size} matches (filtered FINISHED)")

    // Empty results are not cached, so the next collection queries again.
    if (result.isNotEmpty()) cache.write(result)
    // The overlay is applied after writing, so the cache keeps the list without it.
    emit(applyLiveOverlay(result, liveOverlay(), apiSportName))
}
