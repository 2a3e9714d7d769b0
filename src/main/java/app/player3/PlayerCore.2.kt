package app.player3

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import app.analytics2.Analytics
import app.analytics2.NetworkStateCallback
import app.analytics2.PlaybackAnalytics
import app.analytics2.StreamAnalytics
import app.channel.PlaybackResolver
import app.check.ExitKind
import app.check.Hint
import app.config.RemoteConfigService
import app.history.HistoryIndex
import app.history.SegmentHistory
import app.lifecycle.AppState
import app.log.AppLog
import app.player.ErrorCode
import app.player.PlayerError
import app.player.language.TrackPreferences
import app.player2.PlayerManager
import app.sound.AudioChain
import app.stalker2.StalkerLinkResolver
import app.stats.SessionStats
import app.stream.StreamState
import app.util.HealthCache
import app.vod.PlaybackTask
import iptv.stream.StreamSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timeshift.TimeshiftController
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class PlayerCore {
    var categoryName: String? = null
    var lastSourceLabel: String? = null
    var streamState: StreamState? = null
    var currentTask: PlaybackTask? = null
    var previousTask: PlaybackTask? = null
    @Volatile var lastLoadUrl: String? = null
    @Volatile var bufferingCount: Int = 0
    @Volatile var lastLoadTime: Long = 0L
    @Volatile var reloadFailed: Boolean = false
    @Volatile var loadJob: Job? = null
    var reloadCount: Int = 0
    @Volatile var heartbeatJob: Job? = null
    @Volatile var released: Boolean = false
    @Volatile var bufferingReported: Boolean = false
    @Volatile var resumePositionMs: Long = 0L
    @Volatile var loadGeneration: Int = 0
    @Volatile var channelKey: String? = null
    var autoPlay: Boolean = false
    var lastStateChangeMs: Long = 0L
    var lastAudioLanguage: String? = null
    @Volatile var supervisorJob: Job? = null
    var appliedLanguage: String? = null
    var resolveJob: Job? = null
    var textLanguageOverride: String? = null
    var errorCount: Int = 0
    var resolvingUrl: String? = null
    var lastStallMs: Long = 0L
    var textTrackOverride: TrackOverride? = null
    var audioTrackOverride: TrackOverride? = null
    @Volatile var audioDropouts: Long = 0L
    var audioLanguageOverride: String? = null
    var playStartMs: Long = 0L
    var lastReportedDropouts: Long = 0L
    var firstFrameRendered: Boolean = false
    var lastRecoveryMs: Long = 0L
    var firstFrameMs: Long = 0L
    @Volatile var lastStallReason: String? = null
    var frameCounterAtLoad: Long = 0L
    @Volatile var lastLanguage: Pair<*, *>? = null
    var lastUrl: String? = null
    var userAgent: String? = null
    @Volatile var lastProgressMs: Long = 0L
    var selectedAudioIndex: Int = 0
    @Volatile var internalReload: Boolean = false
    var livePauseRestoreJob: Job? = null
    var isInternalReload: Boolean = false
    @Volatile var lastPositionMs: Long = 0L
    var historyUrl: String? = null
    @Volatile var bufferedPositionMs: Long = 0L
    var lastSeekMs: Long = 0L
    @Volatile var stopRequested: Boolean = false
    @Volatile var seekStartedAt: Long = 0L
    var statsJob: Job? = null
    var player: ExoPlayer? = null
    var channelName: String? = null
    @Volatile var lastErrorText: String? = null
    val context: Context
    val audioChain: AudioChain
    val stalkerResolver: StalkerLinkResolver
    val healthCache: HealthCache
    val timeshift: TimeshiftController
    val streamSettings: StreamSettingsRepository
    val remoteConfig: RemoteConfigService
    val playerManager: PlayerManager
    val resolver: PlaybackResolver
    val rootJob: Job
    val ioScope: CoroutineScope
    val playerScope: CoroutineScope
    val playbackInfo: MutableStateFlow<*>
    val trackInfo: MutableStateFlow<*>
    val pendingSurface: AtomicReference<Any?>
    val pendingSource: AtomicReference<Any?>
    var requestHeaders: Map<String, String>? = null
    @Volatile var currentUrl: String? = null
    val sessionStats: SessionStats
    @Volatile var surfaceTarget: Any? = null
    var lastSourceId: String? = null
    val failedUrls: HashSet<String>
    val startupTimeoutMs: Long
    @Volatile var pendingSeekMs: Long = 0L
    val stallTimeoutMs: Long
    val seekToleranceMs: Long
    val duplicateLoadWindowMs: Long
    val retryDelayMs: Long
    val maxRetryDelayMs: Long
    var lastRenderedFrames: Int = 0
    var lastDroppedFrames: Int = 0
    var lastHeartbeatPositionMs: Long = 0L
    val sessionLog: StreamSessionLog
    val disruptionFlow: MutableStateFlow<Any?>
    val supervisor: Lazy<PlaybackSupervisor>
    val clock: ClockSource
    val historyIndex: HistoryIndex
    val sourceHistory: SegmentHistory
    val heartbeatIntervalMs: Long
    val supervisorIntervalMs: Long
    val livePauseBlocked: MutableSet<String>
    val livePauseDisabledAt: ConcurrentHashMap<String, Long>
    @Volatile var sessionId: String? = null
    val progressWatch: ProgressWatch
    val maxReloads: Int
    val repeatWindowMs: Long
    val livePauseCooldownMs: Long
    val warnPercent4k: Int
    val criticalPercent4k: Int
    val warnPercent: Int
    val criticalPercent: Int
    lateinit var qualityTier: QualityTier
    val stateFlow: MutableStateFlow<PlayerState2>
    @Volatile var appliedLanguageRevision: Int = 0
    val overlayMessage: MutableStateFlow<Any?>
    @Volatile var surfaceGeneration: Int = 0

    fun loadStream(
        streamUrl: String,
        headers: Map<String, String> = emptyMap(),
        startPositionMs: Long = 0L,
        channelName: String? = null,
        categoryName: String? = null
    ) {
        var position = startPositionMs
        // Interne Reloads nur im Vordergrund zulassen
        if (internalReload && !AppState.isForeground) {
            internalReload = false
            AppLog.event("LOAD_SKIP", "Interner Reload im Hintergrund unterdrückt url=" + AppLog.redact(streamUrl))
            return
        }
        stopRequested = false
        this.channelName = channelName
        if (overlayMessage.value != null) {
            overlayMessage.value = null
        }
        // The subtitle choice is reapplied when the track preferences or the resolved language
        // changed since they were last applied.
        if (TrackPreferences.revision != appliedLanguageRevision || resolveLanguage().first != appliedLanguage) {
            val currentPlayer = player
            if (currentPlayer != null) {
                restoreSubtitleSelection(currentPlayer)
            }
        }
        this.categoryName = categoryName
        // The flag is read once and reset at once. Everything after this uses isInternal, and a
        // later internal reload has to set the flag again.
        val isInternal = internalReload
        internalReload = false
        isInternalReload = isInternal
        // Only a user-started load resets the retry and error counters. Automatic reloads keep
        // adding to them toward maxReloads.
        if (!isInternal) {
            reloadCount = 0
            reloadFailed = false
            errorCount = 0
        }
        val isLive = isLiveUrl(streamUrl)
        // Live URLs always start at the live edge, so any start position passed in is discarded.
        if (isLive && position > 0L) {
            AppLog.event(
                "LOAD_FIX",
                "Live-Stream: Startposition " + position + "ms verworfen → Live-Kante url=" + AppLog.redact(streamUrl)
            )
            Log.w("PlayerCore", "🔴 Live-Stream mit Startposition " + position + "ms angefordert → auf 0 korrigiert")
            position = 0L
        }
        resumePositionMs = position
        // -1 means no seek pending. An internal reload keeps a pending seek so its target survives
        // the reload.
        if (!isInternal) {
            pendingSeekMs = -1L
        }
        AppLog.event("LOAD", "loadStream preview=false pos=" + position + "ms live=" + isLive + " url=" + AppLog.redact(streamUrl))
        // A portal resolve for a different URL is cancelled so its result cannot load over this
        // stream.
        if (streamUrl != resolvingUrl) {
            resolveJob?.cancel()
            resolveJob = null
            resolvingUrl = null
        }
        // Loading the source that is already playing does nothing, which also skips the duplicate
        // check and the session reset.
        if (!isPlayingSource(streamUrl)) {
            val now = System.currentTimeMillis()
            // Zweiten Ladevorgang derselben URL kurz nach dem ersten verwerfen
            if (streamUrl == lastLoadUrl && now - lastLoadTime < duplicateLoadWindowMs && stateFlow.value.error == null) {
                AppLog.event(
                    "LOAD_SKIP",
                    "Doppel-Load unterdrückt (" + (now - lastLoadTime) + "ms nach dem ersten) url=" + AppLog.redact(streamUrl)
                )
                return
            }
            lastLoadUrl = streamUrl
            lastLoadTime = now
            // The supervisor flag is read again from remote config on every user load, and on
            // internal reloads only when no supervisor job exists.
            if (!isInternal || supervisorJob == null) {
                supervisor.value.enabled = remoteConfig.getBoolean("playback_supervisor_enabled")
            }
            if (!isInternal) {
                reportDisruption(ExitKind.VERLASSEN)
                disruptionFlow.value = null
            }
            val log = sessionLog
            val loadTime = clock.now()
            var healthNote = ""
            val sameSource = streamUrl == log.url
            val trigger = if (!isInternal) "Nutzeraktion, neue Sitzung" else "Automat"
            val sourceNote = if (isInternal) (if (!sameSource) ", andere Quelle" else ", dieselbe Quelle") else ""
            // The unhealthy time so far is only logged for automatic reloads of a session that is
            // still active.
            if (isInternal && log.active) {
                healthNote = " — bisher ungesund ${log.unhealthyMs / 1000}s"
            }
            log.log("Laden: $trigger$sourceNote$healthNote")
            // Issues and unhealthy time carry across automatic reloads of an active session, so
            // repeated failures add up.
            if (!isInternal || !log.active) {
                log.unhealthyMs = 0L
                log.issues.clear()
            }
            // Source errors only carry over when an automatic reload retries the same URL in an
            // active session.
            if (!isInternal || !sameSource || !log.active) {
                log.sourceErrors.clear()
                log.sourceErrorCount = 0
                log.sourceFailed = false
            }
            log.loadCount++
            log.lastReason = null
            log.repairTried = false
            log.rolloverTried = false
            log.active = true
            log.playing = false
            log.url = streamUrl
            log.loadStartMs = loadTime
            log.firstFrameMs = 0L
            log.stallReported = false
            log.stallDetail = null
            log.buffering = false
            log.recovered = false
            log.bufferingSinceMs = 0L
            log.startHealthWindow(loadTime)
            log.lastIssue = null
            log.lastIssueMs = 0L
            log.lastAudioFormat = null
            log.lastVideoFormat = null
            firstFrameRendered = false
            bufferingReported = false
            // The generation number changes on every real load, so callbacks that still hold the
            // old value can be recognised as stale.
            loadGeneration++
            if (streamUrl != historyUrl) {
                val history = sourceHistory
                history.entries.clear()
                history.latest = null
                historyUrl = streamUrl
            }
            if (getState().isEnded) {
                updateState(getState().copy(isEnded = false))
            }
            val watch = progressWatch
            val snapshot = getPlaybackSnapshot()
            watch.reset(snapshot)
            watch.lastEvent = null
            watch.alerted = false
            watch.stuckSinceMs = 0L
            lastStallReason = null
            if (!isInternal) {
                textLanguageOverride = null
                textTrackOverride = null
                // Clearing a manual audio choice puts the resolved preferred language back into
                // the track selector. A failure there is only logged and the load goes on.
                if (audioLanguageOverride != null) {
                    audioLanguageOverride = null
                    audioTrackOverride = null
                    val currentPlayer = player
                    val trackSelector: t6.t_2? = if (currentPlayer != null) {
                        val impl = currentPlayer as g6.b0_2
                        impl.k2()
                        impl.G
                    } else {
                        null
                    }
                    val defaultSelector = trackSelector as? t6.o_2
                    if (defaultSelector != null) {
                        try {
                            val parameters = defaultSelector.f()
                            val builder = t6.h(parameters)
                            builder.m(resolveLanguage().first)
                            defaultSelector.b(t6.i_2(builder))
                        } catch (e: Exception) {
                            Log.w("PlayerCore", "Wunschsprache nicht wiederherstellbar: " + e.message)
                        }
                    }
                }
            }
            // The output frame counter at load time is kept as a baseline, so later counts only
            // cover this stream.
            frameCounterAtLoad = audioChain.output.frameCounter.get()
            heartbeatJob?.cancel()
            // -1 marks "no previous heartbeat", so the first heartbeat reports no deltas.
            lastRenderedFrames = -1
            lastDroppedFrames = -1
            lastHeartbeatPositionMs = -1L
            heartbeatJob = playerScope.launch { runHeartbeat() }
            val runningSupervisor = supervisorJob
            // The supervisor is only restarted when it has ended. A running one keeps running
            // across loads.
            if (runningSupervisor == null || !runningSupervisor.isActive) {
                supervisorJob?.cancel()
                supervisorJob = playerScope.launch { runSupervisor() }
            }
            val meter = audioChain.levelMeter
            meter.gain = 1.0f
            meter.sampleCount = 0
            meter.windowIndex = 0
            val levels = meter.levels
            levels.fill(0.0f, 0, levels.size)
            // The old playback session ends before the new session id is created, so its end is
            // recorded under the old id.
            endPlaybackSession("switch")
            val uuid = UUID.randomUUID().toString()
            sessionId = uuid.take(8)
            streamUrl.take(60)
            try {
                ze.b_2.a().f("stream_session", sessionId)
            } catch (e: Exception) {
            }
            // Analyse einmalig an den App-Kontext binden
            if (StreamAnalytics.appContext == null) {
                val appContext = context.applicationContext
                StreamAnalytics.appContext = appContext
                StreamAnalytics.appVersion = runCatching {
                    appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: "unknown"
                }.getOrDefault("unknown")
                // A device without a connectivity service, or a failed registration, only logs a
                // warning.
                runCatching {
                    val manager = appContext.getSystemService("connectivity") as? ConnectivityManager
                        ?: return@runCatching
                    manager.registerDefaultNetworkCallback(NetworkStateCallback())
                }.exceptionOrNull()?.let {
                    Log.w("StreamAnalytics", "Netzwechsel nicht beobachtbar: " + it.message)
                }
            }
            if (!isInternal) {
                // Finishing the old analytics session and starting the new one happen under one
                // lock, so the reset fields are never seen half-updated.
                synchronized(PlaybackAnalytics) {
                    PlaybackAnalytics.finish("superseded")
                    PlaybackAnalytics.start(position)
                    PlaybackAnalytics.startedAtMs = PlaybackAnalytics.clock.now()
                    PlaybackAnalytics.firstFrame = false
                    PlaybackAnalytics.stallMs = 0L
                    PlaybackAnalytics.ended = false
                    try {
                        StreamAnalytics.sourceType = StreamAnalytics.describeSource(streamUrl)
                        Analytics.logEvent("stream_load_started") { StreamAnalytics.commonParams() }
                    } catch (e: Throwable) {
                        Analytics.reportFailure("Ereignis", e)
                    }
                }
            }
            val currentSession = sessionId
            // The session id is captured now so the probe reports against this load even if
            // another load starts in the meantime.
            ioScope.launch { probeStream(streamUrl, currentSession) }
            currentUrl = streamUrl
            lastUrl = streamUrl
            val previousLoad = loadJob
            // Only one load job exists at a time. The previous one is cancelled before a new load
            // begins.
            if (previousLoad != null && previousLoad.isActive) {
                previousLoad.cancel()
            }
            loadJob = null
            // A blank URL is turned into an error state here instead of being passed to the
            // player.
            if (streamUrl.isBlank()) {
                Log.e("PlayerCore", "❌ Stream URL ist leer!")
                val error = PlayerError(ErrorCode.STREAM_UNAVAILABLE, -1, "Stream URL ist leer", "Empty stream URL provided")
                updateState(getState().copy(isLoading = false, error = error))
                createRenderListener()?.onError(error)
            } else if (StalkerLinkResolver.isStalkerLink(streamUrl) && resolver.cache.get(streamUrl) == null) {
                // Portal-Link erst aufloesen, dann laden
                resolveJob?.cancel()
                resolvingUrl = streamUrl
                resolveJob = ioScope.launch { resolveAndLoad(streamUrl, position) }
            } else {
                val recordingUrl = if (streamUrl.startsWith("gardetra-aufnahme://")) streamUrl else null
                // A URL is rejected only if it is none of these: a recording link with a numeric
                // id, a URL already in the resolver cache, or an http, https, rtsp or rtmp URL.
                if ((recordingUrl?.removePrefix("gardetra-aufnahme://")?.toLongOrNull()) == null
                    && resolver.cache.get(streamUrl) == null
                    && (!streamUrl.startsWith("http://") && !streamUrl.startsWith("https://")
                        && !streamUrl.startsWith("rtsp://") && !streamUrl.startsWith("rtmp://"))
                ) {
                    Log.e("PlayerCore", "❌ Ungültiges URL-Schema: ".plus(streamUrl))
                    val error = PlayerError(
                        ErrorCode.FORMAT_UNSUPPORTED,
                        -2,
                        "Ungültiges URL-Schema",
                        "URL must start with http://, https://, rtsp://, or rtmp://"
                    )
                    updateState(getState().copy(isLoading = false, error = error))
                    createRenderListener()?.onError(error)
                } else {
                    switchSource(streamUrl, headers, position)
                }
            }
        }
    }

    fun handleTimeJump(reason: String): Boolean {
        val key = channelKey ?: return false
        logEvent(Hint.ZEITSPRUNG)
        val now = System.currentTimeMillis()
        // put returns the previous time for this channel, and the new time replaces it even when
        // the jump is repeated.
        val previous = livePauseDisabledAt.put(key, now)
        // Zweiter Zeitsprung im Fenster: Live-Pause bis zum Neustart gesperrt
        val repeated = previous != null && now - previous <= repeatWindowMs
        if (repeated) {
            livePauseBlocked.add(key)
        }
        val reloaded = reloadLiveStream(
            key,
            reason + " — " + (if (repeated)
                "zum 2. Mal binnen 3 h: Live-Pause für diesen Sender aus, bis die App neu startet"
            else
                "Live-Pause aus, nach 10 ruhigen Minuten wieder an") + ", dieselbe Quelle direkt an der Live-Kante"
        )
        // The timed restore only runs after a successful first jump. A blocked channel never gets
        // one, and any earlier restore is cancelled so only one is pending at a time.
        if (reloaded && !repeated) {
            livePauseRestoreJob?.cancel()
            val since = SystemClock.elapsedRealtime()
            livePauseRestoreJob = playerScope.launch { restoreLivePause(key, since) }
        }
        return reloaded
    }

    fun memoryLevel(): MemoryLevel {
        var critical = criticalPercent
        val critical4k = criticalPercent4k
        var warning = warnPercent
        val warning4k = warnPercent4k
        val runtime = Runtime.getRuntime()
        val used = runtime.totalMemory() - runtime.freeMemory()
        val max = runtime.maxMemory()
        // The percentage is of maxMemory, the heap limit, not of the currently reserved
        // totalMemory.
        val usedPercent = (used.toDouble() / max * 100).toInt()
        val mb = 1048576L
        val usedMb = used / mb
        val maxMb = max / mb
        // Schwellen je nach Qualitaetsstufe Richtung 4K-Werte verschieben
        warning = when (qualityTier) {
            QualityTier.HD -> warning
            QualityTier.FULL_HD -> (warning + warning4k) / 2
            QualityTier.UHD_4K -> warning4k
        }
        critical = when (qualityTier) {
            QualityTier.HD -> critical
            QualityTier.FULL_HD -> (critical + critical4k) / 2
            QualityTier.UHD_4K -> critical4k
        }
        val tier = qualityTier
        if (usedPercent >= (if (tier == QualityTier.UHD_4K) 60 else 70)) {
            tier.toString()
        }
        // Critical is checked first, so usage above both thresholds always reports CRITICAL.
        if (usedPercent >= critical) {
            return MemoryLevel.CRITICAL
        }
        if (usedPercent >= warning) {
            return MemoryLevel.WARNING
        }
        return MemoryLevel.OK
    }

    /**
     * Example: mime type "audio/mp4a-latm", 2 channels and 44100 Hz give "mp4a-latm 2ch 44kHz".
     * The kHz value is truncated, and non-positive channel or rate values are left out.
     */
    fun describeFormat(format: v5.p_2?): String {
        var name = "?"
        if (format == null) {
            return "?"
        }
        val mimeType = format.n
        if (mimeType != null) {
            name = mimeType.substringAfterLast('/')
        } else {
            val codecs = format.k
            if (codecs != null) {
                name = codecs
            }
        }
        val channels = format.F
        val channelText = if (channels > 0) " ${channels}ch" else ""
        val sampleRate = format.G
        return name + channelText + (if (sampleRate > 0) " ${sampleRate / 1000}kHz" else "")
    }

    fun logHeartbeat() {
        val currentPlayer = player
        if (currentPlayer != null) {
            val impl = currentPlayer as g6.b0_2
            val state = impl.L1()
            // States 2 and 3 are logged as BUFFERING and READY. Every other state writes no
            // heartbeat.
            if (state == 3 || state == 2) {
                impl.k2()
                val counters = impl.A0
                if (counters != null) {
                    synchronized(counters) {}
                }
                var droppedDelta = -1
                val rendered = if (counters != null) counters.e else -1
                val dropped = if (counters != null) counters.g else -1
                val position = impl.E1()
                val previousRendered = lastRenderedFrames
                // The first heartbeat after a load has previousRendered = -1, so the delta is -1
                // rather than the whole counter total.
                val renderedRaw = if (previousRendered >= 0) rendered - previousRendered else -1
                // A rendered count below the previous one means the counter restarted. The delta
                // is reported as -1 and flagged as a reset instead of showing a negative frame
                // count.
                val frameDelta = if (renderedRaw < 0 && previousRendered >= 0) -1 else renderedRaw
                val counterReset = renderedRaw < 0 && previousRendered >= 0
                val previousDropped = lastDroppedFrames
                val droppedRaw = if (previousDropped >= 0) dropped - previousDropped else -1
                // droppedDelta stays -1 when the dropped counter went backwards, the same as for
                // rendered frames.
                if (droppedRaw >= 0 || previousDropped < 0) {
                    droppedDelta = droppedRaw
                }
                val previousPosition = lastHeartbeatPositionMs
                val positionDelta = if (previousPosition >= 0L) position - previousPosition else -1L
                lastRenderedFrames = rendered
                lastDroppedFrames = dropped
                lastHeartbeatPositionMs = position
                val seekTarget = pendingSeekMs
                if (seekTarget >= 0L) {
                    // Sprungziel gilt als erreicht, sobald die Position im Toleranzfenster liegt
                    val sinceSeek = SystemClock.elapsedRealtime() - seekStartedAt
                    val tolerance = seekToleranceMs
                    // The upper bound grows with the time since the seek because playback keeps
                    // moving after it lands. Example: target 60000 ms, tolerance 2000 ms, 5000 ms
                    // since the seek gives an accepted range of 58000 to 67000 ms. A negative
                    // elapsed time, from a seekStartedAt in the future, counts as 0.
                    if (position >= seekTarget - tolerance && position <= seekTarget + (if (sinceSeek < 0L) 0L else sinceSeek) + tolerance) {
                        pendingSeekMs = -1L
                    }
                }
                // The resume point is only updated while READY, playing, past position 0 and with
                // no seek pending, so a seek in flight never overwrites it.
                if (state == 3 && (currentPlayer as androidx.lifecycle.q_2).Z0() && position > 0L && pendingSeekMs < 0L) {
                    resumePositionMs = position
                }
                val stateText = if (state != 2) (if (state != 3) "OTHER($state)" else "READY") else "BUFFERING"
                impl.k2()
                val videoSize = impl.J0
                // A frozen picture is only flagged in the foreground, because with no visible
                // surface a frame delta of 0 is expected.
                val framesFrozen = state == 3 && (currentPlayer as androidx.lifecycle.q_2).Z0() && frameDelta == 0 && AppState.isForeground
                val playing = (currentPlayer as androidx.lifecycle.q_2).Z0()
                val width = videoSize.a
                val height = videoSize.b
                val resetText = if (counterReset) " (Zähler-Reset)" else ""
                val dropouts = audioDropouts
                // Only the dropouts since the previous heartbeat are reported. The running total
                // stays in audioDropouts.
                val newDropouts = dropouts - lastReportedDropouts
                lastReportedDropouts = dropouts
                val dropoutText = if (newDropouts > 0L) " +tonAussetzer=$newDropouts" else ""
                val frozenText = if (framesFrozen) " ⚠️KEINE-NEUEN-FRAMES" else ""
                val memory = memoryStats()
                AppLog.event(
                    "HEARTBEAT",
                    stateText + " playing=" + playing + " +frames=" + frameDelta + " +dropped=" + droppedDelta + " +pos=" + positionDelta + "ms video=" + width
                        + "x" + height + " owners=0 preview=false" + resetText + dropoutText + frozenText + " | " + memory + " | ui=?"
                )
                return
            }
        }
    }

    /**
     * Load failures use -3 as the numeric code, next to -1 for an empty URL and -2 for an
     * unsupported scheme.
     */
    fun failLoad(code: ErrorCode, message: String, details: String) {
        val error = PlayerError(code, -3, message, details)
        updateState(getState().copy(isLoading = false, error = error))
        reportStreamError(error, 0)
        createRenderListener()?.onError(error)
    }
}
