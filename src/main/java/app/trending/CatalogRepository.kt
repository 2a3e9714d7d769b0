/*
 * Builds the trending cards for one media type by matching a remote trending list against the
 * local catalog, with caching at two levels. loadSimklList supplies the list from memory, disk or
 * the network, and fetchResult reuses a stored result only while its list, catalog, filter and
 * preference fingerprints all match. Otherwise matchTitles turns the list into TrendingEntry
 * records, and addCandidates fills the matcher's memo with catalog rows found by external ID and
 * then by normalized title. Each entry's hits are then accepted or rejected, and foreign-language
 * matches are trimmed. listCache and resultCache are keyed by media type and mirror what is
 * written to the disk cache.
 */
package app.trending

import app.trending.TrendingContainer as TrendingServices
import app.vod4.TrendingCandidateRow as CatalogItem
import app.log.logInfo
import app.parsing.ReleaseNames
import app.settings.LanguageSettings
import app.titlematch.Candidate
import app.titlematch.Config
import app.titlematch.Match
import app.titlematch.MatchAccepted
import app.titlematch.MatchBasis
import app.titlematch.Hit as MatchHit
import app.titlematch.MatchRejected
import app.titlematch.Result as MatchReport
import app.trending.MatchReport as MatchDiagnostics
import app.trending.TrendingPick as TrendingCard
import app.trending.CatalogSyncManager as BackfillController
import app.titlematch.MediaKind
import app.titlematch.RejectReason
import app.titlematch.Rejected as Rejection
import app.titlematch.TitleMatcher
import app.titlematch.TitleNormalizer
import app.titlematch.TrendingEntry
import kotlinx.coroutines.sync.Mutex
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class CatalogRepository(
    val source: TrendingClient,
    val cache: TrendingDiskCache,
    val catalogs: TrendingServices,
    val backfill: BackfillController,
) {
    val clock = SingletonFactory(0)
    /**
     * In-memory copy of each type's list, filled either by a network fetch or lazily from the disk
     * cache on first read.
     */
    val listCache = ConcurrentHashMap<SimklMediaType, StoredTrendingList>()
    /**
     * In-memory copy of each type's last computed result, filled the same way as listCache.
     */
    val resultCache = ConcurrentHashMap<SimklMediaType, CachedResult>()
    val kindLocks = SimklMediaType.values().associateWith { Mutex() }

    suspend fun loadSimklList(kind: SimklMediaType): StoredTrendingList? {
        val now = (clock.a() as Long)
        // The memory copy wins over disk, and a disk hit is promoted into memory so later calls
        // skip the read.
        val stale: StoredTrendingList? = listCache[kind] ?: cache.readList(kind)?.also { listCache[kind] = it }
        // A stored list is reused for up to 12 h
        if (stale != null && now - stale.fetchedAtSec < 43200L) return stale
        // Only IOException falls back to the stored list; any other failure from fetching or
        // mapping propagates to the caller.
        return try {
            val start = System.nanoTime()
            val payload = source.fetchList(kind)
            val parsed = SimklItemMapper.mapItems(kind, payload)
            val elapsedMs = (System.nanoTime() - start) / 1_000_000
            logInfo("${kind.name}: Simkl-Liste geladen, ${parsed.size} Titel in $elapsedMs ms")
            val fresh = StoredTrendingList(now, parsed)
            // Memory is updated before the disk write, so a failing disk write still leaves this
            // process with the fresh list.
            listCache[kind] = fresh
            cache.writeList(kind, fresh)
            fresh
        } catch (e: IOException) {
            // Age uses integer division, so a list 30 h 59 min old is reported as 30 h.
            val ageHours = stale?.let { (now - it.fetchedAtSec) / 3600 }
            val staleness = if (ageHours != null) "nehme Stand von $ageHours h" else "kein Stand"
            logInfo("${kind.name}: Simkl nicht erreichbar (${e.message}) — $staleness")
            // Without Simkl, a stored list of up to one week is still served
            stale?.takeIf { now - it.fetchedAtSec < 604800L }
        }
    }

    suspend fun getCachedResult(kind: SimklMediaType, nowSec: Long): CachedResult? {
        // Same memory-then-disk lookup as loadSimklList.
        val memory = resultCache[kind] ?: cache.readResult(kind)?.also { resultCache[kind] = it }
        return if (memory != null && memory.profileId == nowSec) memory else null
    }

    suspend fun fetchResult(
        kind: SimklMediaType,
        nowSec: Long,
        preferredTitles: List<String>,
        uhdCapable: Boolean?,
    ): CachedResult? {
        // Without any usable list (network down and nothing stored within a week) no result is
        // produced.
        val listEntry = loadSimklList(kind) ?: return null
        // Movies are looked up through catalogs.api and every other type through catalogs.dao.
        val fallbackDao = if (kind == SimklMediaType.MOVIES) catalogs.api else catalogs.dao
        val tFetch = System.nanoTime()
        val catalogVersion = fallbackDao.catalogVersion()
        val fetchMs = (System.nanoTime() - tFetch) / 1_000_000
        val hiddenCategories = fallbackDao.hiddenCategories(nowSec)
        val itemCount = hiddenCategories.size
        // The categories are sorted before joining, so the key does not depend on the order the
        // catalog returns them in.
        val k = hiddenCategories.sorted().joinToString(",").hashCode()
        val signal = preferredTitles.joinToString(",")
        // Preferred titles, 4K capability and language mode are folded into one string, so a
        // change to any of them invalidates a stored result.
        val preferredSignal = "$signal|uhd=$uhdCapable|lang=${LanguageSettings.mode}"
        val backfillDone = backfill.needsSync(kind)
        // The check result is recorded in the stored result (keysComplete), so a result computed
        // under one value is not reused under the other.
        if (!backfillDone) backfill.startSync()
        val hit = getCachedResult(kind, nowSec)
        // A stored result is reused only when all five fingerprints equal the current ones; a
        // single difference forces a full rematch.
        if (hit != null &&
            hit.listFetchedAtSec == listEntry.fetchedAtSec &&
            hit.catalogStamp == catalogVersion &&
            hit.hiddenKey == k.toString() &&
            hit.keysComplete == backfillDone &&
            hit.prefsKey == preferredSignal
        ) return hit
        val tMatch = System.nanoTime()
        val (visiblePress, diag) =
            matchTitles(kind, listEntry.titles as List<IdNameRecord>, fallbackDao, nowSec, preferredTitles, uhdCapable, itemCount > 0)
        val matchMs = (System.nanoTime() - tMatch) / 1_000_000
        val report = diag.result
        // Counts cards per language, most frequent first, for the log line, e.g. "de=30 en=12".
        val langPart = report.matches.groupingBy { it.language }.eachCount().entries
            .sortedByDescending { it.value }
            .joinToString(" ") { "${it.key}=${it.value}" }
        logInfo(
            "${kind.name}: ${visiblePress.size} Karten in $matchMs ms | " +
                "Treffer ${report.totalBeforeLanguage} von ${listEntry.titles.size} (verworfen ${report.rejected.size}, " +
                "fremd entfernt ${report.foreignDropped}, davon aufgefüllt ${report.foreignFilled}) | " +
                "Zeit: Vorbereitung ${diag.prepareMs} ms, TMDB ${diag.tmdbMs} ms (${diag.tmdbRows} Kandidaten), " +
                "Titel ${diag.keyMs} ms (${diag.keyCount} Schlüssel, ${diag.keyRows} Kandidaten), " +
                "Entscheidung ${diag.decideMs} ms, Katalogstand $fetchMs ms | " +
                "ausgeblendete Kategorien $itemCount" +
                (if (itemCount > 0) " (Länderfilter → nichts aussortiert)" else "") +
                " | Sprachen bevorzugt $preferredTitles, Karten $langPart | 4K=$uhdCapable" +
                (if (backfillDone) "" else " | Nachlauf läuft noch, Titelabgleich unvollständig"),
        )
        // Stores every fingerprint that the reuse check above compares, together with the cards.
        val result = CachedResult(
            kind,
            nowSec,
            listEntry.fetchedAtSec,
            catalogVersion,
            k.toString(),
            backfillDone,
            preferredSignal,
            visiblePress,
        )
        resultCache[kind] = result
        cache.writeResult(kind, result)
        return result
    }

    /**
     * The shared fetched set drops rows already seen, so a row returned by both the ID lookup and
     * the title lookup produces only one hit.
     */
    fun addCandidates(fetched: HashSet<Long>, matcher: TitleMatcher, items: List<CatalogItem>) {
        for (item in items) {
            if (!fetched.add(item.id)) continue
            val candidate = Candidate(item.id, item.name, item.stamp, item.year, item.tmdbId, item.language)
            val titleIndex = matcher.titleIndex
            val hits = matcher.memo as HashMap<Int, MutableList<MatchHit>>
            val externalId = item.tmdbId
            // A row whose external ID points at a list entry is recorded as an ID hit and skips
            // title parsing entirely.
            if (externalId != null) {
                val index = matcher.tmdbIndex[externalId]
                if (index != null) {
                    hits.getOrPut(index) { ArrayList() }.add(
                        MatchHit(
                            candidate,
                            item.year,
                            true,
                            Int.MAX_VALUE,
                        ),
                    )
                    continue
                }
            }
            // Latest plausible year: the current one (seconds per average year) plus one
            val parsed = TitleNormalizer.parse(item.name, item.year, (matcher.nowSec / 31556952L + 1970).toInt() + 1)
                ?: continue
            // The primary key is tried first; the parser's fallback key is consulted only when the
            // primary key matches no entry.
            val index = titleIndex[parsed.key]
            if (index != null) {
                hits.getOrPut(index) { ArrayList() }.add(
                    MatchHit(candidate, parsed.year, false, TitleNormalizer.wordCount(parsed.key)),
                )
                continue
            }
            val fallback = parsed.fallback ?: continue
            val fallbackIndex = titleIndex[fallback.key]
            if (fallbackIndex != null) hits.getOrPut(fallbackIndex) { ArrayList() }.add(
                MatchHit(
                    candidate,
                    fallback.year,
                    false,
                    TitleNormalizer.wordCount(fallback.key),
                ),
            )
        }
    }

    /**
     * Returns the cards plus timing and count diagnostics; all candidate hits accumulate in
     * matcher.memo, keyed by entry index.
     */
    suspend fun matchTitles(
        kind: SimklMediaType,
        titleEntries: List<IdNameRecord>,
        fallbackDao: LibraryCatalog,
        nowSec: Long,
        preferredTitles: List<String>,
        uhdCapable: Boolean?,
        filteredByLibrary: Boolean,
    ): Pair<List<TrendingCard>, MatchDiagnostics> {
        val now = (clock.a() as Long)
        val tStart = System.nanoTime()
        val mediaKind = if (kind == SimklMediaType.MOVIES) MediaKind.MOVIE else MediaKind.SERIES
        val entries = titleEntries.map {
            TrendingEntry(it.rank, it.title, it.altTitles, it.year, it.releaseEpochSec, it.tmdbId)
        }
        val matcher = TitleMatcher(mediaKind, ArrayList(entries), now, Config(preferredTitles, !filteredByLibrary, uhdCapable))
        val fetched = hashSetOf<Long>()
        var idCandidates = 0
        var titleCandidates = 0
        // A linked set removes duplicate keys across titles and alternative titles while keeping
        // first-seen order; texts that yield no key are skipped.
        val seenNames = linkedSetOf<String>()
        for (entry in titleEntries) {
            for (text in listOf(entry.title) + entry.altTitles) {
                val key = TitleNormalizer.keyOf(text)
                if (key != null) seenNames.add(key)
            }
        }
        val searchKeys = seenNames.toList()
        val tKeys = System.nanoTime()
        val externalIds = titleEntries.mapNotNull { it.tmdbId }
        // Lookups are sent in batches of at most 900 values
        for (chunk in externalIds.distinct().chunked(900)) {
            // ID lookups run before title lookups, so a row found by both is recorded as an ID
            // hit.
            val found = fallbackDao.findByIds(chunk, nowSec)
            idCandidates += found.size
            addCandidates(fetched, matcher, found)
        }
        val tIds = System.nanoTime()
        for (chunk in searchKeys.chunked(900)) {
            val found = fallbackDao.findByTitles(chunk, nowSec)
            titleCandidates += found.size
            addCandidates(fetched, matcher, found)
        }
        val tTitles = System.nanoTime()
        val labels = titleEntries.associate { it.rank to it.detailUrl }
        val config = matcher.config
        val accepted = ArrayList<Match>()
        val rejected = ArrayList<Rejection>()
        val hitsByIndex = matcher.memo as HashMap<Int, MutableList<MatchHit>>
        // Indices are visited in ascending order, so accepted matches come out sorted by index.
        for (index in hitsByIndex.keys.sorted()) {
            val entry = matcher.byRank.getValue(index)
            val hits = hitsByIndex.getValue(index)
            val decision = run decide@{
                // Any ID hit settles the entry; only the ID hits are kept and title hits are
                // ignored.
                val idHits = hits.filter { it.byId }
                if (idHits.isNotEmpty()) return@decide MatchAccepted(idHits, MatchBasis.ID)
                val years = hits.mapNotNull { it.year }
                // Candidates whose years spread too far apart must agree with the entry's year
                if (years.isNotEmpty() && years.max() - years.min() > 1) {
                    val entryYear = entry.year ?: return@decide MatchRejected(RejectReason.YEAR_CONFLICT)
                    val near = hits.filter { hit -> hit.year.let { it != null && abs(it - entryYear) <= 1 } }
                    return@decide if (near.isEmpty()) {
                        MatchRejected(RejectReason.YEAR_CONFLICT)
                    } else {
                        MatchAccepted(near, MatchBasis.YEAR)
                    }
                }
                val entryYear = entry.year
                if (years.isNotEmpty() && entryYear != null) {
                    // Only the first hit's year is compared; for example years [2010, 2011]
                    // against entry year 2012 differ by 2 and are rejected.
                    return@decide if (abs(years.first() - entryYear) <= 1) {
                        MatchAccepted(hits, MatchBasis.YEAR)
                    } else {
                        MatchRejected(RejectReason.YEAR_MISMATCH)
                    }
                }
                val release = entry.releaseEpochSec
                // A movie added more than 30 days before its release cannot be this title
                if (matcher.kind == MediaKind.MOVIE && release != null) {
                    // The 30-day window is 2,592,000 seconds; hits with no added time give null
                    // and skip this check.
                    val added = matcher.earliestAddedSec(hits)
                    if (added != null && added < release - 2592000L) {
                        return@decide MatchRejected(RejectReason.ADDED_BEFORE_RELEASE)
                    }
                }
                // Every hit's key must have at least two words.
                if (hits.minOf { it.keyWords } >= 2) return@decide MatchAccepted(hits, MatchBasis.MULTI_WORD)
                val added = matcher.earliestAddedSec(hits)
                if (added != null) {
                    // Single-word titles only count when added recently (30 days around release, 60 days for series)
                    val recent = when (matcher.kind) {
                        MediaKind.MOVIE -> release != null && added >= release - 2592000L
                        // For series the window is the 5,184,000 seconds (60 days) before the
                        // matcher's current time, regardless of release date.
                        MediaKind.SERIES -> added >= matcher.nowSec - 5184000L
                    }
                    if (recent) return@decide MatchAccepted(hits, MatchBasis.ADDED_SIGNAL)
                }
                MatchRejected(RejectReason.SINGLE_WORD)
            }
            when (decision) {
                is MatchAccepted -> {
                    val entryYear = entry.year
                    // Hits within one year of the entry are preferred; if none qualify, all
                    // accepted hits stay in the pool.
                    val pool = if (entryYear != null) {
                        decision.hits.filter { hit -> hit.year.let { it != null && abs(it - entryYear) <= 1 } }
                            .takeIf { it.isNotEmpty() } ?: decision.hits
                    } else {
                        decision.hits
                    }
                    // Ties are broken in order by language rank, untagged release names, smaller
                    // 4K mismatch, smaller year distance, later addition and finally lower id, so
                    // the choice is deterministic.
                    val best = pool.minWith(
                        Comparator<MatchHit> { first, second ->
                            val left = first.candidate
                            val right = second.candidate
                            var order = compareValues(
                                TitleMatcher.languageRank(matcher, TitleMatcher.languageOf(left)),
                                TitleMatcher.languageRank(matcher, TitleMatcher.languageOf(right)),
                            )
                            if (order == 0) {
                                order = compareValues(
                                    if (ReleaseNames.isTagged(left.name)) 1 else 0,
                                    if (ReleaseNames.isTagged(right.name)) 1 else 0,
                                )
                            }
                            if (order == 0) {
                                order = compareValues(TitleMatcher.uhdMismatch(matcher, left.name), TitleMatcher.uhdMismatch(matcher, right.name))
                            }
                            if (order == 0) {
                                order = compareValues(
                                    first.year?.let { year -> entryYear?.let { abs(year - it) } } ?: 0,
                                    second.year?.let { year -> entryYear?.let { abs(year - it) } } ?: 0,
                                )
                            }
                            // Newer additions win
                            if (order == 0) {
                                // Arguments are swapped to sort descending; a missing added time
                                // counts as oldest.
                                order = compareValues(right.addedAtSec ?: Long.MIN_VALUE, left.addedAtSec ?: Long.MIN_VALUE)
                            }
                            if (order == 0) order = compareValues(left.id, right.id)
                            order
                        },
                    )
                    val candidate = best.candidate
                    // All accepted candidate ids are kept sorted, not just the chosen one.
                    val ids = decision.hits.map { it.candidate.id }.sorted()
                    accepted.add(
                        Match(
                            index,
                            candidate.id,
                            decision.basis,
                            ids,
                            candidate.name,
                            entry.title,
                            TitleMatcher.languageOf(candidate),
                        ),
                    )
                }
                is MatchRejected -> {
                    // Rejections list the names of every hit for the entry, not only those kept by
                    // a decision.
                    val names = hitsByIndex.getValue(index).map { it.candidate.name }
                    rejected.add(Rejection(index, entry.title, decision.reason, ArrayList(names)))
                }
            }
        }
        val languages = config.preferredLanguages
        val (kept, foreignRemoved, refilled) = if (config.dropForeign) {
            val foreign = ArrayList<Match>()
            val native = ArrayList<Match>()
            for (match in accepted) {
                val language = match.language
                // A match counts as foreign only when preferences exist and its language is known
                // and not preferred; an unknown language is kept as native.
                if (languages.isNotEmpty() && language != null && !languages.contains(language)) {
                    foreign.add(match)
                    continue
                }
                native.add(match)
            }
            if (foreign.isEmpty()) {
                Triple(accepted, 0, 0)
            } else {
                // Foreign-language cards only fill the list up to 10
                val fill = (10 - native.size).coerceAtLeast(0).coerceAtMost(foreign.size)
                // Re-sorting by rank puts the added foreign matches back into list order among the
                // native ones.
                Triple((native + foreign.take(fill)).sortedBy { it.rank }, foreign.size, fill)
            }
        } else {
            Triple(accepted, 0, 0)
        }
        // At most 50 cards are shown; the report still counts all accepted matches before the
        // language step.
        val shown = kept.take(50)
        val report = MatchReport(shown, rejected, foreignRemoved, refilled, accepted.size)
        val tDecide = System.nanoTime()
        // The detail URL is looked up by the match's rank; a rank missing from the list yields a
        // null label.
        val cards = shown.map { TrendingCard(labels[it.rank], it.localId, it.rank) }
        return Pair(
            cards,
            MatchDiagnostics(
                report,
                idCandidates,
                titleCandidates,
                (tIds - tKeys) / 1_000_000,
                (tTitles - tIds) / 1_000_000,
                (tKeys - tStart) / 1_000_000,
                (tDecide - tTitles) / 1_000_000,
                searchKeys.size,
            ),
        )
    }
}
