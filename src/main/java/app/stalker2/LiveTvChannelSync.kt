/*
 * Runs one of two suspendable jobs, chosen by which constructor built the object: writing one
 * batch of playlist channels to the database, or building and emitting the list of matches that
 * are not finished. invoke is the only entry point and dispatches on mode. Each constructor leaves
 * the other job's lateinit fields unset, so an instance can run only the job it was built for. The
 * batch job reports progress through caller-owned Ref.IntRef counters that keep adding up across
 * successive batches. The match job reads a repository cache first; otherwise it fetches, merges,
 * ranks and caches matches before emitting them.
 */
package app.stalker2

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.config.ProcessingConfig
import app.crash.CrashReport
import app.database.migrations.Channel
import app.database.migrations.ChannelEntity
import app.database.migrations.StationIndex
import app.match.list.CachedValue
import app.match.list.LeagueRanking
import app.match.list.OutageStage
import app.match.list.SportNames
import app.match.list.SportsRepository
import app.memory.pauseAfterBatch
import app.playback.AppUtil
import app.report.ErrorReporter
import dradanix.model.Match
import dradanix.model.MatchStatus
import app.sports.SportsMappers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

// Debug trace; release builds produce no output for it.
@Suppress("UNUSED_PARAMETER", "NOTHING_TO_INLINE")
private inline fun debugLog(message: String) {
}

class LiveTvChannelSync {

    // 0: insert one batch of live channels, 1: emit the current live matches
    private val mode: Int

    private lateinit var channels: List<Channel>
    private lateinit var playlistId: String
    private var categoryId: String? = null
    private lateinit var processor: XtreamLiveTvProcessor

    /**
     * Owned by the caller and shared across batches; each call only adds to them, so totals build
     * up over a whole sync.
     */
    private lateinit var matchedCounter: Ref.IntRef
    private lateinit var insertedCounter: Ref.IntRef
    private lateinit var updatedCounter: Ref.IntRef
    private lateinit var skippedCounter: Ref.IntRef
    private lateinit var batchCounter: Ref.IntRef
    private lateinit var totalCounter: Ref.IntRef
    private lateinit var config: ProcessingConfig
    private lateinit var onProgress: suspend (Int) -> Unit
    private lateinit var stationIndex: StationIndex
    /**
     * Maps "playlistId|streamId" to the content hash already stored, so unchanged rows can be
     * skipped.
     */
    private lateinit var existing: Map<String, *>

    /**
     * Set only by the mode 1 constructor; reading it in mode 0 throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: SportsRepository

    /**
     * Mode 0 setup; every batch field is assigned here, so insertBatch never meets an unset
     * lateinit.
     */
    constructor(
        channels: List<Channel>,
        matchedCounter: Ref.IntRef,
        insertedCounter: Ref.IntRef,
        updatedCounter: Ref.IntRef,
        skippedCounter: Ref.IntRef,
        batchCounter: Ref.IntRef,
        totalCounter: Ref.IntRef,
        processor: XtreamLiveTvProcessor,
        playlistId: String,
        onProgress: suspend (Int) -> Unit,
        config: ProcessingConfig,
        categoryId: String?,
        stationIndex: StationIndex,
        existing: Map<String, *>
    ) {
        mode = 0
        this.channels = channels
        this.matchedCounter = matchedCounter
        this.insertedCounter = insertedCounter
        this.updatedCounter = updatedCounter
        this.skippedCounter = skippedCounter
        this.batchCounter = batchCounter
        this.totalCounter = totalCounter
        this.processor = processor
        this.playlistId = playlistId
        this.onProgress = onProgress
        this.config = config
        this.categoryId = categoryId
        this.stationIndex = stationIndex
        this.existing = existing
    }

    constructor(repository: SportsRepository) {
        mode = 1
        this.repository = repository
    }

