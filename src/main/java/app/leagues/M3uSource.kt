package app.leagues

import android.content.Context
import android.util.Log
import app.channels.PlaylistRepository
import app.config.ProcessingConfigs
import app.database.runSuspending
import app.database.migrations.Category
import app.database.migrations.CountryResolver
import app.database.migrations.StationIndex
import app.iptv.Channel
import app.iptv.Playlist
import app.playback.M3uChangeDetector
import app.playback.RefreshResult
import app.playback.RefreshSection
import app.query.ChannelDao
import app.query.DaoTask
import app.query.IptvRepository
import app.query.PlaylistRefresher
import app.query.assignChannelNumbers
import app.query.countLiveChannels
import app.stalker2.M3uParser
import app.stalker2.PlaylistDeletedException
import app.stalker2.VodParseResult
import app.util.Hashing
import com.gardetra.iptv.data.local.AppDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import persistence.RoomCoroutines

/**
 * M3U-Quelle: lädt die M3U-Datei einer Playlist, parst sie Zeile für Zeile ([M3uParser]) und
 * speichert die Live-Sender in Stapeln ([ChannelImporter]). VOD-Einträge einer M3U werden nur
 * gezählt ([ChannelFilterLambda]); die Gruppen der Sender werden als Kategorien gespeichert.
 */
