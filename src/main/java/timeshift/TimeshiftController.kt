package timeshift

import app.analytics2.AnalyticsEvents as Analytics
import analytics.EventParams
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import buffer.TimeshiftBuffer
import app.config.RemoteConfigService
import timeshift.IngestSettings as SeriesCategoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import log.AppLog
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import app.player3.PlayerCallback
import java.io.File
import java.util.UUID

/**
 * Owns the feeder ↔ buffer ↔ ingest wiring of one live pause and decides
 * whether a timeshift buffer can be started at all.
 *
 * The controller creates the session directory and the [TimeshiftSession];
 * [reset] stops the buffer and releases the ingest connection.
 */
class TimeshiftController(
    val preferences: TimeshiftSettings,
    val storage: StreamContext,
    val remoteConfig: RemoteConfigService,
    val senderleitung: SessionCache,
) {
    var session: TimeshiftSession? = null
    var feeder: TimeshiftWriter? = null
    var activeReader: SessionHandle? = null
    var ingestJob: Job? = null
    var storageJob: Job? = null
    var currentFile: File? = null

    // Set by startTimeshift, cleared by reset.
    @Volatile
    var activeSession: TimeshiftSession? = null

    @Volatile
    var activeBuffer: BufferStrategy? = null

    @Volatile
    var lastBlockReason: String? = null

    @Volatile
    var activeVolume: TimeshiftVolume? = null

    @Volatile
    var started = false

    // Set once the first pause of the current session is reported, cleared by reset.
    @Volatile
    var pauseReported = false

    @Volatile
    var playbackState: PlayerCallback? = null

    @Volatile
    var lastWindowMessage: String? = null

    @Volatile
    var bytesRead = 0L

    @Volatile
    var bytesWritten = 0L

    @Volatile
    var bytesServed = 0L

    /** Background scope for ingest, storage and cleanup work. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    var volumes: List<TimeshiftVolume> = emptyList()

    @Volatile
    var preflight: Map<String, ExceptionFilter> = emptyMap()

    /** Remembers why no timeshift bar can be shown. */
    fun setStatusMessage(t: String) {
        // Assigns only on change, so callers can compare against the previous text to log each
        // message once.
        if (t != lastWindowMessage) {
            lastWindowMessage = t
        }
    }

    /** Current seekable window in ms of media time — or null when there is no
     *  session, no PCR, no chunk or no usable time stamps yet. */
    fun currentWindow(): TimeshiftWindow? {
        val m = activeSession ?: return setStatusMessage("keine laufende Sitzung").let { null }
        val base = m.pcrBase
        if (base == TIME_UNSET) return setStatusMessage("noch keine PCR gesehen").let { null }
        val snapshot = m.snapshotChunks()
        val first = snapshot.firstOrNull() ?: return setStatusMessage("noch kein Chunk").let { null }
        val last = snapshot.last()
        if (first.capacity == TIME_UNSET || last.readPosition == TIME_UNSET) {
            return setStatusMessage("Chunk ohne Zeitmarke (start=${first.capacity}, end=${last.readPosition})")
                .let { null }
        }
        // PCR values are in µs; dividing by 1000 gives ms. Example: first.pcrStart 2_500_000 above
        // base gives minMs 2500.
        val minMs = ((first.capacity - base) / 1000L).coerceAtLeast(0)
        // Clamped at zero, so an edge before the base reads as 0 ms.
        val nearestMs = ((last.readPosition - base) / 1000L).coerceAtLeast(0)
        // The time axis must not run backwards: an edge before the start gives no window.
        val window = (if (nearestMs < minMs) null else TimeshiftWindow(minMs, nearestMs))
            ?: run {
                // The unclamped values go into the message so the real distances are visible.
                val startMs = (first.capacity - base) / 1000L
                val edgeMs = (last.readPosition - base) / 1000L
                val msg = "Zeitachse nicht monoton (Anfang $startMs ms, Kante $edgeMs ms)"
                // Warns only when the text differs from the last one, so a steady fault logs once.
                if (msg != lastWindowMessage) {
                    AppLog.warn("TIMESHIFT", "Fenster verworfen: $msg")
                }
                setStatusMessage(msg)
                return null
            }
        // A valid window clears any earlier reason.
        lastWindowMessage = null
        return window
    }

    /**
     * Current buffer decision: which volume to write to and how many bytes the
     * buffer may use, or why no buffer can be started. Touches no state.
     */
    fun selectBuffer(isLive: Boolean, isSeekable: Boolean): Evaluation {
        val noSpace = NoSpaceReason.INSTANCE
        val remoteEnabled = remoteConfig.getBoolean("timeshift_enabled")
        // Remote config and the user setting must both allow the feature.
        if (!remoteEnabled || !preferences.enabled.value) {
            return Evaluation(BlockedState(FlagOffReason.INSTANCE), null)
        }
        if (!isLive || !isSeekable) {
            return Evaluation(BlockedState(NotLiveReason.INSTANCE), null)
        }
        val candidates = volumes
        val selectedId = preferences.selectedVolumeId.value
        // A chosen volume is used as is when still listed; otherwise the one with most free space
        // is picked automatically.
        val volume = selectedId?.let { id -> candidates.firstOrNull { it.id == id } }
            ?: run {
                val checks = preflight
                val usable = candidates.filter { candidate ->
                    val free = candidate.freeBytes
                    // A free size of -1 counts as unlimited room.
                    val slots = if (free == -1L) {
                        Int.MAX_VALUE
                    } else {
                        // Half of the space above a 1 GiB reserve; under 64 MiB nothing, else 45 MiB steps.
                        val windowBytes = ((free - 1073741824L).coerceAtLeast(0L) * 0.5).toLong()
                        if (windowBytes < 67108864L) 0 else (windowBytes / 47185920L).toInt()
                    }
                    slots > 0
                }
                if (usable.isEmpty()) {
                    null
                } else {
                    val order = compareBy<TimeshiftVolume> { it.freeBytes }
                    // Volumes that passed the check come first; unchecked ones serve only as
                    // fallback; failed or pending ones are never picked here.
                    usable.filter { checks[it.id] is OkResult }.maxWithOrNull(order)
                        ?: usable.filter { checks[it.id] == null }.maxWithOrNull(order)
                }
            }
        // With no volumes known at all, the block reason is NoVolume, not NoSpace.
        if (volume == null && candidates.isNotEmpty()) {
            return Evaluation(BlockedState(noSpace), null)
        }
        val minutes = preferences.windowMinutes.value
        var budget = if (minutes == Int.MAX_VALUE) {
            Long.MAX_VALUE
        } else {
            // Int * Long is Long arithmetic, so a large minute count does not overflow Int.
            preferences.getBytesPerMinute() * minutes
        }
        val result = if (volume != null) preflight[volume.id] else null
        val noVolume = NoStorageReason.INSTANCE
        val decision: BufferStrategy = if (volume == null) {
            BlockedState(noVolume)
        } else {
            when (result) {
                is FailedResult -> BlockedState(noVolume)
                is PendingResult -> BlockedState(VolumeUnverified)
                // A volume not checked yet is treated like a passed one.
                null, is OkResult -> {
                    val free = volume.freeBytes
                    if (budget > 0L) {
                        if (free != -1L) {
                            val windowBytes = ((free - 1073741824L).coerceAtLeast(0L) * 0.5).toLong()
                            // The same reserve rule as the selection: the budget never exceeds
                            // half the space above 1 GiB, and is zero below the 64 MiB minimum.
                            budget = if (windowBytes >= 67108864L) minOf(budget, windowBytes) else 0L
                        }
                    } else {
                        budget = 0L
                    }
                    if (budget <= 0L) BlockedState(noSpace) else BudgetAllowed(budget)
                }
            }
        }
        return Evaluation(decision, volume)
    }

    /**
     * Logs the buffer's state, as the player does before it switches streams: whether a buffer runs, the session's state,
     * chunks and open readers, the byte counters and the last reason a buffer was refused.
     */
    fun logStateSnapshot() {
        val session = activeSession
        val sessionPart = if (session == null) {
            "keine Sitzung"
        } else {
            "Zustand=${session.state} Chunks=${session.snapshotChunks().size} Leser=${session.activeReaderCount}"
        }
        AppLog.warn(
            "TIMESHIFT",
            "Status: gestartet=$started $sessionPart gelesen=${bytesRead / 1024}KB geschrieben=${bytesWritten / 1024}KB " +
                "ausgeliefert=${bytesServed / 1024}KB Sperrgrund=${lastBlockReason ?: "-"}"
        )
    }

    /** Gathers the inputs of the buffer decision; the values are only read for diagnostics. */
    fun logDecisionInputs() {
        // Exhaustive when over the known strategy types, which makes a new type a compile error
        // here.
        when (activeBuffer) {
            is BlockedState, is BudgetAllowed, null -> Unit
        }
        val selectedId = preferences.selectedVolumeId.value
        val volumeList = volumes.joinToString(", ") { it.id }
        val remoteEnabled = remoteConfig.getBoolean("timeshift_enabled")
        val enabled = preferences.enabled.value
        val minutes = preferences.windowMinutes.value
    }

    /**
     * Starts a new timeshift buffer for [uri] and returns the media source that
     * plays from it, or null if no buffer can be started.
     */
    @Synchronized
    fun startTimeshift(
        uri: String,
        mediaItem: MediaItem,
        client: OkHttpClient,
        streamHeaders: Map<String, String>,
        isLive: Boolean,
        isSeekable: Boolean,
        cacheKey: String,
        alias: String?,
    ): ProgressiveMediaSource? {
        // Any earlier buffer is torn down first, so a session never shares its fields with the
        // previous one.
        reset()
        val selection = selectBuffer(isLive, isSeekable)
        activeBuffer = selection.decision
        val allowed = selection.decision as? BudgetAllowed ?: run {
            val reason = (selection.decision as BlockedState).reason.code()
            // Each block reason is sent to analytics only once in a row; lastBlockReason is
            // cleared again on a successful start.
            if (reason != lastBlockReason) {
                lastBlockReason = reason
                try {
                    val params = EventParams()
                    params.values["reason"] = reason
                    app.analytics2.Analytics.sink.sendEvent("timeshift_blocked", params.values)
                } catch (e: Throwable) {
                    // An analytics failure must not stop the start path.
                    Analytics.trackOptionalFailure("timeshift_blocked", e)
                }
            }
            // No volumes known yet: look them up in the background for the next attempt.
            if (volumes.isEmpty()) scope.launch {
                refreshVolumes()
            }
            return null
        }
        // A BudgetAllowed decision comes only with a chosen volume, so this exit is a guard.
        val volume = selection.volume ?: return null

        // A random UUID gives every session its own directory on the volume.
        val sessionId = UUID.randomUUID().toString()
        val directory = File(volume.directory, sessionId)
        lastBlockReason = null

        val mode = if (volume.removable) "external" else "internal"
        val minutes = preferences.windowMinutes.value
        val newSession = TimeshiftSession(sessionId, directory, System.currentTimeMillis(), 0L)
        val deathHandler = TimeshiftStartedReporter(mode, minutes, this, uri)
        val writer = TimeshiftWriter(newSession, deathHandler, TimestampBreakHandler(this, newSession))

        // Report when the budget cuts the window below the requested length.
        if (minutes != Int.MAX_VALUE) {
            val requested = preferences.getBytesPerMinute() * minutes.toLong()
            if (allowed.budgetBytes < requested) {
                // Example: a 1 GiB budget at 50 MiB per minute grants 20 minutes.
                val grantedMinutes = (allowed.budgetBytes / preferences.getBytesPerMinute()).toInt()
                Analytics.track("timeshift_window_capped") {
                    values["mode"] = mode
                    values["window_minutes"] = minutes
                    values["granted_minutes"] = grantedMinutes
                }
            }
        }

        this.session = newSession
        this.feeder = writer
        currentFile = directory
        activeSession = newSession
        activeVolume = volume
        // The streams are started only after all fields point to the new session, so callbacks
        // that compare activeSession see it.
        started = false

        connectSource(newSession, writer, uri, client, streamHeaders, cacheKey, alias)
        startBudgetWatch(newSession, allowed.budgetBytes)

        if (volume.removable) {
            storageJob = scope.launch {
                storage.watchVolume(volume, uri)
            }
        }

        // Each player data source reads from the same session object.
        val dataSourceFactory = DataSource.Factory { CacheDataSource(newSession) }
        return ProgressiveMediaSource.Factory(dataSourceFactory, FailureTracker(newSession))
            .createMediaSource(mediaItem)
    }

    /**
     * Reloads the known storage volumes. While the feature is enabled, every
     * volume without a check result yet is verified once.
     */
    suspend fun refreshVolumes(): List<TimeshiftVolume> {
        val found = storage.mainStorages()
        volumes = found
        // With the feature off the list is refreshed but no volume is checked.
        if (!preferences.enabled.value) return found
        val checked = preflight.toMutableMap()
        // Earlier check results are kept; only volumes without one are verified.
        for (volume in found.filter { !checked.containsKey(it.id) }) {
            checked[volume.id] = storage.verifyVolume(volume)
        }
        preflight = checked
        return found
    }

    /**
     * Watches the buffer against the window length and the byte budget.
     *
     * @param budgetBytes bytes the buffer may use on its volume.
     */
    fun startBudgetWatch(session: TimeshiftSession, budgetBytes: Long) {
        val minutes = preferences.windowMinutes.value
        var lastUsedBytes = 0L
        // Window length in µs of stream time; unbounded for Int.MAX_VALUE minutes.
        val windowLimit = if (minutes == Int.MAX_VALUE) Long.MAX_VALUE else minutes * 60_000_000L
        val buffer = TimeshiftBuffer(session, windowLimit, budgetBytes)
        ingestJob = scope.launch {
            // Runs until ingestJob is cancelled in reset.
            buffer.watch(minutes) { lastUsedBytes = it }
        }
    }

    /**
     * Connects the session to the ingest of [cacheKey]: joins an existing
     * connection under the cache lock or creates it and starts its loader.
     */
    fun connectSource(
        session: TimeshiftSession,
        writer: TimeshiftWriter,
        uri: String,
        client: OkHttpClient,
        headers: Map<String, String>,
        cacheKey: String,
        alias: String?,
    ) {
        val source = extractFileName(uri)
        val cache = senderleitung
        val loader = IngestSource(uri, headers)
        val output = TimeshiftSink(session, writer)
        val kind = RecordingMode.LIVE_PAUSE
        val settings = SeriesCategoryRepository(
            preferences.sourceSettings(source),
            { preferences.noteSourceActive(source, it) },
            { preferences.sourceRate(source) },
            { },
            SourceSelector { uri },
        )
        val onSettled = { session.updateState(TimeshiftState.STOPPED) }
        // The source is remembered only while this session is still the active one.
        val onAttached = { if (activeSession === session) preferences.rememberSource(source, uri) }

        // Join-or-create happens atomically under the cache lock, so a new
        // entry gets its waiter before its loader starts.
        var handle: SessionHandle? = null
        synchronized(cache.lock) {
            val existing = cache.map[cacheKey]
            // A missing entry is put in the map inside the lock, so two starts with the same key
            // share one entry.
            val entry = existing ?: CacheEntry(cache, cacheKey, alias).also { cache.map[cacheKey] = it }
            // An alias already set stays; a blank alias is never stored.
            if (entry.alias == null && alias != null && !alias.isBlank()) {
                entry.alias = alias
            }
            val created = existing == null
            val newHandle = SessionHandle(cache, entry, output, kind, onAttached)
            handle = newHandle
            // The waiter is added before the loader is launched, so the first data already has a
            // receiver.
            entry.waiters.add(newHandle)
            // Only the creator of an entry starts a loader; later sessions just join it.
            if (created) {
                val streamLoader = StreamLoader(
                    xr.b0_2.of(client),
                    entry.dispatcher,
                    headers,
                    settings.onRate,
                    settings.onChunk,
                    settings.selector,
                    settings.rateSource,
                )
                entry.job = streamLoader
                entry.deferred = vq.JobHandle.of(cache.scope.launch {
                    cache.runIngest(streamLoader, loader, settings, entry)
                })
            }
        }
        cache.scope.launch {
            // Attached outside the cache lock, so a slow attach never holds other joins.
            handle?.attach(output, onSettled)
        }
        activeReader = handle
    }

    @Synchronized
    fun stop() {
        reset()
    }

    /**
     * Stops the current buffer: stores the measured bitrate when plausible,
     * cancels the watches, marks the session stopped and releases the ingest.
     */
    fun reset() {
        // The counters are cleared even when there is no session.
        bytesRead = 0L
        bytesWritten = 0L
        bytesServed = 0L
        val current = session ?: return
        val writer = feeder
        val reader = activeReader
        val directory = currentFile
        if (writer != null) {
            val written = writer.writtenBytes
            // The bitrate is only learned from a session that wrote data and has PCR times at both
            // ends.
            if (written > 0L) {
                val base = current.pcrBase
                if (base != TIME_UNSET) {
                    val last = current.snapshotChunks().lastOrNull()
                    if (last != null) {
                        val end = last.readPosition
                        if (end != TIME_UNSET) {
                            val durationUs = end - base
                            // Measure only after at least one minute of stream time.
                            if (durationUs >= 60_000_000L) {
                                // Bytes per minute from bytes over µs. Example: 600 MiB in
                                // 120_000_000 µs give 300 MiB per minute.
                                val bytesPerMinute = 60_000_000L * written / durationUs
                                // Plausible rates lie between 5 MiB and 400 MiB per minute.
                                if (bytesPerMinute in 5242880L..419430400L) {
                                    preferences.setBytesPerMinute(bytesPerMinute)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fields are cleared before the session is stopped, so callbacks from it no longer match
        // activeSession.
        session = null
        feeder = null
        activeReader = null
        currentFile = null
        activeSession = null
        activeVolume = null
        pauseReported = false
        ingestJob?.cancel()
        ingestJob = null
        storageJob?.cancel()
        storageJob = null
        // STOPPED lets blocked readers finish what is buffered and then get end of stream.
        current.updateState(TimeshiftState.STOPPED)
        synchronized(current.lock) {
            current.lock.notifyAll()
        }
        reader?.close()
        scope.launch {
            // The writer is closed off the calling thread, since closing its files can be slow.
            writer?.close(directory)
        }
    }

    companion object {
        /** Host of [uri], or the part after the last '/' when it is no HTTP URL. */
        @JvmStatic
        fun extractFileName(uri: String): String =
            uri.toHttpUrlOrNull()?.host ?: uri.substringAfterLast('/')
    }
}
