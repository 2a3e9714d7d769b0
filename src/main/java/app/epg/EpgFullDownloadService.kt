package app.epg

import android.content.Context
import android.os.StatFs
import android.util.Log
import app.analytics2.AnalyticsEvents as Analytics
import app.database.migrations.DataMigration
import app.keys.encodeNameKey
import app.log.AppLog
import app.log.DebugLog
import app.netstats.StatsReporter
import app.playback.checkActivity
import app.channels.EpgRepository
import app.query.ChannelDao
import app.query.getEpgKeys
import app.query.getNameKeyStats
import app.query.EpgProgramDao
import app.query.PlaylistDao
import app.stalker2.EpgFetcher
import app.sync3.PremiumStatusManager
import app.xmltv.XmltvStream
import com.gardetra.iptv.data.local.AppDatabase
import dagger.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Bulk-Download des gesamten XMLTV-EPGs einer Quelle.
 *
 * Der Feed wird gestreamt: der Parser liefert Programme batchweise, die nach
 * EPG-Key auf die Sender-Keys der Playlist abgebildet und direkt in den
 * EPG-Store geschrieben werden.
 */
class EpgFullDownloadService(
    internal val playlistDao: PlaylistDao,
    internal val channelDao: ChannelDao,
    internal val epgStore: EpgProgramDao,
    private val epgDataSource: EpgFetcher,
    internal val subscriptionManager: PremiumStatusManager,
    internal val epgRepository: Lazy<EpgRepository>,
    private val appDatabase: Lazy<AppDatabase>,
    private val context: Context,
) {
    /**
     * Nothing in this class reads or writes this set.
     */
    internal val prerollInFlightKeys = ConcurrentHashMap.newKeySet<String>()

    /**
     * Bulk-Download fuer eine einzelne Quelle.
     * Liefert die Zahl der geschriebenen Programme, 0 ohne Treffer, -1 bei Fehler.
     */
    suspend fun importForSource(
        sourceId: String,
        onProgress: suspend (Int) -> Unit,
    ): Int = withContext(checkActivity()) {
        // With too little storage the result is 0, the same as an empty feed, so callers cannot
        // tell a skip apart from no data.
        if (!hasEnoughStorage()) return@withContext 0
        val startedAt = System.currentTimeMillis()
        val channelKeys = channelDao.getEpgKeys(sourceId)
        val stats = channelDao.getNameKeyStats(sourceId)
        val written = streamDownload(channelKeys, onProgress, stats, epgDataSource.openStream(sourceId))
        recordBulkMetrics(written, startedAt)
        // The WAL is checkpointed only after rows were written. A failed checkpoint is logged and
        // does not change the result.
        if (written > 0) checkpointWal()
        written
    }

    /**
     * The XMLTV feed of a playlist (its EPG URL) as a stream of programme rows. A playlist without
     * EPG URL gives an empty URL, whose download fails and streams as -1.
     */
    private suspend fun EpgFetcher.openStream(sourceId: String): XmltvStream =
        openXmltvStream(playlistDao.getById(sourceId))

    /** The XMLTV feed of the given playlist's EPG URL; rows are the parsed programmes as they are. */
    fun openXmltvStream(playlist: app.iptv.Playlist?): XmltvStream =
        XmltvStream(epgDataSource, playlist?.epgUrl ?: "", "EPG-Bulk", { it })

    internal fun checkpointWal() {
        runCatching { DataMigration.checkpointWal(appDatabase.get()) }
            .onFailure { DebugLog.d("WAL-Checkpoint nach EPG-Import fehlgeschlagen: ${it.message}") }
    }

    internal fun hasEnoughStorage(): Boolean {
        val freeBytes = runCatching {
            // The parent of filesDir is measured when it exists, otherwise filesDir itself.
            val dir = context.filesDir.parentFile ?: context.filesDir
            StatFs(dir.absolutePath).availableBytes
        }.getOrNull()
        if (freeBytes == null) {
            // freier Speicher nicht messbar: Import laeuft trotzdem, wird aber gemeldet
            Analytics.track("epg_import_storage_unknown")
            // If free space cannot be measured, the import is allowed to run.
            return true
        }
        // The threshold is 300 MiB. For example, 200 MiB free gives freeMb = 200 and the import is
        // skipped.
        if (freeBytes < 300L * 1024 * 1024) {
            val freeMb = freeBytes / (1024 * 1024)
            DebugLog.d("EPG-Import übersprungen: nur ${freeMb}MB frei (< 300MB)")
            AppLog.log("EPG", "Bulk-Skip: zu wenig Speicher (${freeMb}MB frei) → bestehender Guide bleibt erhalten")
            Analytics.track("epg_import_skipped_storage") { param("disk_free_mb", freeMb) }
            return false
        }
        return true
    }

    internal fun recordBulkMetrics(written: Int, startedAt: Long) {
        val ms = System.currentTimeMillis() - startedAt
        // A negative result is reported as "failed" with a programs count of 0.
        val kind = when { written > 0 -> "completed"; written < 0 -> "failed"; else -> "empty" }
        StatsReporter.report("import", ms, mapOf("what" to "epg_bulk", "outcome" to kind), mapOf("programs" to (if (written < 0) 0 else written)), 16)
        DebugLog.d("EPG-Save (Streaming): $written Programme in ${System.currentTimeMillis() - startedAt}ms")
    }

    /**
     * Streamt den XMLTV-Feed batchweise und schreibt Programme direkt.
     * Veraltete Zeilen werden nur entfernt, wenn mindestens ein Sender getroffen wurde.
     */
    suspend fun streamDownload(
        playlistKeys: Set<String>,
        onProgress: suspend (Int) -> Unit,
        stats: NameKeyStats,
        source: XmltvStream,
    ): Int {
        val importedAt = System.currentTimeMillis()
        var totalWritten = 0
        val matchedKeys = HashSet<String>()
        val skippedSample = LinkedHashSet<String>()   // verworfene Feed-Keys (Diagnose)
        val spellingByLowercase = HashMap<String, String>()
        val caseCollisions = HashSet<String>()
        // Maps each simplified name key to its playlist spelling, so a feed key that differs only
        // by the simplification still reaches its channel. Ambiguous simplifications are missing
        // from the map and therefore never match.
        val canonical = canonicalBySimplified(playlistKeys)
        val simplifiedChannels = HashSet<String>()
        var simplifiedMatches = 0
        val parsed = try {
            source.streamProgramsBatched { batch ->
                val toWrite = ArrayList<EpgProgramEntity>(batch.size)
                for (p in batch) {
                    val feedKey = p.channelId
                    val lowerKey = feedKey.lowercase()
                    // The first spelling seen for each lowercase key is kept. A later spelling
                    // that differs only in case is counted as a collision, but it is still mapped
                    // on its own.
                    val firstSpelling = spellingByLowercase.getOrPut(lowerKey) { feedKey }
                    if (firstSpelling != feedKey) caseCollisions.add(lowerKey)
                    // An exact match with a playlist key wins. Only otherwise is the simplified
                    // form looked up, and a null from encodeNameKey leaves the program unmatched.
                    val channelKey = if (feedKey in playlistKeys) {
                        feedKey
                    } else {
                        encodeNameKey(feedKey)?.let { canonical[it] }
                    }
                    if (channelKey == null) {
                        // Only the first 8 dropped feed keys are kept, so a feed with many unknown
                        // channels cannot grow this set without bound.
                        if (skippedSample.size < 8) skippedSample.add(feedKey)
                        continue
                    }
                    // Counts each channel reached through a simplified key once, however many
                    // programs arrive for it.
                    if (channelKey != feedKey && simplifiedChannels.add(channelKey)) simplifiedMatches++
                    matchedKeys.add(channelKey)
                    // Every written row carries the same importedAt. The stale delete below relies
                    // on that stamp to tell this run's rows from older ones. The row's id is the
                    // channel key and start (as the on-demand guide stores it), so another
                    // playlist's guide, whose parsed ids count from 0 too, never replaces it.
                    toWrite.add(app.iptv.EpgProgram.copy(p, "${channelKey}_${p.startTime}", channelKey, importedAt, 0))
                }
                if (toWrite.isNotEmpty()) {
                    epgStore.insertAll(toWrite)
                    totalWritten += toWrite.size
                    onProgress(totalWritten)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EpgFullDownload", "Streaming EPG-Download fehlgeschlagen", e)
            AppLog.log("EPG", "Bulk-Download FEHLGESCHLAGEN (XMLTV-Fetch/Parse): ${e.javaClass.simpleName}: ${e.message?.take(120)}")
            return -1
        }
        // A negative parse count is passed on as failure (-1), just like an exception.
        if (parsed < 0) return -1
        if (parsed == 0) {
            AppLog.log("EPG", "Bulk-Ergebnis: 0 Programme im Feed geparst (leerer/ungültiger XMLTV) — alte Daten bleiben")
            return 0
        }
        // ein Feed, der parst, aber keine Sender trifft, darf keine veralteten Zeilen loeschen
        if (matchedKeys.isEmpty()) {
            DebugLog.d("EPG-Stream: $parsed Programme geparsed aber 0 mappen auf Channels — alte Daten bleiben")
            AppLog.log("EPG", "Bulk-Ergebnis MISMATCH: $parsed Programme geparst, aber 0 passen auf ${playlistKeys.size} Sender-Keys (Feed-Keys≈${skippedSample.take(3)} vs Playlist-Keys≈${playlistKeys.take(3)})")
            return 0
        }
        // This runs only after all batches are written, so each matched channel already has its
        // fresh rows before older ones are removed. Channels the feed did not hit keep their old
        // data.
        val deleted = deleteStaleInBatches(matchedKeys, importedAt)
        DebugLog.d("EPG-Stream fertig: $totalWritten geschrieben, $deleted veraltete Zeilen aus ${matchedKeys.size} Sendern entfernt (importedAt=$importedAt)")
        AppLog.log("EPG", buildString {
            append("Bulk-Ergebnis OK: "); append(parsed); append(" geparst, "); append(totalWritten); append(" gespeichert, "); append(matchedKeys.size); append(" Sender abgedeckt (davon "); append(simplifiedMatches); append(" über vereinfachte Kennung), "); append(deleted); append(" veraltete entfernt, "); append(caseCollisions.size); append(" Groß/Klein-Kollisionen, "); append(stats.sharedKeys); append(" geteilte Namens-Keys ("); append(stats.channels); append(" Sender ohne tvg-id)")
        })
        Analytics.track("epg_key_quality") {
            param("matched_channels", matchedKeys.size.toLong())
            param("case_collisions", caseCollisions.size.toLong())
            param("channels_without_tvg_id", stats.channels.toLong())
            param("shared_name_keys", stats.sharedKeys.toLong())
        }
        return totalWritten
    }

    /**
     * Loescht veraltete Programme der getroffenen Sender in Bloecken zu 500 Keys;
     * ein fehlgeschlagener Block zaehlt als 0.
     */
    suspend fun deleteStaleInBatches(sourceKeys: HashSet<String>, freshSince: Long): Int {
        // Keys are deleted in windows of 500. A window that throws adds 0 and does not stop the
        // remaining windows.
        val total = sourceKeys.chunked(500).fold(0) { acc, window ->
            acc + runCatching { epgStore.deleteStaleForSource(window, freshSince) }.getOrDefault(0)
        }
        return total
    }

    companion object {
        /**
         * Bildet vereinfachte Keys auf ihre Playlist-Schreibweise ab; vereinfachte
         * Keys, die auf mehrere Schreibweisen passen, werden verworfen.
         */
        fun canonicalBySimplified(playlistKeys: Collection<String>): Map<String, String> {
            val canonical = HashMap<String, String>()
            val ambiguous = HashSet<String>()
            for (key in playlistKeys) {
                val simplified = encodeNameKey(key) ?: continue
                // Once a simplified key is known to be ambiguous, it stays excluded even if a
                // later key would map it alone again.
                if (simplified in ambiguous) continue
                val prior = canonical.put(simplified, key)
                // Two different playlist keys with the same simplification remove the entry. A
                // duplicate of the same key keeps it.
                if (prior != null && prior != key) {
                    canonical.remove(simplified)
                    ambiguous.add(simplified)
                }
            }
            return canonical
        }
    }
}
