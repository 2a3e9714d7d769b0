package timeshift

import android.content.Context
import android.os.storage.StorageManager
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import log.AppLog
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.WeakHashMap

// Members TimeshiftController calls on the timeshift classes, kept beside them as extensions.

/** The volume the user picked for the buffer (stored as "storage_target"); null = choose automatically. */
val TimeshiftSettings.selectedVolumeId: kotlinx.coroutines.flow.StateFlow<String?>
    get() = storageTarget

/** Stores the measured stream rate; getBytesPerMinute falls back to 45 MiB when it is out of range. */
fun TimeshiftSettings.setBytesPerMinute(bytesPerMinute: Long) {
    prefs.edit().putLong("bytes_per_minute", bytesPerMinute).apply()
}

/** The ingest mode stored for [source] (see [TimeshiftSettings.getIngestMode]); null = probe. */
fun TimeshiftSettings.sourceSettings(source: String): ContainerType? = getIngestMode(source)

/** Stores the mode the ingest of [source] delivered, by enum name under "ingest_mode_v2_" + source. */
fun TimeshiftSettings.noteSourceActive(source: String, mode: ContainerType) {
    prefs.edit().putString("ingest_mode_v2_" + source, mode.name).apply()
}

/** Forgets the stored mode of [source], so the next start probes again. */
fun TimeshiftSettings.sourceRate(source: String) {
    prefs.edit().remove("ingest_mode_v2_" + source).apply()
}

/** The URL last attached per source, kept for this process only. */
private val attachedSources: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

/** Remembers that [uri] is attached for [source]. */
fun TimeshiftSettings.rememberSource(source: String, uri: String) {
    attachedSources[source] = uri
}

/**
 * The part of the running programme the timeshift buffer holds, ending at its live edge (ms of media
 * time, as the player position); null without a usable window.
 */
fun TimeshiftController.currentProgram(): TimeshiftWindow? = currentWindow()

/** The live edge of the window: where the running programme stands now. */
val TimeshiftWindow.endMs: Long
    get() = liveEdgeMs

private const val TIMESHIFT_DIR = "timeshift"
private const val PROBE_BYTES = 4 * 1024 * 1024
private const val WATCH_INTERVAL_MS = 5_000L

/**
 * The app's storage volumes that can hold a buffer: one per app-specific external files
 * directory (the primary one first, then SD cards / USB drives), each with its free space.
 */
suspend fun StreamContext.mainStorages(): List<TimeshiftVolume> = withContext(Dispatchers.IO) {
    val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager?
    context.getExternalFilesDirs(null).filterNotNull().mapIndexedNotNull { index, dir ->
        val volume = runCatching { storageManager?.getStorageVolume(dir) }.getOrNull()
        val removable = volume?.isRemovable ?: (index > 0)
        val id = volume?.uuid ?: if (index == 0) "primary" else dir.absolutePath
        val label = runCatching { volume?.getDescription(context) }.getOrNull()
        val directory = File(dir, TIMESHIFT_DIR)
        if (!directory.isDirectory && !directory.mkdirs()) {
            null
        } else {
            TimeshiftVolume(id, label, directory, removable, directory.usableSpace, directory.totalSpace)
        }
    }
}

/**
 * Probes [volume]: writes and syncs a test file of 4 MiB in its directory and measures the
 * write rate. The file is removed again.
 */
suspend fun StreamContext.verifyVolume(volume: TimeshiftVolume): ExceptionFilter = withContext(Dispatchers.IO) {
    val probe = File(volume.directory, ".probe")
    try {
        volume.directory.mkdirs()
        val block = ByteArray(64 * 1024)
        val started = SystemClock.elapsedRealtimeNanos()
        FileOutputStream(probe).use { out ->
            var written = 0
            while (written < PROBE_BYTES) {
                out.write(block)
                written += block.size
            }
            out.fd.sync()
        }
        val elapsedNs = (SystemClock.elapsedRealtimeNanos() - started).coerceAtLeast(1L)
        OkResult(PROBE_BYTES * 1_000_000_000L / elapsedNs)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailedResult(e.message ?: e.javaClass.simpleName)
    } finally {
        probe.delete()
    }
}

/**
 * Watches a removable [volume] while the buffer writes to it; returns (after logging) once its
 * directory is gone, e.g. when the card or drive was removed. Cancelled with the buffer.
 */
suspend fun StreamContext.watchVolume(volume: TimeshiftVolume, uri: String) {
    while (true) {
        delay(WATCH_INTERVAL_MS)
        val present = withContext(Dispatchers.IO) { volume.directory.isDirectory }
        if (!present) {
            AppLog.warn("TIMESHIFT", "Speicher ${volume.id} nicht mehr verfügbar (${uri.toHttpUrlOrNull()?.host ?: uri.substringAfterLast('/')})")
            return
        }
    }
}

/** What each handle runs once the shared ingest of its entry has ended. */
private val settledCallbacks: MutableMap<SessionHandle, () -> Unit> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * Connects the handle's [output] to the entry's fan-out writer (lock order: cache, then writer,
 * as [SessionHandle.release]); [onSettled] runs when the entry's ingest ends. A handle that was
 * already released is not attached.
 */
fun SessionHandle.attach(output: TimeshiftSink, onSettled: () -> Unit) {
    synchronized(cache.lock) {
        if (released) return
        val writer = entry.dispatcher
        synchronized(writer.lock) {
            @Suppress("UNCHECKED_CAST")
            val writers = writer.writers as ArrayList<TimeshiftSink>
            if (!writers.contains(output)) writers.add(output)
            output.setState(writer.state)
        }
        settledCallbacks[this] = onSettled
    }
    // The constructor's on-attached callback (kept in [SessionHandle.scope]) runs once connected.
    runCatching { scope?.invoke() }
}

/** Detaches the handle (the last one closes the shared entry). */
fun SessionHandle.close() = release()

/**
 * Runs the shared ingest of [entry] with the loader's settings bundle until it ends; a finished run (not a cancelled one) drops
 * the entry if it is still the mapped one and settles every waiting handle outside the lock.
 */
suspend fun SessionCache.runIngest(
    streamLoader: StreamLoader,
    source: IngestSource,
    settings: IngestSettings,
    entry: CacheEntry,
) {
    try {
        streamLoader.ingest(source.url, settings.mode)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLog.warn("TIMESHIFT", "Ingest beendet: ${e.message}")
    }
    val waiters = synchronized(lock) {
        if (map[entry.key] === entry) map.remove(entry.key)
        @Suppress("UNCHECKED_CAST")
        val copy = ArrayList(entry.waiters as ArrayList<SessionHandle>)
        entry.waiters.clear()
        copy
    }
    for (handle in waiters) {
        runCatching { settledCallbacks.remove(handle)?.invoke() }
    }
    runCatching { settings.onEnded() }
}

/** Closes the writer (flushes the last chunk); the session files stay for readers still draining them. */
fun TimeshiftWriter.close(directory: File?) {
    try {
        close()
    } catch (e: Exception) {
        AppLog.warn("TIMESHIFT", "Schreiber nicht sauber geschlossen (${directory?.name}): ${e.message}")
    }
}
