/*
 * Backfills each media category in batches on a background scope, and pauses while playback is
 * active. startSync launches one job that passes every SimklMediaType in turn to runSync. runSync
 * uses the idResolver for MOVIES and the detailsFetcher otherwise, and drains it until a short
 * batch comes back. syncedKinds remembers finished categories so their resolver is not queried
 * again.
 */
package app.trending

import app.trending.TrendingContainer as TrendingServices
import app.query.DispatchLambda
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CatalogSyncManager(private val catalogs: TrendingServices) {
    // Liefert true, solange der Backfill pausieren soll.
    private val lock: () -> Boolean = { PlaybackState.isPlaying }

    @Volatile
    private var syncJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })

    @Volatile
    var onSyncFinished: DispatchLambda? = null
    private val timeoutMs = 5000L
    private val syncedKinds = ConcurrentHashMap<SimklMediaType, Boolean>()

    suspend fun needsSync(source: SimklMediaType): Boolean {
        if (syncedKinds[source] == true) return true
        // Returns true when the category is already marked or when its resolver reports nothing
        // pending; in the second case the mark is stored too, so runSync skips it.
        val result = (if (source == SimklMediaType.MOVIES) catalogs.idResolver else catalogs.detailsFetcher).hasPending()
        if (!result) {
            syncedKinds[source] = true
        }
        return !result
    }

    /**
     * Arbeitet den Backfill dieser Kategorie in Blöcken ab. Ist bereits alles vollständig vorhanden,
     * wird die Kategorie direkt als synchronisiert markiert. Ein unterbrochener Backfill setzt später
     * dort fort, wo noch Lücken bestehen (Filme: `matchKey`).
     */
    suspend fun runSync(source: SimklMediaType) {
        if (needsSync(source)) return
        val job = if (source == SimklMediaType.MOVIES) catalogs.idResolver else catalogs.detailsFetcher
        var total = 0
        while (true) {
            if (lock()) {
                delay(timeoutMs)
                continue
            }
            val rows = job.processBatch(limit = 2000)
            total += rows
            // A batch shorter than the limit ends the loop. With 4500 pending rows the batches
            // return 2000, 2000 and 500, so total is 4500. With exactly 4000 pending, a third,
            // empty batch returns 0.
            if (rows < 2000) break
            delay(50L)
        }
        syncedKinds[source] = true
        val message = "${source.name}: Nachlauf fertig ($total Zeilen)"
        onSyncFinished?.invoke(source)
    }

    fun startSync() {
        synchronized(this) {
            val handle = syncJob
            // Only one run exists at a time: a call while the previous job is active does nothing,
            // and a finished job is replaced by a new launch.
            if (handle != null && handle.isActive) return
            syncJob = scope.launch {
                SimklMediaType.values().forEach { runSync(it) }
            }
        }
    }
}
