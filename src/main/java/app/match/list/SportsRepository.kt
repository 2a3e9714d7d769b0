package app.match.list

import ab.AppLogger
import app.sports.SportsApi
import app.sports.mapLeague
import app.sports.mapMatch
import app.sports.teamEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import dradanix.model.League
import dradanix.model.Match
import dradanix.model.MatchStatus
import dradanix.model.Sport
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

class SportsRepository(
    internal val api: SportsApi,
    internal val diskCache: DiskCache,
    internal val health: OutageReporter,
) : FeedFetcher {

    // Livescore overlay shared by all callers; refetched at most once per minute.
    @Volatile private var lastOverlayFetch: Long = 0L

    private val sportsCache = CachedValue<List<Sport>>(
        "sports",
        86_400_000L,
        diskCache,
        ListSerializer(Sport.Companion.serializer() as KSerializer<Sport>),
    )
    private val sportLeagueCaches = ConcurrentHashMap<String, CachedValue<List<League>>>()
    @JvmField
    internal val teamEventCaches = ConcurrentHashMap<String, CachedValue<List<Match>>>()
    private val leagueEventCaches = ConcurrentHashMap<String, CachedValue<List<Match>>>()
    // Team profiles (key team_<id>, 24 h) and current league tables (key table_<league>_current, 30 min), filled by the
    // team and table loaders.
    internal val teamCaches = ConcurrentHashMap<String, CachedValue<dradanix.model.TeamProfile>>()
    internal val tableCaches = ConcurrentHashMap<String, CachedValue<dradanix.model.LeagueTable>>()
    private val eventCaches = ConcurrentHashMap<String, CachedValue<List<Match>>>()

    @Volatile private var liveOverlay: Map<String, Match> = emptyMap()

    // Collects upcoming events from up to five leagues of a sport, preferring ranked leagues.
    internal suspend fun nextEventsFallback(sportId: String, sportName: String): List<Match> {
        // observeLeagues may emit a cached list first; first() takes that without waiting for the
        // network.
        val leagues = runCatching { observeLeagues(sportId).first() }.getOrElse { e ->
            AppLogger.d("Next-Events-Fallback: getLeaguesForSport failed -> " + e.message)
            return emptyList()
        }
        // Rank 999 or above counts as unranked. With 3 ranked of 8 leagues, the 3 ranked come
        // first, then the first 2 unranked in API order.
        val ranked = leagues.filter { LeagueRanking.leaguePriority(it.name, sportName) < 999 }
        val picked = if (ranked.size >= 5) {
            ranked.take(5)
        } else {
            (ranked + leagues.filter { it !in ranked }).take(5)
        }
        if (picked.isEmpty()) {
            AppLogger.d("Next-Events-Fallback($sportName): keine Ligen gefunden")
            return emptyList()
        }
        AppLogger.d(
            "Next-Events-Fallback($sportName): ${picked.size} Ligen -> " + picked.joinToString { it.name },
        )
        val events = coroutineScope {
            // Each league is fetched in parallel; nextEvents swallows its own errors, so one
            // failing league yields an empty list instead of failing the whole fallback.
            picked.map { league -> async { nextEvents(league.id) } }.awaitAll().flatten()
        }
        // The same match can come from two leagues, so ids are de-duplicated before sorting by
        // start time string.
        val unique = events.distinctBy { it.id }.sortedBy { it.dateTime }
        AppLogger.d("Next-Events-Fallback($sportName): ${unique.size} upcoming events insgesamt")
        return unique
    }

    internal suspend fun liveOverlay(): Map<String, Match> {
        val now = System.currentTimeMillis()
        // Within 60 seconds of the last attempt the previous map is returned, even if that attempt
        // failed and stored an empty map, so one failed fetch hides live scores for up to a
        // minute.
        if (now - lastOverlayFetch <= 60_000L) {
            return liveOverlay
        }
        val overlay = runCatching {
            val events = api.liveScores(null).events.orEmpty()
            events.mapNotNull { it.mapMatch() }.associateBy { it.id }
        }.getOrElse { e ->
            AppLogger.d("liveOverlayMap: livescore nicht verfuegbar (" + e.message + ")")
            emptyMap()
        }
        liveOverlay = overlay
        // The timestamp is set after the overlay, so a reader that sees the new time also sees the
        // new map; two concurrent callers may both fetch.
        lastOverlayFetch = now
        return overlay
    }

    // Known sports keep their fixed order (replaced by the API entry of the same name);
    // sports only the API knows are appended after them.
    private fun mergeSports(sports: List<Sport>): List<Sport> {
        if (sports.isEmpty()) {
            return (SportNames.sports as List<Sport>)
        }
        // Names are matched case-insensitively; an API sport replaces the known entry of the same
        // name, and its id marks it as already placed.
        val byName = sports.associateBy { it.name.lowercase() }
        val merged = ArrayList<Sport>()
        val usedIds = LinkedHashSet<String>()
        for (known in (SportNames.sports as List<Sport>)) {
            val fromApi = byName[known.name.lowercase()]
            if (fromApi != null) {
                merged.add(fromApi)
                usedIds.add(fromApi.id)
                continue
            }
            merged.add(known)
        }
        // Remaining API sports are sorted by name; an empty API list returns the known list
        // unchanged.
        merged.addAll(sports.filter { it.id !in usedIds }.sortedWith(compareBy { it.name }))
        return merged
    }

    internal fun sportName(sportId: String): String {
        val cached = sportsCache.read()
        if (cached != null) {
            cached.firstOrNull { it.id == sportId }?.let { return it.name }
        }
        // Falls back to the known list, and finally to the id itself, so the result is never null.
        return (SportNames.sports as List<Sport>).firstOrNull { it.id == sportId }?.name ?: sportId
    }

    // Top-league matches that are live; if none, top-league matches starting within four hours.
    private fun liveNowMatches(matches: List<Match>): List<Match> {
        val live = matches.filter { match ->
            if (match.status != MatchStatus.LIVE) return@filter false
            val league = match.leagueName ?: return@filter false
            // Rank below 100 marks a top league; matches without a league never qualify.
            LeagueRanking.leaguePriority(league, match.sportName) < 100
        }
        if (live.isNotEmpty()) {
            AppLogger.d("  LIVE Now: " + live.size + " Top-Spiele live")
            return live
        }
        val upcoming = matches.filter { match ->
            if (match.status != MatchStatus.UPCOMING) return@filter false
            val league = match.leagueName ?: return@filter false
            if (LeagueRanking.leaguePriority(league, match.sportName) >= 100) return@filter false
            val start = DateFormats.parseUtc(match.dateTime) ?: return@filter false
            val minutes = Duration.between(ZonedDateTime.now(ZoneOffset.UTC), start).toMinutes()
            // Only matches starting from now up to 240 minutes ahead qualify; already started
            // UPCOMING matches give negative minutes and are excluded.
            minutes in 0L..4L * 60
        }
        AppLogger.d(
            "  LIVE Now: keine Top-Liga live \u2192 " + upcoming.size + " kommende Top-Spiele (\u22644h, Fallback)",
        )
        return upcoming
    }

    private suspend fun teamEvents(teamId: String, sportName: String): List<Match> {
        // The sport name is part of the key because the same team id is queried per sport.
        val key = "teamevents_" + sportName + "_" + teamId
        val cache = teamEventCaches.getOrPut(key) {
            CachedValue(
                key,
                3_600_000L,
                diskCache,
                ListSerializer(Match.Companion.serializer() as KSerializer<Match>),
            )
        }
        // A fresh cache hit skips the network and health reporting entirely.
        cache.read()?.let { return it }
        val stage = OutageStage.TEAM
        val result = runCatching {
            val response = api.teamEvents(teamId, sportName)
            response.events.orEmpty().mapNotNull { it.mapMatch() }.distinctBy { it.id }
        }
        if (result.isSuccess) {
            health.clearOutage()
        }
        result.exceptionOrNull()?.let { health.reportFailure(stage, it) }
        val events = result.getOrElse { e ->
            AppLogger.d("teamEvents($teamId, $sportName) failed: " + e.message)
            emptyList()
        }
        // Empty results are not cached, so a failure or empty response is retried on the next call
        // rather than stored for an hour.
        if (events.isNotEmpty()) {
            cache.write(events)
        }
        return events
    }

    // Local date, the UTC date if different, and the next UTC day late in the evening or at night.
    internal fun queryDates(): List<String> {
        val localToday = LocalDate.now()
        val utcToday = LocalDate.now(ZoneOffset.UTC)
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE
        // A LinkedHashSet keeps local date first and drops a duplicate.
        val dates = LinkedHashSet<String>()
        dates.add(localToday.format(formatter))
        if (utcToday != localToday) {
            dates.add(utcToday.format(formatter))
        }
        val hour = LocalTime.now().hour
        // Between 20:00 and 05:59 local time the next UTC day is added, because evening local
        // kickoffs can fall on the following UTC date.
        if (hour >= 20 || hour < 6) {
            dates.add(utcToday.plusDays(1L).format(formatter))
        }
        return dates.toList()
    }

    // Scores, status and progress come from the overlay; venue and badges keep the feed's values.
    internal fun applyLiveOverlay(matches: List<Match>, overlay: Map<String, Match>, sportName: String?): List<Match> {
        if (overlay.isEmpty()) {
            return matches
        }
        val merged = matches.map { match ->
            val live = overlay[match.id] ?: return@map match
            match.copy(
                homeScore = live.homeScore ?: match.homeScore,
                awayScore = live.awayScore ?: match.awayScore,
                status = live.status,
                progress = live.progress ?: match.progress,
                venue = match.venue ?: live.venue,
                homeBadgeUrl = match.homeBadgeUrl ?: live.homeBadgeUrl,
                awayBadgeUrl = match.awayBadgeUrl ?: live.awayBadgeUrl,
            )
        }
        // Finished matches are dropped here, after overlay status is applied, so a feed match the
        // overlay reports as finished disappears; an empty overlay returns the input unchanged,
        // unsorted and unfiltered.
        return sortEvents(sportName, merged).filter { it.status != MatchStatus.FINISHED }
    }

    // A match still reported live more than four hours after kickoff is treated as finished.
    private fun effectiveStatus(match: Match): MatchStatus {
        val status = match.status
        if (status == MatchStatus.LIVE) {
            val start = DateFormats.parseUtc(match.dateTime)
            // An unparseable start time keeps the reported status.
            if (start != null && Duration.between(start, ZonedDateTime.now(ZoneOffset.UTC)).toMinutes() > 240L) {
                return MatchStatus.FINISHED
            }
        }
        return status
    }

    internal fun sortEvents(sportName: String?, matches: List<Match>): List<Match> {
        // Status is normalized before sorting so a stale LIVE match past four hours sorts with
        // finished ones; order is by MatchStatus declaration order, then matches of the given
        // sport first.
        val normalized = matches.map { it.copy(status = effectiveStatus(it)) }
        val byStatus = compareBy<Match> { it.status.ordinal }
        return normalized.sortedWith(byStatus.thenBy { if (it.sportName == sportName) 0 else 1 })
    }

    fun observeLiveNow(sportId: String, sportName: String): Flow<List<Match>> = flow {
        val overlay = liveOverlay()
        val events = nextEventsFallback(sportId, sportName)
        emit(liveNowMatches(applyLiveOverlay(events, overlay, sportName)))
    }.flowOn(Dispatchers.IO)

    /**
     * Every sport, merged with the known sports (mergeSports): the cached list first, then the fetched one; when the
     * API gives none and nothing is cached, the known list. A network error propagates, as in observeLeagues.
     */
    override fun observeSports(): Flow<List<Sport>> = flow {
        val cached = sportsCache.read()
        cached?.let { emit(mergeSports(it)) }
        // SportDto exposes only id, name and thumb; an entry without id or name is dropped.
        val sports = api.sports().sports.orEmpty().mapNotNull { dto ->
            val id = dto.sportId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val name = dto.sportName?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            Sport(id, name, dto.thumb)
        }
        if (sports.isNotEmpty()) {
            sportsCache.write(sports)
            emit(mergeSports(sports))
        } else if (cached == null) {
            emit(mergeSports(emptyList()))
        }
    }.flowOn(Dispatchers.IO)

    /** A match already loaded: the live overlay's (freshest score and status), else the first cached one with that id. */
    override fun getMatch(matchId: String): Match? {
        liveOverlay[matchId]?.let { return it }
        for (caches in listOf(leagueEventCaches, teamEventCaches, eventCaches)) {
            for (cache in caches.values) {
                cache.read()?.firstOrNull { it.id == matchId }?.let { return it }
            }
        }
        return null
    }

    /** The matches live now in every sport: the shared livescore overlay, sorted, finished ones left out. */
    override fun observeLiveMatches(): Flow<List<Match>> = flow {
        emit(sortEvents(null, liveOverlay().values.toList()).filter { it.status != MatchStatus.FINISHED })
    }.flowOn(Dispatchers.IO)

    /** The unfinished matches of a sport (MatchesForSportContinuation.kt: cached list, else the API per date). */
    override fun observeSportMatches(sportId: String): Flow<List<Match>> = observeMatchesForSport(sportId)

    override fun findLeague(leagueId: String): League? {
        for (cache in sportLeagueCaches.values) {
            // Only leagues already loaded for some sport are searched; before any observeLeagues
            // call this returns null.
            val league = cache.read()?.firstOrNull { it.id == leagueId }
            if (league != null) {
                return league
            }
        }
        return null
    }

    override fun observeLeagues(sportId: String): Flow<List<League>> = flow {
        val cache = sportLeagueCaches.getOrPut(sportId) {
            CachedValue(
                "leagues_$sportId",
                86_400_000L,
                diskCache,
                ListSerializer(League.Companion.serializer() as KSerializer<League>),
            )
        }
        // The cached value is emitted first, then fresh data; an empty API response emits nothing
        // more, and a network error propagates to the collector.
        cache.read()?.let { emit(it) }
        val leagues = api.leagues(sportId).leagues.orEmpty().mapNotNull { it.mapLeague() }
        if (leagues.isNotEmpty()) {
            cache.write(leagues)
            emit(leagues)
        }
    }.flowOn(Dispatchers.IO)

    override fun observeLeagueMatches(leagueId: String): Flow<List<Match>> = flow {
        val cache = leagueEventCaches.getOrPut(leagueId) {
            CachedValue(
                "leagueevents_$leagueId",
                3_600_000L,
                diskCache,
                ListSerializer(Match.Companion.serializer() as KSerializer<Match>),
            )
        }
        // The cached list is sorted without the overlay; the second emission includes live scores.
        cache.read()?.let { emit(sortEvents(null, it)) }
        val events = api.leagueEvents(leagueId).events.orEmpty().mapNotNull { it.mapMatch() }
        if (events.isNotEmpty()) {
            cache.write(events)
        }
        // An empty API response emits an empty list even after a cached emission.
        emit(applyLiveOverlay(events, liveOverlay(), null))
    }.flowOn(Dispatchers.IO)

    suspend fun nextEvents(leagueId: String): List<Match> = withContext(Dispatchers.IO) {
        runCatching {
            api.nextEvents(leagueId).events.orEmpty().mapNotNull { it.mapMatch() }
        }.getOrDefault(emptyList())
    }

    companion object {
        /** The sports backend's base URL (ending in '/'); the tree names none, so the section has no server until one is set. */
        @JvmField
        var baseUrl: String? = null

        // The Java continuation frames LeagueFetchStateA/B re-enter these suspend functions by static calls
        // with the repository first (their own saved fields stand for the arguments, passed as null).
        @JvmStatic
        suspend fun nextEventsFallback(repository: SportsRepository, sportId: String?, sportName: String?): List<Match> =
            repository.nextEventsFallback(sportId.orEmpty(), sportName.orEmpty())

        @JvmStatic
        suspend fun loadLiveOverlay(repository: SportsRepository): Map<String, Match> = repository.liveOverlay()

        // LeagueFetchStateC's form of teamEvents.
        @JvmStatic
        suspend fun loadTeamEvents(repository: SportsRepository, teamId: String?, sportName: String?): List<Match> =
            repository.teamEvents(teamId.orEmpty(), sportName.orEmpty())
    }

    /** The broadcasters of a match (its league given when known); empty when the backend names none or can't be reached. */
    suspend fun broadcasters(matchId: String, leagueId: String?): List<dradanix.model.Broadcaster> = withContext(Dispatchers.IO) {
        runCatching {
            api.tvBroadcasts(matchId, leagueId).broadcasts.orEmpty().mapNotNull { app.sports.SportsMappers.toTvBroadcast(it, matchId) }
        }.getOrDefault(emptyList())
    }

    /** The backend's events of one team of the given [type] ("last": the past ones), unmapped; empty on failure. */
    suspend fun loadEvents(teamId: String, type: String): List<app.sports.EventDto> = withContext(Dispatchers.IO) {
        runCatching { api.teamEvents(teamId, type).events.orEmpty() }.getOrDefault(emptyList())
    }
}
