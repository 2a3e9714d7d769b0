/*
 * Filters, deduplicates and batches playlist channels, with one call to process per channel. The
 * Ref counters, sets, maps and pending list are caller-owned state that each call mutates. A
 * channel may be dropped by the YouTube and name/id key filter or by its stable hash id. Otherwise
 * its group is collected and it waits in pending until batchSize is reached. Then the batch is
 * inserted and progress is reported. Items short of a full batch stay in pending.
 */
package app.leagues

import app.config.ProcessingConfig
import app.database.migrations.StationIndex
import app.iptv.Channel
import app.iptv.Playlist
import app.playback.RefreshSection
import app.query.DaoTask
import app.stalker2.copy
import app.util.Hashing
import kotlinx.coroutines.delay
import persistence.RoomCoroutines
import kotlin.jvm.internal.Ref

class ChannelImporter(
    private val filterYoutube: Boolean,
    private val settings: Ref.BooleanRef,
    private val seenKeys: HashSet<String>,
    private val processedCount: Ref.IntRef,
    private val titles: MutableSet<String>,
    private val repository: M3uSource,
    private val seenIds: HashSet<Long>,
    private val pending: MutableList<Channel>,
    private val playlist: Playlist,
    private val batchCounter: Ref.IntRef,
    private val batchSize: Int,
    private val liveSync: ProgressReporter,
    private val tickCounter: Ref.IntRef,
    private val processingConfig: ProcessingConfig,
    private val playlistId: String,
    private val config: StationIndex,
    private val syncCounter: Ref.IntRef,
    private val lookupByName: HashMap<String, Channel>,
    private val lookupById: HashMap<String, Channel>,
) {
    suspend fun process(item: Channel) {
        if (filterYoutube) {
            val url = item.url.lowercase().substringAfter("://").removePrefix("www.")
            if (url.startsWith("youtube.com/") || url.startsWith("youtu.be/")) return
            // Duplicate detection keys from the normalized id and name
            val keys = ArrayList<String>(2)
            item.tvgId?.let { raw ->
                val id = raw.substringAfter('@').lowercase()
                alphanumeric(id)?.let { keys.add("id:$it") }
            }
            // Parenthesized and bracketed tags are stripped, so News (HD) [UK] keys as name:news.
            val name = item.name.replace(Regex("\\([^)]*\\)|\\[[^\\]]*\\]"), "").lowercase()
            alphanumeric(name)?.let { keys.add("name:$it") }
            // Keys are recorded even when the flag is off, and a channel with no keys is never
            // dropped here.
            if (settings.element && keys.isNotEmpty() && keys.any { seenKeys.contains(it) }) return
            seenKeys.addAll(keys)
        }
        processedCount.element++
        (item.groupTitle ?: item.category)?.ifEmpty { null }?.let { titles.add(it) }

        // A blank or missing provider stream id falls back to the URL.
        val key = item.providerStreamId?.ifBlank { item.url } ?: item.url
        val id = Hashing.stableHash(key)
        // add returns false for an id already present, so repeats are skipped after being counted
        // above.
        if (!seenIds.add(id)) return
        pending.add(item.copy(playlistId = playlist.id))
        batchCounter.element++
        if (pending.size >= batchSize) {
            val batch = pending.toList()
            pending.clear()
            // This is the count before this batch: with batchSize 500 and a counter of 1000, the
            // offset is 500.
            val offset = batchCounter.element - batch.size
            M3uSource.insertBatch(
                playlistId,
                repository,
                config,
                syncCounter,
                playlist,
                lookupByName,
                lookupById,
                batch,
                offset,
            )
            liveSync.reportProgress(RefreshSection.LIVE, batchCounter.element, null)
            tickCounter.element++
            // Every fifth batch the collected categories are stored
            if (tickCounter.element % 5 == 0 && titles.isNotEmpty()) {
                repository.saveCategories(titles.toSet(), playlist.id)
                RoomCoroutines.execute(
                    repository.channelDao.database,
                    DaoTask(repository.channelDao, 19, playlist.id),
                )
            }
            if (processingConfig.yieldDelayMs > 0) delay(processingConfig.yieldDelayMs)
        }
    }

    /**
     * Returns null when the value is null or has no letters or digits, so no key is added for it.
     */
    private fun alphanumeric(value: String?): String? =
        value?.filter { it.isLetterOrDigit() }?.ifEmpty { null }
}
