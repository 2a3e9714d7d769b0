package app.channels

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import app.device.DeviceTier as DeviceClass
import app.device.AppModeResolver as DeviceProfiler
import app.device.MemoryTier as PerformanceTier
import app.logging.AppLog as DiagnosticLog
import app.epg.epgKeyOf
import app.iptv.EpgProgram
import app.model.ChannelEntity
import app.database.migrations.Channel
import app.query.ChannelDao
import app.query.getByEpgKeys
import app.query.getById
import app.query.searchByName
import app.query.EpgProgramDao
import app.query.PlaylistDao
import app.stalker2.EpgFetcher
import app.timing.EpgProvider
import app.update.UpdateManager
import com.gardetra.iptv.data.local.AppDatabase
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.yield

/**
 * Repository providing EPG data for UI components.
 * Reihenfolge: Memory-Cache, dann [EpgProgramDao], bei Bedarf
 * On-Demand-Fetch über [EpgFetcher].
 */
class EpgRepository(
    private val epgStore: EpgProgramDao,
    private val epgDataSource: EpgFetcher,
    val onDemandSource: ChannelDao,
    private val streamSource: PlaylistDao,
    private val subscriptionManager: UpdateManager,
    private val appDatabase: AppDatabase,
    internal val context: Context
) : EpgProvider {

    companion object {
        private const val TAG = "EpgRepository"

        @Volatile
        var instanceRef: WeakReference<EpgRepository>? = null
    }

    init {
        // Any new instance replaces the reference. Being weak, it does not keep the repository
        // alive.
        instanceRef = WeakReference(this)
    }

    /** Throttle: max. ein Cleanup-Lauf pro Zeitraum. */
    private val CLEANUP_MIN_INTERVAL_MS = 6L * 60L * 60L * 1000L
    private val CLEANUP_PREFS = "epg_cleanup"
    private val CLEANUP_LAST_KEY = "last_cleanup_at"

    /**
     * Räumt alte und unplausible EPG-Zeilen auf.
     *
     * Rolling window: Programme, die mehr als 2 Tage zurückliegen, werden in
     * Batches gelöscht (erst nach endTime, dann nach startTime), danach die
     * Zeilen mit kaputten Zeiten. Zum Schluss wird der Zeitstempel für den
     * Throttle in [runCleanupIfDue] gesetzt.
     */
    suspend fun deleteImplausibleEpg() {
        // Cutoff is 2 days back (172,800,000 ms). Both passes use the same cutoff.
        val cutoff = System.currentTimeMillis() - (2L * 24L * 60L * 60L * 1000L) // 2 Tage zurück
        val nowMs = System.currentTimeMillis()
        // Bis zu 100 Batches je Durchlauf; ein Batch unter 5000 Zeilen heißt: fertig.
        var endChunks = 0
        var endTotal = 0
        // At most 100 batches per pass. A batch under 5000 rows means no more rows match. yield()
        // between batches lets other coroutines on the thread run and lets cancellation take
        // effect.
        while (endChunks < 100) {
            val deleted = epgStore.deleteEndedBeforeChunk(cutoff)
            endTotal += deleted
            endChunks++
            if (deleted < 5000) break
            yield()
        }
        var startChunks = 0
        var total = endTotal
        while (startChunks < 100) {
            val deleted = epgStore.deleteStartedBeforeChunk(cutoff)
            total += deleted
            startChunks++
            if (deleted < 5000) break
            yield()
        }
        // A failure here counts as 0 deleted so the cache eviction and throttle timestamp below
        // still happen.
        val implDeleted = runCatching { epgStore.deleteImplausible() }.getOrDefault(0)
        if (implDeleted > 0) Log.d(TAG, "🛡️ $implDeleted unplausible EPG-Zeilen entfernt (kaputte Zeiten)")
        // Memory-Cache verwerfen — gelöschte Reihen dürfen nicht weiter aus dem Cache
        // beantwortet werden.
        memoryCache.evictAll()
        // The timestamp is written only after a completed run. A run that throws earlier leaves
        // the throttle open for the next attempt.
        try { context.getSharedPreferences(CLEANUP_PREFS, Context.MODE_PRIVATE).edit().putLong(CLEANUP_LAST_KEY, System.currentTimeMillis()).apply() } catch (_: Exception) {}
        val dur = System.currentTimeMillis() - nowMs
        Log.d(TAG, "🧹 EPG-Cleanup fertig: total=$total (endTime=$endTotal in $endChunks chunks, startTime=${total - endTotal} in $startChunks chunks), dauer=${dur}ms")
    }

    /** Cleanup-Lauf nur wenn Throttle abgelaufen. */
    suspend fun runCleanupIfDue(): Boolean {
        // This read and the write at the end are not atomic. Two concurrent callers can both see
        // the throttle expired.
        val lastRun = try {
            context.getSharedPreferences(CLEANUP_PREFS, Context.MODE_PRIVATE)
                .getLong(CLEANUP_LAST_KEY, 0L)
        } catch (_: Exception) { 0L }
        val now = System.currentTimeMillis()
        val ageMs = now - lastRun
        // 6 h = 21,600,000 ms. If the pref is missing or unreadable, lastRun is 0, so the age is
        // huge and cleanup runs.
        if (ageMs < CLEANUP_MIN_INTERVAL_MS) {
            Log.d(TAG, "EPG-Cleanup geskipt (Throttle: letzter Lauf vor ${ageMs / 1000}s)")
            return false
        }
        deleteImplausibleEpg()
        return true
    }

    /**
     * In-memory cache: epgKey -> CachedPrograms(programs, lastFetchMs).
     * Avoids repeated DB queries within the same UI session.
     */
    private val memoryCache: MemoryCache

    /**
     * Tracks epgKeys with an in-flight [fetchOnDemandAsync] coroutine.
     * Used by [loadEpgWithRetry] to decide whether to await or re-launch.
     */
    private val inFlightRequests = ConcurrentHashMap<String, Deferred<Result<List<EpgProgram>>>>()

    /**
     * epgKey -> Zeitpunkt des letzten On-Demand-Fetches (bzw. lastUpdated aus der DB).
     * Innerhalb von 30 Minuten danach wird für diesen Key kein neuer Fetch gestartet.
     */
    private val negativeCache = ConcurrentHashMap<String, Long>()

    /** Scope für Hintergrund-Fetches. */
    private val epgLoadScope = CoroutineScope(
            Dispatchers.IO + SupervisorJob()
        )

    /**
     * Merkt sich zu jedem epgKey die ID des Kandidaten, dessen letzter
     * Fetch aktuelle/kommende Programme geliefert hat.
     */
    private val streamIdByKey =
        ConcurrentHashMap<String, Long>()

    init {
        // Cache-Größe nach Geräteklasse; wenig Heap zählt immer als ULTRALITE.
        val tier = if (Runtime.getRuntime().maxMemory() / 1048576L < 256L) {
            PerformanceTier.ULTRALITE
        } else {
            when (DeviceProfiler.detect(context)) {
                DeviceClass.LITE -> PerformanceTier.LITE
                DeviceClass.STANDARD -> PerformanceTier.STANDARD
            }
        }
        val maxEntries = when (tier) {
            PerformanceTier.ULTRALITE -> 25
            PerformanceTier.LITE -> 50
            PerformanceTier.STANDARD -> 100
        }
        memoryCache = MemoryCache(maxEntries)
    }

    /**
     * Löscht die gespeicherten Programme eines Senders und leert den Memory-Cache.
     */
    suspend fun purgeChannelEpg(epgKey: String) {
        // The whole memory cache is cleared, not just this key.
        epgStore.deleteForChannel(epgKey)
        memoryCache.evictAll()
    }

    /**
     * On-Demand-Fetch über die API:
     * 1. Sender über [channelProvider] holen, Playlist nachschlagen (M3U hat kein On-Demand-EPG)
     * 2. Kandidaten-Streams bestimmen (gemerkter Kandidat zuerst, max. 6)
     * 3. Erster Kandidat mit aktuellen/kommenden Programmen gewinnt; Ergebnis wird gespeichert
     * 4. Anzeige-Programme aus der DB lesen und cachen
     */
    @JvmName("fetchEpgFromApi")
    suspend fun fetchEpgFromApi(epgKey: String, channelProvider: suspend () -> ChannelEntity?): Result<List<EpgProgram>> {
        val channel = channelProvider() ?: return Result.success(emptyList())
        val playlist = streamSource.getById(channel.playlistId) ?: return Result.success(emptyList())
        // Only Stalker portal or Xtream playlists have an on-demand source. For others an empty
        // success is returned and no cooldown is set.
        if (playlist.stalkerPortal == null && playlist.xstreamCode == null) {
            Log.d(TAG, "Kein On-Demand-EPG für M3U (EPG kommt aus dem geplanten XMLTV-Bulk): epgKey=$epgKey")
            return Result.success(emptyList())
        }
        try {
            var storedCount = 0
            val rememberedId = streamIdByKey[epgKey]
            // "ch:" keys name exactly one channel, so no sibling streams are searched.
            val candidates: List<ChannelEntity> = if (epgKey.startsWith("ch:")) {
                listOf(channel)
            } else {
                val name = channel.searchName()?.takeIf { !it.isBlank() }
                val found = runCatching {
                    if (name != null) {
                        onDemandSource.searchByName(channel.playlistId, name, 20)
                    } else {
                        onDemandSource.getByEpgKeys(listOf(epgKey))
                    }
                }.getOrNull()
                if (found != null) {
                    found
                        .filter { it.playlistId == channel.playlistId && !it.streamId.isNullOrBlank() }
                        .distinctBy { it.streamId }
                        .sortedWith(
                            compareBy<ChannelEntity> { it.id != rememberedId }
                                .thenBy { it.id != channel.id }
                        )
                        .take(6)
                        .ifEmpty { listOf(channel) }
                } else {
                    listOf(channel)
                }
            }

            val now = System.currentTimeMillis()
            var result: List<EpgProgram> = emptyList()
            var emptyCount = 0
            var expiredCount = 0
            var maxAgeHours = 0L
            for ((index, candidate) in candidates.withIndex()) {
                val attempt = index + 1
                val programs = epgDataSource.fetchPrograms(candidate, playlist)
                if (programs.isEmpty()) {
                    emptyCount++
                    continue
                }
                // A candidate counts only if at least one program has not yet ended by
                // effectiveEndTime. A provider returning only past data moves on to the next
                // candidate.
                val currentCount = programs.count { it.endTime > now }
                if (currentCount > 0) {
                    streamIdByKey[epgKey] = candidate.id
                    Log.d(TAG, "EPG-Treffer für epgKey=$epgKey via streamId=${candidate.streamId} (Versuch $attempt/${candidates.size}): ${programs.size} Programme, davon $currentCount aktuell/kommend — gemerkt")
                    result = programs
                    break
                }
                // Nur abgelaufene Daten: gemerkten Kandidaten vergessen, nächsten probieren.
                if (rememberedId != null && candidate.id == rememberedId) {
                    streamIdByKey.remove(epgKey)
                }
                // programs is non-empty here, so maxOf cannot throw. Example: newest end 5 h ago →
                // ageMs/3,600,000 = 5.
                val newestEnd = programs.maxOf { it.endTime }
                val ageMs = now - newestEnd
                expiredCount++
                maxAgeHours = maxOf(maxAgeHours, ageMs / 3600000L)
                Log.d(TAG, "Verworfen: streamId=${candidate.streamId} lieferte ${programs.size} Programme, aber ALLE abgelaufen (neuestes Ende vor ${ageMs / 3600000L}h) → nächster Kandidat")
            }

            if (result.isEmpty()) {
                Log.d(TAG, "Kein brauchbares EPG für epgKey=$epgKey — ${candidates.size} Kandidat(en) lieferten nichts oder nur abgelaufene Daten")
                val zone = TimeZone.getDefault()
                // Integer division truncates half-hour zones. For example, +5:30 is logged as 5.
                val offsetHours = zone.getOffset(now) / 3600000
                // No expired candidates means every candidate was empty. Otherwise stale data
                // points at the device clock or time zone.
                val report = if (expiredCount <= 0) {
                    "On-Demand: KEIN EPG key=$epgKey ($emptyCount Kandidat(en) leer — Provider liefert nichts; Gerät tz=${zone.id} offset=${offsetHours}h)"
                } else {
                    "On-Demand: EPG ABGELAUFEN key=$epgKey ($expiredCount Kandidat(en) mit Daten, aber ${maxAgeHours}h alt; $emptyCount leer) → Zeit/Zeitzone verdächtig (Gerät tz=${zone.id} offset=${offsetHours}h)"
                }
                DiagnosticLog.log("EPG", report)
            }

            if (result.isNotEmpty()) {
                // Programme unter dem epgKey ablegen; ID = epgKey + Startzeit.
                val keyed = result.mapNotNull { program ->
                    if (program.startTime <= 0L) null
                    else EpgProgram.copy(program, "${epgKey}_${program.startTime}", epgKey, 0L, 0x40)
                }
                // Delete and insert run in one transaction, so readers never see the key with no
                // rows between the two steps.
                appDatabase.withTransaction {
                    epgStore.deleteForChannel(epgKey)
                    epgStore.insertAll(keyed)
                }
                Log.d(TAG, "EPG loaded: ${keyed.size} programs for epgKey=$epgKey")
                storedCount = keyed.size
                val logNow = System.currentTimeMillis()
                for (program in keyed) {
                    val start = program.startTime
                    val status = if (program.isAiringNow()) {
                        "NOW PLAYING"
                    } else {
                        if (System.currentTimeMillis() < start) "UPCOMING" else "PAST"
                    }
                    val title = program.title
                    val end = program.endTime
                    val startText = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(start))
                    val endFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                    Log.d(TAG, "  [$status] \"$title\" start=$start end=$end now=$logNow (start=$startText-${endFormat.format(Date(program.endTime))})")
                }
            }

            // Set after every completed fetch, including a successful one, so the 30-minute
            // cooldown also throttles background top-up fetches that did return data.
            negativeCache[epgKey] = System.currentTimeMillis()
            val queryNow = System.currentTimeMillis()
            // The shown list is reread from the DB with the display query rather than taken from
            // the fetch result, so the cache matches what a DB hit would return.
            val programs = epgStore.getLiveEpgForChannel(epgKey, queryNow)
            Log.d(TAG, "getLiveEpgForChannel query returned ${programs.size} results for epgKey=$epgKey (now=$queryNow)")
            if (programs.isEmpty() && storedCount > 0) {
                DiagnosticLog.log("EPG", "On-Demand ZEIT-PROBLEM: key=$epgKey $storedCount gespeichert, aber Anzeige-Query=0 (alle endTime<=now? now=$queryNow)")
            } else if (programs.isNotEmpty()) {
                DiagnosticLog.log("EPG", "On-Demand OK: key=$epgKey → ${programs.size} aktuelle/kommende Programme")
            }
            // An empty list is not cached (cachePrograms returns early), so the next call hits the
            // DB again.
            cachePrograms(epgKey, programs)
            return Result.success(programs)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to fetch EPG for epgKey=$epgKey", e)
            val detail = e.message?.take(120)
            DiagnosticLog.log("EPG", "On-Demand FEHLER (API/Connect): key=$epgKey ${e.javaClass.simpleName}: $detail")
            return Result.failure(e)
        }
    }

    /**
     * EPG aus Memory-Cache bzw. DB, nur für Premium. Kein On-Demand-Fetch.
     */
    suspend fun getEpgForChannelIfPremium(channel: Channel): List<EpgProgram> {
        // Non-premium users get an empty list with no DB read.
        if (!subscriptionManager.isPremium()) {
            return emptyList()
        }
        val epgKey = epgKeyOf(channel)
        return loadEpg(epgKey)
    }

    /**
     * The programmes of a channel list row, as getEpgForChannelIfPremium reads them (premium only, memory cache or DB,
     * no on-demand fetch): the list screens load them for many channels in a row.
     */
    suspend fun fetchPrograms(channel: ChannelEntity): List<EpgProgram> {
        if (!subscriptionManager.isPremium()) {
            return emptyList()
        }
        return loadEpg(app.keys.ChannelKeys.resolve(channel.id, channel.tvgId, channel.epgChannelId))
    }

    /**
     * DB-first EPG-Laden; On-Demand nur als Fallback.
     */
    suspend fun getEpgForChannel(channel: Channel): Result<List<EpgProgram>> {
        if (!subscriptionManager.isPremium()) {
            Log.d(TAG, "EPG disabled (not premium), returning empty for channel=${channel.id}")
            return Result.success(emptyList())
        }
        val epgKey = epgKeyOf(channel)
        val programs = loadEpgWithRetry(epgKey) { onDemandSource.getById(channel.id) }
        return programs
    }

    /**
     * Laden mit DB → On-Demand-Fallback. Nutzt [memoryCache] + [inFlightRequests]
     * als Deduplikationslayer. Bei leerer DB wird erst geprüft, ob schon
     * ein Fetch läuft oder ob der Negative-Cache den Key noch sperrt.
     */
    suspend fun loadEpgWithRetry(epgKey: String, channelProvider: suspend () -> ChannelEntity?): Result<List<EpgProgram>> {
        val nowMs = System.currentTimeMillis()
        val memCached = getCachedPrograms(nowMs, epgKey)
        if (memCached != null) {
            Log.d(TAG, "EPG memory-cache hit for epgKey=$epgKey (${memCached.size} programs)")
            return Result.success(memCached)
        }
        val dbCached = epgStore.getEpgPrograms(epgKey, nowMs)
        if (dbCached.isEmpty()) {
            // Liste leer. Erst prüfen, ob schon ein Fetch läuft — dann warten
            // statt doppelt feuern.
            val inflight = inFlightRequests[epgKey]
            // An in-flight fetch is awaited instead of starting a second one for the same key. If
            // it fails with anything but cancellation, its entry is dropped and one fresh fetch is
            // started; cancellation is rethrown so the caller's cancel is not swallowed.
            if (inflight != null && inflight.isActive) {
                Log.d(TAG, "Awaiting existing EPG request for epgKey=$epgKey")
                try {
                    return inflight.await()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    inFlightRequests.remove(epgKey)
                    return fetchOnDemandEpg(epgKey, channelProvider)
                }
            }
            val lastNegAt = negativeCache[epgKey]
            // Negative cooldown of 30 minutes (1,800,000 ms) after the last fetch for this key,
            // whether it found programs or not. Example: fetched at 10:00, asked again at 10:20
            // with an empty DB → empty result, no API call.
            val inNegCooldown = lastNegAt != null && (nowMs - lastNegAt) in 0 until 30 * 60_000L
            if (inNegCooldown) {
                Log.d(TAG, "EPG negative-cache hit für epgKey=$epgKey — kürzlich erfolglos gefetcht, kein erneuter API-Call")
                return Result.success(emptyList())
            }
            return fetchOnDemandEpg(epgKey, channelProvider)
        }
        // DB-Hit: in den Memory-Cache legen, damit nachfolgende Renderings
        // in derselben Session gleich daraus versorgt werden.
        Log.d(TAG, "EPG DB-hit for epgKey=$epgKey (${dbCached.size} programs) — kein API-Call")
        cachePrograms(epgKey, dbCached)
        // Ohne Eintrag im Negativ-Cache den letzten DB-Update-Zeitpunkt dort hinterlegen,
        // damit der Fokus-Refresh unten nicht sofort feuert.
        if (negativeCache[epgKey] == null) {
            val lastUpdated = epgStore.getLastUpdated(epgKey)
            if (lastUpdated != null && lastUpdated > 0L) {
                negativeCache[epgKey] = lastUpdated
            }
        }
        // Reicht die Abdeckung weniger als 2h in die Zukunft, im Hintergrund nachladen.
        val dbMaxEndTime: Long? = dbCached.maxOfOrNull { it.endTime }
        // Coverage check: if the newest end time in the DB lies less than 2 hours (7,200,000 ms)
        // ahead, a background fetch is started. It is not awaited, so the caller still gets the DB
        // rows right away.
        if (dbMaxEndTime != null && dbMaxEndTime < nowMs + 2L * 60L * 60L * 1000L) {
            // With no cooldown entry the age is nowMs − 0, which is always ≥ 30 min, so the
            // refresh is allowed.
            val negCacheAge = nowMs - (negativeCache[epgKey] ?: 0L)
            val negCacheClear = negCacheAge !in 0 until 30 * 60_000L
            if (negCacheClear) {
                val inflightEnd = inFlightRequests[epgKey]
                if (inflightEnd == null || !inflightEnd.isActive) {
                    Log.d(TAG, "EPG Fokus-Refresh (knappe Abdeckung ${(dbMaxEndTime - nowMs) / 60_000}min) für epgKey=$epgKey — Hintergrund")
                    fetchOnDemandAsync(epgKey, channelProvider)
                }
            }
        }
        return Result.success(dbCached)
    }

    /**
     * Startet [fetchEpgFromApi] im Hintergrund und trägt den Request in
     * [inFlightRequests] ein.
     */
    fun fetchOnDemandAsync(epgKey: String, channelProvider: suspend () -> ChannelEntity?): Deferred<Result<List<EpgProgram>>> {
        // The fetch runs in epgLoadScope, not in the caller's scope. If the caller is cancelled,
        // the fetch still completes and writes the DB. SupervisorJob keeps one failing fetch from
        // cancelling the others.
        val request = epgLoadScope.async { fetchEpgFromApi(epgKey, channelProvider) }
        // Replaces any earlier entry for the key. Entries are never removed after completion;
        // readers check isActive instead.
        inFlightRequests[epgKey] = request
        return request
    }

    /**
     * Startet einen On-Demand-Fetch und wartet auf das Ergebnis. Wird der
     * Request abgebrochen, wird auf die DB zurückgegriffen.
     */
    suspend fun fetchOnDemandEpg(epgKey: String, channelProvider: suspend () -> ChannelEntity?): Result<List<EpgProgram>> {
        val request = fetchOnDemandAsync(epgKey, channelProvider)
        return try {
            request.await()
        } catch (e: CancellationException) {
            val fallback = epgStore.getEpgPrograms(epgKey, System.currentTimeMillis())
            if (fallback.isNotEmpty()) {
                cachePrograms(epgKey, fallback)
                Result.success(fallback)
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * Core EPG loading from memory cache and database.
     */
    suspend fun loadEpg(epgKey: String): List<EpgProgram> {
        val now = System.currentTimeMillis()

        // Memory cache hit - return immediately if fresh
        val cached = getCachedPrograms(now, epgKey)
        if (cached != null) return cached

        // Aktuelle und kommende Programme aus der DB.
        val programs = epgStore.getEpgPrograms(epgKey, now)

        // Only non-empty results are cached, so a miss rereads the DB each time.
        if (programs.isNotEmpty()) {
            cachePrograms(epgKey, programs)
        }

        return programs
    }

    /**
     * Gibt gecachte Programme zurück, wenn noch frisch (höchstens 15 Minuten alt)
     * und nicht komplett abgelaufen (mindestens 2 Programme, die noch nicht
     * geendet haben).
     */
    fun getCachedPrograms(now: Long, epgKey: String): List<EpgProgram>? {
        val entry = memoryCache.get(epgKey) as EpgCacheEntry? ?: return null
        // Cache entries are trusted for 15 minutes (900,000 ms) after being stored.
        if (now - entry.cachedAt > 15 * 60 * 1000L) return null

        // Ended programs are filtered out on each read. The stored entry itself is not trimmed.
        val current = (entry.futurePrograms as List<EpgProgram>).filter { it.endTime > now }
        // Fewer than two unfinished programs counts as a miss, so a list about to run out is
        // reloaded instead of served. Example: the cache holds 3 programs and 2 have ended → miss.
        return if (current.size >= 2) current else null
    }

    /** The memory-pressure release of the app's "EPG" cache entry (SingletonFactory kind 9): evicts the memory cache, then clears the on-demand maps. */
    fun releaseCaches() {
        memoryCache.evictAll()
        inFlightRequests.clear()
        negativeCache.clear()
    }

    /** Stores programs in the memory cache with timestamp. */
    fun cachePrograms(epgKey: String, programs: List<EpgProgram>) {
        if (programs.isEmpty()) return
        memoryCache.put(epgKey, EpgCacheEntry(System.currentTimeMillis(), programs))
    }

    /*
     * The on-demand cache under the names app/vod/PlaybackTask kind 11 (an older copy of loadEpgWithRetry's steps; nothing
     * builds it) reads: each hands on to the member above that does the same.
     */

    /** [getCachedPrograms]: the fresh cached programmes of the key, null on a miss. */
    fun cachedPrograms(now: Long, epgKey: String): List<EpgProgram>? = getCachedPrograms(now, epgKey)

    /** [cachePrograms]. */
    fun putPrograms(epgKey: String, programs: List<EpgProgram>) = cachePrograms(epgKey, programs)

    /** The key's last on-demand fetch time (the negative cache). */
    val lastFetchAt: Map<String, Long> get() = negativeCache

    /** The key's running or finished on-demand fetch (inFlightRequests). */
    val fetchJobs: Map<String, kotlinx.coroutines.Job> get() = inFlightRequests

    /** Starts [block] as the key's on-demand fetch in the EPG scope, as [fetchOnDemandAsync] does with fetchEpgFromApi. */
    fun launchFetch(epgKey: String, block: suspend () -> List<EpgProgram>): Deferred<Result<List<EpgProgram>>> {
        val request = epgLoadScope.async { runCatching { block() } }
        inFlightRequests[epgKey] = request
        return request
    }

    /** The stored programmes as PlaybackTask kind 11 reads them: programsAt(now, key) = the DAO's current and coming programmes. */
    val epgDao: StoredPrograms by lazy { StoredPrograms(epgStore) }

    class StoredPrograms(private val store: EpgProgramDao) {
        suspend fun programsAt(now: Long, epgKey: String): List<EpgProgram> = store.getEpgPrograms(epgKey, now)
    }
}
