package app.player3

import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import audio.AudioFocusHandler
import buffer.TimeshiftBuffer
import catalog.ChannelCatalog
import com.gardetra.iptv.mobile.sideload.R
import config.Flags
import device.DeviceInfo
import diagnostics.DebugLog
import errors.ErrorType
import errors.PlaybackError
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.MediaSessionBridge
import network.StreamLoader
import overlay.OverlayMode
import prefs.SettingsStore
import settings.BufferProfile
import settings.PlaybackOptions
import stats.PlaybackStats
import subtitles.SubtitleManager
import text.ActionText
import util.EventWindow

class PlayerCore(
    val streamLoader: StreamLoader,
    val channelCatalog: ChannelCatalog,
    val playbackStats: PlaybackStats,
    val subtitleManager: SubtitleManager,
    val bufferManager: TimeshiftBuffer,
    val audioFocus: AudioFocusHandler,
    val deviceInfo: DeviceInfo,
    val settingsStore: SettingsStore,
    val uiJob: CompletableJob,
    val uiScope: CoroutineScope,
    val scopeJob: CompletableJob,
    val scope: CoroutineScope,
    val bufferingFlow: MutableStateFlow<Any?>,
    val qualityFlow: MutableStateFlow<Any?>,
    val recentSwitches: EventWindow,
    val sourceSwitcher: SourceSwitcher,
    val reconnectDelayMs: Long,
    val maxReconnectDelayMs: Long,
    val frameWatcher: FrameWatcher,
    val stallTimeoutMs: Long,
    val startupTimeoutMs: Long,
    val supervisor: Supervisor,
    val events: MutableSharedFlow<Any?>,
    val executor: Lazy<RecoveryExecutor>,
    val monotonicClock: () -> Long,
    val softwareDecoderSupported: Lazy<Boolean>,
    val liveEdgeToleranceMs: Long,
    val reconnectCount: MutableStateFlow<Int>,
    val progressIntervalMs: Long,
    val watchdogIntervalMs: Long,
    val blockedUrls: Set<String>,
    val switchGracePeriod: Long,
    val errorMapper: BufferDiagnostics,
    val retryWindowMs: Long,
    val maxRetries: Int,
    val frameDropLimit: Long,
    val maxCacheBytes: Long,
    val bandwidthMaxAge: Long,
    val qualityCooldownMs: Long,
    val maxQualityLevel: Int,
    val minQualityLevel: Int,
    val uiState: MutableStateFlow<PlayerUiState>,
    val speedSteps: FloatArray,
    val reportedState: MutableStateFlow<Any?>,
    val knownCodecs: Set<String>,
) {

    val pendingSeek = AtomicReference<Any?>()
    val pendingSurface = AtomicReference<Any?>()
    val notifiedKeys = HashSet<Any?>()
    val renderedFrames = AtomicLong()

    var lastChannelId: String? = null
    @Volatile var isBuffering = false
    var playbackOptions: PlaybackOptions? = null
    var retryJob: Job? = null
    @Volatile var currentUrl: String? = null
    @Volatile var retryCount = 0
    @Volatile var reconnectJob: Job? = null
    var switchCount = 0
    @Volatile var watchdogJob: Job? = null
    @Volatile var lastErrorKey: String? = null
    @Volatile var multiSource = false
    @Volatile var lastFrameAt = 0L
    var playStartedAt = 0L
    @Volatile var loadStartTime = 0L
    @Volatile var activeStreamId: String? = null
    var lastSwitchAt = 0L
    var selectedAudio: String? = null
    var statsJob: Job? = null
    var selectedSubtitle: String? = null
    var reloadCount = 0
    var lastReloadAt = 0L
    var previousTarget: ZapTarget? = null
    var switchJob: Job? = null
    var nextTarget: ZapTarget? = null
    var lastCategory: String? = null
    var droppedFrames = 0L
    var lastErrorAt = 0L
    var autoplayDone = false
    var trackSelector: DecoderCounters? = null
    var qualityLevel = 0
    var lastDecodedCount = 0
    var lastQualityChangeAt = 0L
    var healthTick = 0L
    var bytesLoadedBaseline = 0L
    @Volatile var urlFlags: Pair<Set<String>, Boolean>? = null
    var lastTitle: String? = null
    var stallCount = 0
    @Volatile var lastProgressAt = 0L
    var progressJob: Job? = null
    @Volatile var lastBufferingAt = 0L
    var wasPlaying = false
    @Volatile var mediaSession: MediaSessionBridge? = null
    @Volatile var sessionStartedAt = 0L
    var lastSeekAt = 0L
    @Volatile var released = false
    @Volatile var fallbackJob: Job? = null
    var loadJob: Job? = null
    @Volatile var paused = false
    @Volatile var liveEdgeJob: Job? = null
    @Volatile var softwareDecoderUrl: String? = null
    var player: ExoPlayer? = null
    @Volatile var lastMimeType: String? = null
    var currentTitle: String? = null
    @Volatile var lastCodec: String? = null
    var headers: Map<*, *>? = null
    @Volatile var requestedUrl: String = ""
    @Volatile var sources: Any? = null
    @Volatile var lastRequestedUrl: String? = null

    /**
     * Regelmäßige Gesundheitsabfrage: schreibt die Bildzähler fort, erkennt einen Puffer ohne Videopaket,
     * baut die Momentaufnahme für den Supervisor und führt dessen Aktion aus.
     */
    private fun catalogSponsoredSample() {
        val ph = errorMapper
        val sample = getPlaybackSnapshot()
        val rendered = sample.renderedFrames
        val lastRendered = ph.lastRendered
        // Counter deltas count only when a previous value exists (negative means none yet) and the
        // counter did not go backwards. A reset, such as a new decoder starting again at 0, adds 0
        // this round and the next sample measures from the new base. Example: last 480, now 530
        // gives +50; last 530, now 12 gives 0.
        val renderedDelta = if (lastRendered >= 0 && rendered >= lastRendered) (rendered - lastRendered).toLong() else 0L
        val dropped = sample.droppedFrames
        val lastDropped = ph.lastDropped
        // Dropped frames follow the same rule as rendered frames: a negative last value or a lower
        // current value adds nothing, so totals never shrink.
        val droppedDelta = if (lastDropped >= 0 && dropped >= lastDropped) (dropped - lastDropped).toLong() else 0L
        ph.lastRendered = rendered
        ph.lastDropped = dropped
        ph.totalRendered += renderedDelta
        ph.totalDropped += droppedDelta
        // A nonzero deadline means a post-switch observation window is open. Deltas collect until
        // sample time reaches the deadline. Then one summary line is logged and the deadline goes
        // back to 0, so each window reports only once.
        val deadline = ph.switchDeadline
        if (deadline != 0L) {
            ph.renderedSinceSwitch += renderedDelta
            ph.droppedSinceSwitch += droppedDelta
            if (sample.timeMs >= deadline) {
                ph.switchDeadline = 0L
                // Position shift is the current position minus the position stored at the switch.
                // It is formatted with an explicit sign, so a jump back shows as negative, e.g.
                // -1200.
                val shift = BufferDiagnostics.formatSigned(sample.positionMs - ph.switchPosition)
                ph.log.add("Nach Tonwechsel (${ph.switchLabel}) in 10 s: Bilder +${ph.renderedSinceSwitch}, " +
                        "verloren +${ph.droppedSinceSwitch}, Position $shift ms")
            }
        }
        val player = player
        // Health evaluation needs a player. It also stops while a reported state is set, so the
        // supervisor does not act on top of a state that is already being reported.
        if (player == null || reportedState.value != null) return

        // Puffer voll, aber noch kein Videopaket beim Decoder angekommen.
        val stallStart = loadStartTime
        var stalled = false
        // The buffer-stall check runs only with an active buffer stream, a recorded load start,
        // and not during buffering. A load start of 0 means no check is armed.
        if (activeStreamId != null && stallStart != 0L && !isBuffering) {
            val waited = SystemClock.elapsedRealtime() - stallStart
            if (waited >= frameDropLimit) {
                val buffered = bufferManager.session?.bufferedBytesValue()
                // A stall needs all three: the wait reached the frame-drop limit, the buffer holds
                // at least the cache threshold, and the video decoder has queued no input. A null
                // counter object counts as 0 queued, so it also qualifies.
                if (buffered != null && buffered >= maxCacheBytes) {
                    val counters = player.videoDecoderCounters
                    counters?.ensureUpdated()
                    if ((counters?.queuedInputBufferCount ?: 0) <= 0) {
                        // The load start is cleared before reporting, so the same stall is not
                        // reported again on the next tick.
                        loadStartTime = 0L
                        stalled = onBufferStalled("${buffered / 1024} KB im Puffer, nach ${waited / 1000} s noch kein Videopaket")
                    }
                }
            }
        }
        // When the stall handler takes over, this tick skips the supervisor, so two recovery paths
        // do not run at once.
        if (stalled) return

        val counters = player.videoDecoderCounters
        counters?.ensureUpdated()
        if (counters != null) {
            val renderedCount = counters.renderedOutputBufferCount
            // Counters are compared by identity. A new counters object means a new decoder whose
            // counts start over, so only the anchor moves and no difference is added.
            if (counters !== trackSelector) {
                // neuer Decoder: Zähler beginnen bei 0, nur neu verankern
                trackSelector = counters
            } else if (renderedCount > lastDecodedCount) {
                droppedFrames += (renderedCount - lastDecodedCount).toLong()
            }
            // The anchor always advances, including after a drop or a decoder change, so the next
            // delta is measured from the latest count.
            lastDecodedCount = renderedCount
        }
        val phase = when (player.playbackState) {
            Player.STATE_BUFFERING -> PlaybackPhase.BUFFERING
            Player.STATE_READY -> PlaybackPhase.READY
            Player.STATE_ENDED -> PlaybackPhase.ENDED
            else -> PlaybackPhase.IDLE
        }
        val tracks = player.currentTracks
        // Null means tracks are not known yet. False means tracks exist but none of this type is
        // selected. The supervisor can tell these apart.
        val hasVideo: Boolean? = if (tracks.isEmpty) null else tracks.isTypeSelected(C.TRACK_TYPE_VIDEO)
        val url: String? = currentUrl ?: currentState().url
        val format = player.videoFormat
        // Software decoding is offered only when the feature is supported, the format has a mime
        // type, the height is at most 1080, and this URL has not already been moved to the
        // software decoder. The last check stops retrying the same URL over and over.
        val softwareDecoderPossible = softwareDecoderSupported.value && format != null && format.sampleMimeType != null &&
                format.height <= 1080 && softwareDecoderUrl != currentState().url
        val nowMs = monotonicClock()
        val currentTimeMillis = System.currentTimeMillis()
        val lastSwitch = lastSwitchAt
        // Switching counts as active if the recent-switch window is active or the last switch lies
        // inside the grace period. A lastSwitchAt of 0 means no switch has happened.
        val switching = (recentSwitches.size() > 0 && recentSwitches.isActive(currentTimeMillis)) ||
                (lastSwitch > 0L && currentTimeMillis - lastSwitch < switchGracePeriod)
        val playingAd = Flags.checkAds && player.isPlayingAd
        val frameCount = renderedFrames.get() + droppedFrames
        val position = player.currentPosition
        val bufferedDuration = player.totalBufferedDuration
        val liveUrl = url != null && url.isNotEmpty() && isLiveUrl(url)
        // Startup timeout grows with the buffer profile, e.g. LONG adds 15000 ms to the base
        // timeout.
        val timeoutMs = startupTimeoutMs + when (settingsStore.playback.bufferProfile.value) {
            BufferProfile.MINIMAL -> 0L
            BufferProfile.SHORT -> 5000L
            BufferProfile.MEDIUM -> 10000L
            BufferProfile.LONG -> 15000L
        }
        // A switch window is given only when a different source is really available: no switch is
        // in progress, several sources exist, and the switcher allows it. Null tells the
        // supervisor not to plan a switch.
        val switchWindowMs: Long? =
            if (switching || !multiSource || (sources as List<*>).size <= 1 || !sourceSwitcher.canSwitch()) {
                null
            } else {
                when (settingsStore.playback.bufferProfile.value) {
                    BufferProfile.MINIMAL, BufferProfile.SHORT -> 4000L
                    else -> 6000L
                }
            }
        val hasBufferSession = activeStreamId != null
        val recovering = reconnectJob?.isActive == true || reconnecting() || switching || retryJob?.isActive == true
        val switchActive = switching || switchJob?.isActive == true
        val bufferAgeMs: Long? = if (activeStreamId != null && bufferManager.session != null) {
            val startedAt = bufferManager.startedAt
            if (startedAt > 0L) SystemClock.elapsedRealtime() - startedAt else null
        } else {
            null
        }
        val liveOffset = player.currentLiveOffset
        val liveOffsetMs: Long? = if (liveOffset != C.TIME_UNSET) liveOffset else null
        val hasError = uiState.value.error != null
        val loaded = streamLoader.progress.second.get()
        // Loaded bytes count only once they exceed the baseline, so bytes from before the baseline
        // are not taken as progress.
        val loadedBytes: Long? = if (loaded > bytesLoadedBaseline) loaded else null
        val bandwidth = streamLoader.bandwidth
        val bandwidthAge = SystemClock.elapsedRealtime() - bandwidth.measuredAt
        val mbps = bandwidth.mbps
        val bandwidthMbps: Float? =
            if (!(mbps >= 0.0f) || bandwidth.measuredAt <= 0L || bandwidthAge > bandwidthMaxAge) null else mbps
        val hasAudio: Boolean? = if (tracks.isEmpty) null else tracks.isTypeSelected(C.TRACK_TYPE_AUDIO)
        val buffer = bufferManager
        val lastEvent = buffer.lastEventAt
        // A recent event means a buffer event within the last 60 s.
        val recentEvent = buffer.session != null && lastEvent > 0L && SystemClock.elapsedRealtime() - lastEvent <= 60000L
        val repeatedEvent = if (buffer.session != null) {
            val last = buffer.lastEventAt
            val previous = buffer.previousEventAt
            val now = SystemClock.elapsedRealtime()
            // A repeated event means the last two buffer events came at most 15 s apart and the
            // latest is at most 60 s old.
            last > 0L && previous > 0L && last - previous <= 15000L && now - last <= 60000L
        } else {
            false
        }
        val marks = urlFlags
        val urlFlag: Boolean? = if (marks != null) {
            // A URL flag applies only when the current URL is in the marked set. Otherwise it is
            // null, meaning no information.
            if (url == null || !marks.first.contains(url)) null else marks.second
        } else {
            null
        }
        val snapshot = HealthSnapshot(nowMs, phase, playingAd, frameCount, position, bufferedDuration, hasVideo, liveUrl,
            timeoutMs, switchWindowMs, hasBufferSession, softwareDecoderPossible, recovering, hasError, switchActive,
            bufferAgeMs, loadedBytes, bandwidthMbps, hasAudio, recentEvent, urlFlag, repeatedEvent, null, liveOffsetMs)

        // Momentaufnahme des Puffers bei jeder sechsten Abfrage.
        healthTick += 1L
        // The buffer summary is built only on every sixth tick, e.g. ticks 6, 12, 18.
        if (healthTick % 6L == 0L) {
            val session = bufferManager.session
            val status = if (session == null) {
                null
            } else {
                "Zustand=${session.getState()} geschrieben=${session.bufferedBytesValue() / 1024}KB " +
                        "Chunks=${session.snapshotChunks().size} Leser=${session.activeReaderCount} " +
                        "Wartevorgänge=${session.suspendedWaitCount}"
            }
            if (status != null) {
                player.videoFormat
            }
        }

        // A null action ends the tick with no bookkeeping.
        val action = supervisor.evaluate(snapshot) ?: return
        val recovery = executor.value
        val isNoProblem = action is NoProblem
        val handled: Boolean = if (isNoProblem) {
            true
        } else if (!recovery.emergencyBrakeEnabled && action !is SkipSource && action !is RecoverySucceeded) {
            recovery.logger.write("SUPERVISOR", "Notbremse aus — nur beobachtet, nicht ausgeführt: " + ActionText.describe(action))
            false
        } else {
            recovery.logger.write("SUPERVISOR", ActionText.describe(action))
            when (action) {
                is BypassTimeshift -> {
                    val jump = action.afterJump
                    val reason = if (jump) {
                        "hängt nach Zeitsprung im Puffer (${action.detail})"
                    } else {
                        "kein Bild über den Puffer (${action.detail})"
                    }
                    val core = recovery.host.owner as PlayerCore
                    // After a jump the timeshift buffer is bypassed. Without a jump the plain
                    // stall handler is used.
                    if (jump) core.bypassTimeshift(reason) else core.onBufferStalled(reason)
                }
                is SurfaceReset -> {
                    recovery.host.showStatus(RecoveryExecutor.message(R.string.player_reconnecting))
                    val count = (recovery.host.owner as PlayerCore).reconnectCount
                    count.value = count.value + 1
                    true
                }
                is SoftwareDecoder -> {
                    val host = recovery.host
                    val core = host.owner as PlayerCore
                    val exo = core.player
                    var switched = false
                    if (exo != null) {
                        val stateUrl = core.currentState().url
                        val videoFormat = exo.videoFormat
                        if (videoFormat != null) {
                            val mime = videoFormat.sampleMimeType
                            if (mime != null && stateUrl.isNotEmpty()) {
                                // The URL and mime are recorded before stopping, so the format
                                // check above blocks this stage for the same URL. Negative
                                // positions resume at 0.
                                core.softwareDecoderUrl = stateUrl
                                core.streamLoader.softwareDecoderMime = mime
                                val current = exo.currentPosition
                                val resumeAt = if (current < 0L) 0L else current
                                exo.stop()
                                // The restart runs in the scope coroutine. The result counts as
                                // handled once it has been scheduled, not once it succeeds.
                                core.scope.launch { core.restartWithSoftwareDecoder(resumeAt, stateUrl) }
                                switched = true
                            }
                        }
                    }
                    if (switched) {
                        recovery.host.showStatus(RecoveryExecutor.message(R.string.player_reconnecting))
                    }
                    switched
                }
                is SeekToLive -> {
                    recovery.host.showStatus(RecoveryExecutor.message(R.string.player_reloading_stream))
                    val exo = (recovery.host.owner as PlayerCore).player
                    if (exo == null) false else runCatching { exo.seekToDefaultPosition() }.isSuccess
                }
                is Reload -> {
                    val host = recovery.host
                    val message = StatusMessage(action.attempt, action.total, R.string.player_reloading_stream, 0)
                    val core = host.owner as PlayerCore
                    // The requested URL takes precedence. The state URL is the fallback. If both
                    // are empty, nothing can be reloaded, so the stage is not handled.
                    var target = core.requestedUrl
                    if (target.isEmpty()) {
                        target = core.currentState().url
                    }
                    if (target.isNotEmpty()) {
                        core.setState(core.currentState().copy(isLoading = true, isPlaying = false, statusMessage = message))
                        val resumeAt = core.resumePosition()
                        // The resume position is taken before stopping, because stopping and
                        // clearing can change the position.
                        core.player?.stop()
                        core.player?.clearMediaItems()
                        core.streamLoader.reset()
                        core.scope.launch { core.openStream(target, resumeAt) }
                        true
                    } else {
                        false
                    }
                }
                is SwitchSource -> {
                    val reason = "Supervisor: ${action.symptom}"
                    val category = when (action.symptom) {
                        Symptom.NOTHING_ARRIVES, Symptom.AUDIO_WITHOUT_VIDEO -> "no_frame"
                        Symptom.BUFFERING_STUCK, Symptom.LIVE_ENDED -> "mid_stream"
                        Symptom.STALLED, Symptom.PICTURE_FROZEN -> "stall"
                        Symptom.AUDIO_ONLY_STREAM, Symptom.BLACK_PLACEHOLDER -> "placeholder"
                    }
                    val switched = (recovery.host.owner as PlayerCore).switchSource(reason, category)
                    // The "trying another source" status appears only when there is more than one
                    // source. Attempt is shown 1-based.
                    if (switched && (recovery.host.owner as PlayerCore).sourceSwitcher.sources.size > 1) {
                        val switcher = (recovery.host.owner as PlayerCore).sourceSwitcher
                        recovery.host.showStatus(StatusMessage(switcher.attempt + 1, switcher.sources.size,
                            R.string.player_trying_other_source, 0))
                    }
                    switched
                }
                is RecoverySucceeded -> {
                    recovery.logger.write("RECOVERY", "${action.stage} erfolgreich (${action.symptom})")
                    recovery.host.showStatus(null)
                    when (action.stage) {
                        RecoveryStage.SURFACE_RESET -> (recovery.host.owner as PlayerCore).reportRecovery("surface_reset")
                        RecoveryStage.SOFTWARE_DECODER -> (recovery.host.owner as PlayerCore).reportRecovery("software_decoder")
                        else -> {}
                    }
                    true
                }
                is SkipSource -> {
                    val core = recovery.host.owner as PlayerCore
                    val switcher = core.sourceSwitcher
                    val current = switcher.current()
                    if (current != null) {
                        // Skipping puts the current source first in a fresh queue, followed only
                        // by alternatives that are not blocked, and resets attempt and switch
                        // timing so playback starts again from this queue.
                        switcher.triedKeys.remove(current.key)
                        switcher.failureMarks?.put(current, true)
                        switcher.lastSwitchAt = 0L
                        switcher.attempt = 0
                        val now = switcher.clock()
                        val first = listOf(current)
                        val rest = ArrayList<StreamSource>()
                        for (candidate in switcher.alternativesFor(current, now)) {
                            if (!switcher.isBlocked(candidate, now)) {
                                rest.add(candidate)
                            }
                        }
                        switcher.queue = first + rest
                        switcher.queueIndex = 0
                    }
                    core.startPlayback(true)
                    true
                }
                is PlaybackStoppedError -> {
                    val host = recovery.host
                    val symptom = action.symptom
                    val suffix = if (action.deadlineExpired) ", Frist abgelaufen" else ", alle Stufen erschöpft"
                    val streamUrl = (host.owner as PlayerCore).currentUrl
                    val redacted = DebugLog.redactUrl(streamUrl ?: (host.owner as PlayerCore).currentState().url)
                    val detail = "Supervisor: $symptom$suffix url=$redacted"
                    val error = when (action.symptom) {
                        Symptom.NOTHING_ARRIVES, Symptom.BUFFERING_STUCK -> PlaybackError(ErrorType.STREAM_STALLED, -3001,
                            "Stream could not be loaded - server not responding", detail)
                        Symptom.STALLED, Symptom.LIVE_ENDED -> PlaybackError(ErrorType.STREAM_STALLED, -3000,
                            "Stream stalled - no new frames from server", detail)
                        Symptom.AUDIO_WITHOUT_VIDEO -> PlaybackError(ErrorType.VIDEO_RENDER_FAILED, -2000,
                            "Video render timeout - first frame not displayed", detail)
                        Symptom.AUDIO_ONLY_STREAM, Symptom.BLACK_PLACEHOLDER -> PlaybackError(ErrorType.CHANNEL_PLACEHOLDER, -2003,
                            "Sender liefert kein Bild (schwarz und stumm)", detail)
                        Symptom.PICTURE_FROZEN -> PlaybackError(ErrorType.VIDEO_RENDER_FAILED, -2002,
                            "Bild steht still trotz laufender Wiedergabe", detail)
                    }
                    val frozen = action.symptom == Symptom.PICTURE_FROZEN || action.symptom == Symptom.AUDIO_WITHOUT_VIDEO
                    val core = host.owner as PlayerCore
                    val errorDetail = error.detail
                    // A fallback is tried first. Only if none is available is the error shown, and
                    // even then only when the error state is not suppressed.
                    if (!core.tryFallback(errorDetail?.substringBefore(',') ?: "Supervisor")) {
                        core.reconnectJob?.cancel()
                        core.reconnectJob = null
                        core.setReconnecting(false)
                        core.retryCount = 0
                        if (!core.isSuppressed(core.currentState().copy(isLoading = false, isPlaying = false,
                                error = error, statusMessage = null))) {
                            DebugLog.event("ERROR_SHOWN", "${error.type} code=${error.code} ${error.detail}")
                            core.setOverlay(OverlayMode.FEHLERBILD)
                            // Teardown comes before the error state is published, so nothing keeps
                            // loading behind the error screen.
                            core.bufferManager.release()
                            core.setRetryTask(null)
                            core.player?.stop()
                            core.streamLoader.reset()
                            core.clearTimers()
                            core.setState(core.currentState().copy(isLoading = false, isPlaying = false,
                                error = error, statusMessage = null))
                            // Recovery is reported as failed only for frozen-picture and
                            // audio-without-video symptoms.
                            if (frozen) {
                                core.reportRecovery("failed")
                            }
                            core.reportError(error, 0)
                            core.listener()?.onError(error)
                        }
                    }
                    true
                }
                is MarkPlaceholder -> {
                    val core = recovery.host.owner as PlayerCore
                    core.setState(core.currentState().copy(statusMessage = null, isPlaceholder = true))
                    true
                }
                is NoProblem -> true
            }
        }

        // Stufenbuchführung des Supervisors nach der Ausführung.
        val sup = supervisor
        val actionTime = snapshot.nowMs
        val oneShot = sup.usedOnceStages
        val stage: RecoveryStage? = when (action) {
            is BypassTimeshift -> RecoveryStage.BYPASS_TIMESHIFT
            is SurfaceReset -> RecoveryStage.SURFACE_RESET
            is SoftwareDecoder -> RecoveryStage.SOFTWARE_DECODER
            is SeekToLive -> RecoveryStage.SEEK_TO_LIVE
            is Reload -> RecoveryStage.RELOAD
            is SwitchSource -> RecoveryStage.SWITCH_SOURCE
            else -> null
        }
        if (stage != null) {
            val afterJump = action is BypassTimeshift && action.afterJump
            // Outside the active episode only a non-jump timeshift bypass that was handled is
            // marked as used once. Nothing else is recorded.
            if (sup.episodeId != sup.activeEpisodeId) {
                if (stage == RecoveryStage.BYPASS_TIMESHIFT && handled && !afterJump) {
                    oneShot.add(stage)
                }
            } else {
                sup.triedStages.add(stage)
                // Within the episode, software decoding and a non-jump bypass can each run only
                // once. Stages after a jump can repeat.
                if (stage == RecoveryStage.SOFTWARE_DECODER || stage == RecoveryStage.BYPASS_TIMESHIFT && !afterJump) {
                    oneShot.add(stage)
                }
                // An unhandled stage clears its own pending check so the next stage can run.
                // Placeholder and audio-only symptoms are kept as fixed findings.
                if (!handled) {
                    sup.log("Stufe $stage nicht möglich — nächste Stufe")
                    if (sup.pending?.stage == stage) {
                        sup.pending = null
                    }
                    if (Supervisor.symptomOf(action) == Symptom.BLACK_PLACEHOLDER) {
                        sup.forcedSymptom = Symptom.BLACK_PLACEHOLDER
                    }
                    if (Supervisor.symptomOf(action) == Symptom.AUDIO_ONLY_STREAM) {
                        sup.audioOnlyDetected = true
                    }
                } else {
                    var pending: PendingVerification? = null
                    val symptom = Supervisor.symptomOf(action)
                    if (symptom != null) {
                        // Wartezeit bis zur Erfolgskontrolle der Stufe
                        val checkAfterMs: Long? = when (stage) {
                            RecoveryStage.SURFACE_RESET -> 2500L
                            RecoveryStage.SOFTWARE_DECODER -> 6000L
                            RecoveryStage.SEEK_TO_LIVE -> 3000L
                            else -> null
                        }
                        if (checkAfterMs != null) {
                            pending = PendingVerification(stage, symptom, sup.episodeStart, actionTime + checkAfterMs)
                        }
                        sup.pending = pending
                        if (checkAfterMs == null) {
                            sup.cooldownUntil = actionTime + 3000L
                        }
                    }
                }
            }
        }
    }
}