    /**
     * The receiver is ignored in mode 0 and must be a FlowCollector of match lists in mode 1, or
     * the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> insertBatch()
            else -> emitLiveMatches(receiver as FlowCollector<List<Match>>)
        }
    }

    private suspend fun insertBatch() {
        val channels = channels
        // These counters grow before the insert is tried, so they include channels from a batch
        // that later fails.
        val withEpg = channels.count { !it.epgChannelId.isNullOrBlank() }
        matchedCounter.element += withEpg
        insertedCounter.element += channels.size - withEpg
        val withCatchup = channels.count { it.catchupInfo != null }
        updatedCounter.element += withCatchup
        skippedCounter.element += channels.size - withCatchup
        try {
            // batchCounter holds the number of source channels written by earlier batches, so
            // positions continue from the last batch.
            val basePosition = batchCounter.element
            val pending = ArrayList<ChannelEntity>(channels.size)
            val categoryId = categoryId
            var expanded = 0
            // With a category, 10 channels give 20 variants; both variants of a channel share one
            // sortOrder.
            channels.forEachIndexed { index, channel ->
                // with an extra category every channel is also stored under it
                val variants = if (categoryId == null) {
                    listOf(channel)
                } else {
                    listOf(channel, processor.withCategory(channel, categoryId))
                }
                for (variant in variants) {
                    expanded++
                    stationIndex.register(variant.playlistId, variant.streamId, variant.groupTitle, true)
                    // Example: basePosition 40 and index 3 give sortOrder 43.
                    val positioned = variant.copy(sortOrder = basePosition + index)
                    // unchanged rows are not written again
                    if (existing[positioned.playlistId + "|" + positioned.streamId] != positioned.contentHash) {
                        // A missing key gives null, which never equals a stored hash, so new rows
                        // are always queued.
                        pending.add(AppUtil.toEntity(positioned))
                    }
                }
            }
            // totalCounter counts variants left unwritten; with 20 variants and 5 pending it grows
            // by 15.
            totalCounter.element += expanded - pending.size
            if (pending.isNotEmpty()) {
                processor.channelDao.insertAll(pending)
            }
            pauseAfterBatch(pending.size)
            // Grows by the source channel count, not the variant count. An exception thrown before
            // this line leaves it unchanged, so onProgress reports the old value.
            batchCounter.element += channels.size
        } catch (e: SQLiteConstraintException) {
            // A constraint failure whose playlist row no longer exists ends the sync. The
            // exception skips onProgress and the delay.
            if (processor.database.playlistDao().getById(playlistId) == null) {
                Log.w("XtreamLiveTvProcessor", "Playlist $playlistId deleted during sync \u2014 aborting")
                throw PlaylistDeletedException(playlistId)
            }
            Log.e(
                "XtreamLiveTvProcessor",
                "\u26a0\ufe0f Batch insert failed (${channels.size} channels) - continuing: ${e.message}"
            )
            // Any other constraint failure is logged and reported, and the sync goes on with the
            // next batch.
            try {
                val report = CrashReport.create()
                report.putString("error_location", "XtreamLiveTvProcessor.onBatch")
                report.putInt(channels.size, "batch_size")
                report.putInt(batchCounter.element, "total_processed")
                ErrorReporter.send(report, e)
            } catch (reportError: Exception) {
                // reporting failures are ignored
            }
        } catch (e: Exception) {
            Log.e(
                "XtreamLiveTvProcessor",
                "\u26a0\ufe0f Batch insert failed (${channels.size} channels) - continuing: ${e.message}"
            )
            try {
                val report = CrashReport.create()
                report.putString("error_location", "XtreamLiveTvProcessor.onBatch")
                report.putInt(channels.size, "batch_size")
                report.putInt(batchCounter.element, "total_processed")
                ErrorReporter.send(report, e)
            } catch (reportError: Exception) {
                // reporting failures are ignored
            }
        }
        // Runs after success and after every handled failure; only PlaylistDeletedException skips
        // it.
        onProgress(batchCounter.element)
        val pauseMs = config.batchDelayMs
        if (pauseMs > 0L) {
            delay(pauseMs)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitLiveMatches(collector: FlowCollector<List<Match>>) {
        val repository = repository
        // The cache key follows the dates: dates a and b give "live_a_b", so a new set of dates
        // starts a fresh entry.
        val dates = repository.liveDates()
        val cacheKey = "live_" + dates.joinToString("_")
        val cache = repository.caches.getOrPut(cacheKey) {
            CachedValue(cacheKey, 300000L, repository.cacheStore, ListSerializer(Match.serializer()))
        } as CachedValue<List<Match>>

        // A hit still reloads streams and reapplies preferences, because the cached list holds
        // matches without stream data.
        val cached = cache.get()
        if (cached != null) {
            val streams = repository.loadStreamMap()
            collector.emit(repository.applyPreferences(repository.attachStreams(cached, streams, null)))
            return
        }

        // A livescore failure gives an empty list instead of ending the refresh.
        val livescore = runCatching { repository.api.getLivescore(null) }.fold(
            onSuccess = { response ->
                val mapped = (response.events ?: emptyList()).mapNotNull { SportsMappers.toMatch(it) }
                debugLog("getLivescore (Premium): API=${response.events?.size ?: 0}, mapped=${mapped.size}")
                mapped
            },
            onFailure = {
                debugLog("getLivescore not available (${it.message})")
                emptyList()
            }
        )

        // Makes one request per date for each of the first eight sports; two dates make sixteen
        // requests.
        val sportNames = SportNames.all.take(8).map { it.apiName }
        var eventsFetched = false
        // Each request records success or failure with the outage tracker. eventsFetched becomes
        // true if any single request succeeds, and a failed request adds nothing.
        val dayEvents = dates.flatMap { date ->
            sportNames.flatMap { sport ->
                runCatching {
                    val mapped = (repository.api.getEventsByDay(date, sport).events ?: emptyList())
                        .mapNotNull { SportsMappers.toMatch(it) }
                    if (mapped.isNotEmpty()) {
                        debugLog("getEventsByDay($sport, $date): mapped=${mapped.size}")
                    }
                    mapped
                }
                    .onSuccess { repository.outageTracker.recordSuccess() }
                    .onFailure { repository.outageTracker.recordFailure(OutageStage.LIVE, it) }
                    .onSuccess { eventsFetched = true }
                    .getOrElse {
                        debugLog("getEventsByDay($sport, $date) failed: ${it.message}")
                        emptyList()
                    }
            }
        }

        // livescore entries take missing details from the matching day event
        val eventsById = dayEvents.associateBy { it.id }
        // Livescore values win; a null field is filled from the day event with the same id.
        val merged = livescore.map { live ->
            val event = eventsById[live.id]
            if (event != null) {
                live.copy(
                    thumbnail = live.thumbnail ?: event.thumbnail,
                    sport = live.sport ?: event.sport,
                    league = live.league ?: event.league,
                    homeBadge = live.homeBadge ?: event.homeBadge,
                    awayBadge = live.awayBadge ?: event.awayBadge,
                    leagueBadge = live.leagueBadge ?: event.leagueBadge,
                    venue = live.venue ?: event.venue,
                    country = live.country ?: event.country
                )
            } else {
                live
            }
        }

        // distinctBy keeps the first copy of each id, so the merged livescore entry wins over its
        // day event.
        val candidates = (merged + dayEvents)
            .distinctBy { it.id }
            .filter { it.status != MatchStatus.FINISHED }
        for (match in candidates) {
            val score = LeagueRanking.score(match.league ?: "", match.sport)
            debugLog(
                "  liveCandidate ${match.id}: ${match.homeTeam} vs ${match.awayTeam} | league='${match.league}' " +
                    "sport='${match.sport}' score=$score status=${match.status}"
            )
        }

        // sortedWith is stable, so matches with equal scores keep their order, with livescore
        // entries first.
        val sorted = candidates
            .sortedWith(compareByDescending<Match> { LeagueRanking.score(it.league ?: "", it.sport) })
            .map { it.copy(channelQuery = repository.channelQueryFor(it)) }
        val liveCount = sorted.count { it.status == MatchStatus.LIVE }
        debugLog(
            "getLiveMatches: livescore=${livescore.size} + eventsday=${dayEvents.size}, " +
                "after-dedup=${sorted.size}, currently LIVE=$liveCount"
        )
        // An empty result is cached only if some day request succeeded, so a refresh where every
        // call failed is not kept.
        if (eventsFetched || livescore.isNotEmpty()) {
            cache.put(sorted)
        }
        // Emits even when nothing was cached, so the collector gets a list, possibly empty, on
        // every path.
        val streams = repository.loadStreamMap()
        collector.emit(repository.applyPreferences(repository.attachStreams(sorted, streams, null)))
    }
}
