package app.epg

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.CoroutineTaskBlock
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stoesst einen EPG-Refresh fuer alle Playlists an, hoechstens einmal pro
 * Mindestabstand. Schreibt ueber [EpgFullDownloadService].
 */
class EpgInitialDownloader(
    private val db: AppDatabase,
    private val epgFullDownloadService: EpgFullDownloadService,
) : DefaultLifecycleObserver {

    @Volatile
    private var lastRefreshMs: Long = 0L

    @Volatile
    var refreshJob: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val refreshMutex = Mutex()

    init {
        // Observes the process lifecycle, added on the main thread (CoroutineTaskBlock kind 16).
        refreshJob?.launch(Dispatchers.Main, block = CoroutineTaskBlock(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each start of the app's process refreshes the guides in refreshJob.
        refreshJob?.launch {
            refreshEpg(source = "startup")
        }
    }

    /**
     * Fuehrt [EpgFullDownloadService.importForSource] fuer jede Playlist aus.
     */
    suspend fun refreshEpg(source: String) {
        val now = System.currentTimeMillis()
        // This fast check runs without the lock. The check is repeated under the mutex, so only
        // one caller claims each interval.
        // A last refresh in the future (the clock was set back) does not hold the next one back.
        if (now - lastRefreshMs in 0 until REFRESH_MIN_INTERVAL_MS) {
            val secondsSinceLast = (now - lastRefreshMs) / 1000
            return
        }
        // erneute Pruefung unter dem Lock, damit parallele Aufrufe nur einmal starten
        refreshMutex.withLock {
            val now2 = System.currentTimeMillis()
            if (now2 - lastRefreshMs in 0 until REFRESH_MIN_INTERVAL_MS) return
            // The timestamp is set before the import starts. A refresh that fails or finds no
            // playlists still blocks the next one for 20 minutes.
            lastRefreshMs = now2
        }
        try {
            val sources = db.playlistDao().getAll()
            if (sources.isEmpty()) return
            // Playlists are imported one after another. An exception aborts the remaining
            // playlists, while a -1 result does not.
            sources.forEach { s ->
                epgFullDownloadService.importForSource(s.id) { }
            }
        } catch (e: Exception) {
            Log.e("EpgInitialDownload", "EPG-Refresh ($source) fehlgeschlagen: ${e.message}", e)
        }
    }

    companion object {
        /** Mindestabstand zwischen zwei Refreshes (20 Minuten). */
        private const val REFRESH_MIN_INTERVAL_MS = 20 * 60 * 1000L
    }
}