class M3uSource @Inject constructor(
    private val appDatabase: AppDatabase,
    private val repository: IptvRepository,
    @ApplicationContext private val context: Context,
) : SectionProvider {

    /** The channel store the batches go to; ChannelImporter reads it for its follow-up task. */
    val channelDao: ChannelDao get() = appDatabase.channelDao()

    /** The ETag and length check of a load of changes only (its headers are stored on the playlist's row). */
    private val changeDetector by lazy { M3uChangeDetector(PlaylistRepository(appDatabase.playlistDao())) }

    /** Channels per group title of the import running for a playlist id (read by processCategories). */
    private val groupCounts = ConcurrentHashMap<String, MutableMap<String, Int>>()

    /** The parser callbacks of one download. */
    class ParseHandlers(
        val onChannel: suspend (Channel) -> Unit,
        val onVod: suspend (VodParseResult) -> Unit,
        val forceReload: Boolean,
    )

    override suspend fun load(playlist: Playlist, request: SourceRequest, reporter: ProgressReporter): SyncOutcome {
        // Set while the file loads after the check, which has already stored the file's new headers.
        var checkedLoad = false
        return try {
            // An M3U holds live channels only as far as this source is concerned; without LIVE
            // there is nothing to load.
            if (RefreshSection.LIVE !in request.sections) {
                FinishedResult(emptyMap<RefreshSection, Any>())
            } else if (request.changesOnly && changeDetector.checkForUpdate(playlist) == RefreshResult.UNCHANGED &&
                channelDao.countLiveChannels(playlist.id) > 0) {
                // A load of changes only: the file's ETag and length are those of the last check, so its stored channels
                // stay (none stored, as after Settings' "Delete channels and categories": the file is loaded again).
                FinishedResult(mapOf<RefreshSection, Any>(RefreshSection.LIVE to UnchangedSection.INSTANCE))
            } else {
                checkedLoad = request.changesOnly
                importContent(playlist, request, reporter).also { if (it is FinishedResult) checkedLoad = false }
            }
        } catch (e: PlaylistDeletedException) {
            Log.e(TAG, "Playlist deleted during M3U processing — sync aborted: ${e.message}")
            throw e
        } catch (e: Exception) {
            // Cancellation must reach the caller instead of becoming a failed outcome.
            if (e is CancellationException) throw e
            Log.e(TAG, "❌ Error processing M3U playlist: ${e.message}", e)
            FailedResult(e.javaClass.simpleName)
        } finally {
            groupCounts.remove(playlist.id)
            // A load that did not go through puts back the headers of the last one, so the next check loads the file again.
            if (checkedLoad) withContext(NonCancellable) {
                playlist.m3uUrl?.let { changeDetector.playlistRepository.runningSyncs.remove(it) }
                appDatabase.runSuspending { db ->
                    db.execSQL("UPDATE playlists SET etag = ?, lastModified = ?, lastContentLength = ? WHERE id = ?",
                        arrayOf(playlist.etag, playlist.lastModified, playlist.lastContentLength, playlist.id))
                }
            }
        }
    }

    /**
     * Downloads the playlist's M3U and feeds every entry to [handlers]. The parser's connection is
     * always closed afterwards, also on cancellation.
     */
    suspend fun fetchSource(playlist: Playlist, handlers: ParseHandlers) {
        val url = playlist.m3uUrl
        if (url.isNullOrBlank()) throw IllegalArgumentException("M3U URL missing for playlist ${playlist.id}")
        val parser = M3uParser()
        try {
            M3uParser.parsePlaylistAsync(parser, url, handlers.onChannel, handlers.onVod, handlers.forceReload)
        } finally {
            M3uParser.closeConnection(parser)
        }
    }

    /** Reads the playlist again; throws [PlaylistDeletedException] once it is gone. */
    suspend fun loadPlaylist(playlistId: String): Playlist {
        return appDatabase.playlistDao().getById(playlistId) ?: throw PlaylistDeletedException(playlistId)
    }

    /** Stores the group titles seen so far as the playlist's categories, stamped with now. */
    suspend fun saveCategories(titles: Set<String>, playlistId: String) {
        if (titles.isEmpty()) return
        val now = System.currentTimeMillis()
        val categories = ArrayList<Category>(titles.size)
        for (title in titles) {
            val count = groupCounts[playlistId]?.get(title) ?: 0
            // The group title is both id and name of an M3U category; its country is the one the name shows.
            categories.add(Category(count, 0L, now, playlistId, title, title, CountryResolver.findCategoryCountryCode(title)))
        }
        withContext(Dispatchers.IO) { repository.upsertCategories(categories) }
    }

    /**
     * After the import, writes the number of channels found per group into each of the playlist's
     * categories whose count changed.
     */
    suspend fun processCategories(playlistId: String) {
        val counts = groupCounts[playlistId] ?: return
        val categories = withContext(Dispatchers.IO) { repository.getCategories(playlistId) }
        for (category in categories) {
            val count = counts[category.categoryName] ?: continue
            if (count == category.itemCount) continue
            withContext(Dispatchers.IO) { repository.updateItemCount(category.id, count) }
        }
    }

    /**
     * The M3U import: parses the whole file, storing live channels in batches of the processing
     * config's database batch size, then the categories with their counts.
     */
    suspend fun importContent(playlist: Playlist, request: SourceRequest, reporter: ProgressReporter): SyncOutcome {
        val playlistId = playlist.id
        val startedAt = System.currentTimeMillis()
        loadPlaylist(playlistId)
        val config = ProcessingConfigs.getConfig(context, request.context)
        val batchSize = config.databaseBatchSize.coerceAtLeast(1)

        val counts = ConcurrentHashMap<String, Int>()
        groupCounts[playlistId] = counts
        val dropDuplicates = Ref.BooleanRef()
        val processedCount = Ref.IntRef()
        val batchCounter = Ref.IntRef()
        val tickCounter = Ref.IntRef()
        val syncCounter = Ref.IntRef()
        val titles = LinkedHashSet<String>()
        val pending = ArrayList<Channel>(batchSize)
        val stationIndex = StationIndex()
        val lookupByName = HashMap<String, Channel>()
        val lookupById = HashMap<String, Channel>()
        val importer = ChannelImporter(
            true, dropDuplicates, HashSet(), processedCount, titles, this, HashSet(), pending, playlist,
            batchCounter, batchSize, reporter, tickCounter, config, playlistId, stationIndex, syncCounter,
            lookupByName, lookupById,
        )
        // VOD entries of the file are only counted, with their groups, on a full refresh (the
        // per-item callback ChannelFilterLambda is the compiled form of); items without a group
        // title are still counted.
        val fullRefresh = !request.changesOnly
        var vodCount = 0
        val vodGroups = LinkedHashSet<String>()
        val onVod: suspend (VodParseResult) -> Unit = { item ->
            if (fullRefresh) {
                item.groupTitle?.let { vodGroups.add(it) }
                vodCount++
            }
        }

        fetchSource(playlist, ParseHandlers(
            onChannel = { channel ->
                // Only channels the importer keeps count (not a second entry of the same URL).
                val kept = batchCounter.element
                importer.process(channel)
                if (batchCounter.element != kept) {
                    (channel.groupTitle ?: channel.category)?.takeIf { it.isNotEmpty() }?.let { group ->
                        counts[group] = (counts[group] ?: 0) + 1
                    }
                }
            },
            onVod = onVod,
            forceReload = fullRefresh,
        ))

        // The last, partial batch is written here; ChannelImporter only writes full ones.
        if (pending.isNotEmpty()) {
            val batch = pending.toList()
            pending.clear()
            insertBatch(playlistId, this, stationIndex, syncCounter, playlist, lookupByName, lookupById,
                batch, batchCounter.element - batch.size)
        }
        saveCategories(titles.toSet(), playlistId)
        // The channels are linked to the stored categories of their group, as ChannelImporter does every fifth batch.
        RoomCoroutines.execute(channelDao.database, DaoTask(channelDao, 19, playlistId))
        processCategories(playlistId)

        val channelCount = batchCounter.element
        if (fullRefresh && vodCount > 0) {
            Log.d(TAG, "M3U: $vodCount VOD-Einträge in ${vodGroups.size} Gruppen (nicht als Sender importiert)")
        }
        reporter.reportProgress(RefreshSection.LIVE, channelCount, 1f)
        if (channelCount == 0 && vodCount == 0) {
            Log.w(TAG, "⚠️ M3U lieferte keine Inhalte — Import als fehlgeschlagen gewertet")
            return FailedResult("leer")
        }
        // The channels are numbered as XtreamLiveTvProcessor numbers them (tvg-chno first, then the next free numbers),
        // and as it does, not against a file without channels.
        if (channelCount > 0) channelDao.assignChannelNumbers(playlistId, stationIndex)
        // Every channel of the file was written now; the rows older than this run are the ones the file no longer holds
        // (PlaylistRefresher's stale-row deletes: channels, then the categories left empty).
        PlaylistRefresher(appDatabase).refreshCategories(playlistId, startedAt)
        val sections = mapOf<RefreshSection, Any>(RefreshSection.LIVE to LoadedResult(channelCount, true))
        return FinishedResult(sections, true)
    }

    companion object {
        private const val TAG = "M3uQuelle"

        /**
         * Writes one batch of parsed channels: checks that the playlist still exists, registers each
         * channel in the station index (its stable id and URL hash, as its row stores them, with its
         * tvg-chno) and the name/id lookups, then inserts the batch and counts it.
         */
        @JvmStatic
        suspend fun insertBatch(
            playlistId: String,
            source: M3uSource,
            stationIndex: StationIndex,
            syncCounter: Ref.IntRef,
            playlist: Playlist,
            lookupByName: HashMap<String, Channel>,
            lookupById: HashMap<String, Channel>,
            batch: List<Channel>,
            offset: Int,
        ) {
            // No rows are written for a playlist deleted while the file was parsed.
            source.loadPlaylist(playlistId)
            batch.forEachIndexed { index, channel ->
                val stableId = M3uParser.buildPlaylistId(playlist.id, channel.name, channel.tvgId, channel.providerStreamId)
                stationIndex.add(stableId, Hashing.stableHash(channel.url), channel.providerNumber, true)
                lookupByName.putIfAbsent(channel.name.trim().lowercase(), channel)
                lookupById[stableId] = channel
            }
            withContext(Dispatchers.IO) { source.channelDao.insertAll(batch) }
            syncCounter.element += batch.size
        }
    }
}
