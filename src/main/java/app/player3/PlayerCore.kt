package app.player3

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Debug
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionOverride as TrackOverride
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.analytics2.AnalyticsEvents as Analytics
import app.analytics2.EventPayload
import app.analytics2.NetworkStateCallback
import app.analytics2.PlaybackAnalytics
import app.analytics2.PlaybackEndEvent
import app.analytics2.PlaybackSessionEvent
import app.analytics2.StreamAnalytics
import app.analytics2.StreamErrorEvent
import app.analytics2.StreamTracker
import app.analytics2.WatchdogEvent
import app.channel.EventLogger
import app.channel.PlaybackResolver
import app.check.ExitKind
import app.check.FaultReport
import app.check.FaultTracker
import app.check.Hint
import app.check.HintEvent
import app.check.HintReporter
import app.common.CommonCallback
import app.config.ChannelStore as ConfigChannelStore
import app.config.RemoteConfigService
import app.core.CallbackPair
import app.core.IndexedCallback
import app.core.TaskQueue
import app.crash.CrashReporter
import app.diagnostics.AppLogger
import app.epg.ProgramInfo
import common.PlayerErrorMapper as ErrorMapper
import app.crash.CrashReporter as ErrorReporter
import app.format.FormatInfo
import app.history.HistoryIndex
import app.history.SegmentHistory
import app.input.InputCallback
import app.lifecycle.AppState
import app.logging.AppLog
import app.metrics.MetricsBuffer
import app.metrics.MetricsCollector
import app.net.ConnectionInfo
import app.player.ErrorCode
import app.player.PlayerError
import app.player.effects.StatsListener
import app.player.language.TrackPreferences
import app.player2.PlaybackMonitor
import app.player2.PlayerManager
import app.player2.PlayerOptions
import app.player2.ProfileSource
import app.player2.StreamType
import app.player3.CloudSyncClient as CoreProvider
import app.player3.IdleProblem as SkipSource
import app.player3.AudioOnlyHint as MarkPlaceholder
import app.player3.StreamMetrics as BufferDiagnostics
import app.player3.PlayerCoreState
import app.player3.PlayerCoreState as PlayerUiState
import app.player3.LanguageHealthStore as HealthStore
import app.player3.PendingAction as PendingVerification
import app.player3.PendingFallback as FallbackSwitch
import app.player3.PlaybackPosition
import app.player3.PlaybackPosition as ProgressState
import app.player3.PlayerMetrics as LoadStats
import app.player3.Stand as DecoderSnapshot
import app.player3.Recovered as RecoverySucceeded
import app.player3.ReconnectInfo as StatusMessage
import app.player3.QualityLevel as QualityTier
import app.player3.RecoveryAction as RecoveryStage
import app.player3.ShowError as PlaybackStoppedError
import app.player3.SoftwareDecoderFault as SoftwareDecoder
import app.player3.StallWatchdog as PlaybackSupervisor
import app.player3.StallWatchdog as Supervisor
import app.player3.StallWatchdog as StallDetector
import app.player3.StreamIssue as Symptom
import app.player3.SurfaceResetFault as SurfaceReset
import app.player3.SwitchSourceFault as SwitchSource
import app.channel.PlaybackResolver as RecordingSourceResolver
import app.review.ReviewCache
import app.review.pendingTrigger
import app.review.streamErrorSeen
import app.review.ReviewTrigger
import app.sound.AudioChain
import app.stalker2.StalkerLinkResolver
import network.NetworkSnapshot as PlaybackStats
import app.stats.SessionStats
import app.store.ChannelStore
import app.stream.StreamState
import app.support.SupportCallback
import app.timing.EventThrottle
import app.util.ConfigProvider
import app.util.CooldownTracker
import app.util.SourceHealthTracker as HealthCache
import app.ui.SwitchLambda
import app.player3.StallWatchdog as PlaybackWatchdog
import audio.AudioFocusHandler
import catalog.ChannelCatalog
import com.gardetra.iptv.mobile.sideload.R
import com.google.common.collect.ImmutableList
import config.Flags
import device.DeviceInfo
import app.player.ErrorCode as ErrorType
import health.StreamHealth
import data.DbUtil as PlaybackSource
import iptv.stream.DownloadCore
import iptv.stream.PlaylistStreamSettings
import iptv.stream.StreamSettingsRepository
import iptv.stream.StreamUrls
import iptv.stream.UrlHeaderParser
import iptv.stream.UserAgent
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.MediaSessionBridge
import overlay.OverlayMode
import playback.PlaybackSpeeds
import player.config.HealthReport
import player.config.NetworkProfile as NetworkQuality
import player.config.PlayerConfig
import player.config.PlayerTuning
import player.config.PlayerTuning as PlaybackTuning
import player.config.StreamChecker
import profile.PlayerProfile as PlaybackProfile
import prefs.SettingsStore
import ratelimit.SlotRateLimiter
import settings.BufferProfile
import settings.PlaybackOptions
import subtitles.SubtitleManager
import text.ActionText
import timeshift.FailureTracker
import timeshift.TimeshiftController as PlaybackSession
import timeshift.SessionCache
import timeshift.StreamLoader
import timeshift.TimeshiftController
import util.EventWindow

/*
 * One class merged from six pieces (PlayerCore.kt and PlayerCore.2.kt to PlayerCore.6.kt). The pieces' own
 * file comments:
 *
 * PlayerCore.4.kt:
 * This file is one piece of the player core class: stream switching, stream loading and
 * the playback state helpers. Members used here that are declared in other pieces:
 *   fun isLiveUrl(s: String): Boolean
 *   fun setAudioTrackEnabled(enabled: Boolean)
 *   fun publishState(state: DeviceState)
 *   fun setCurrentUrl(url: String?)
 *   fun reportStreamIssue(url: String, detail: String)
 *   fun restartVolumeMonitor()
 *   fun stopPlayback()
 *   fun updateBitrateStats()
 *   fun updateState(state: DeviceState)
 *   fun mergeSubtitles(source: MediaSource): MediaSource
 *   fun createRenderListener(): SwitchLambda?
 *
 * PlayerCore.5.kt:
 * Part of the class PlayerCore: audio and subtitle track listings, seeking and
 * the playback position, loading of a playlist with its source fallback choice,
 * and the reports of errors and black screens.
 */
class PlayerCore(
    @JvmField val context: Context,
    val playerManager: PlayerManager,
    bandwidth: ProfileSource,
    val stalkerLinkResolver: StalkerLinkResolver,
    val streamState: StreamState,
    val reviewCache: ReviewCache,
    val timeshiftController: TimeshiftController,
    val remoteConfigService: RemoteConfigService,
    val streamSettingsRepository: StreamSettingsRepository,
    val playbackResolver: PlaybackResolver,
    sessionCache: SessionCache
) {

    var streamUrl: String? = null
    @Volatile
    var lastErrorMessage: String? = null
    var retryJob: Job? = null
    var channelName: String? = null
    @Volatile
    var isBuffering: Boolean = false
    var stats: PlaybackStats? = null
    var statsJob: Job? = null
    var currentProgram: ProgramInfo? = null
    var nextProgram: ProgramInfo? = null
    @Volatile
    var resolvedUrl: String? = null
    @Volatile
    var playbackStateCode: Int = 0
    @Volatile
    var lastBufferStartMs: Long = 0L
    // The getter's JVM name leaves isReleased() to the function the view models call.
    @Volatile
    @get:JvmName("getReleasedFlag")
    @set:JvmName("setReleasedFlag")
    var isReleased: Boolean = false
    @Volatile
    var watchdogJob: Job? = null
    var audioTrackIndex: Int = 0
    @Volatile
    var bufferCheckJob: Job? = null
    var epgJob: Job? = null
    @Volatile
    var reconnectJob: Job? = null
    @Volatile
    var lastStreamId: String? = null
    @Volatile
    var isPlaying: Boolean = false
    @Volatile
    var isStopped: Boolean = false
    // The setter's JVM name leaves setPaused to `paused` (PlayerCore.3.kt's flag).
    @Volatile
    @set:JvmName("setPausedFlag")
    var isPaused: Boolean = false
    @Volatile
    var lastFrameTimeMs: Long = 0L
    var playbackStartMs: Long = 0L
    @Volatile
    var lastStallMs: Long = 0L
    var seekPositionMs: Long = 0L
    @Volatile
    var stallCount: Int = 0
    @JvmField
    @Volatile
    var lastFailedUrl: String? = null
    var subtitleTrackIndex: Int = 0
    var subtitleState: SubtitleState? = null
    @JvmField var isLive: Boolean = false
    var isTimeshift: Boolean = false
    var timeshiftOffsetMs: Long = 0L
    @JvmField var retryCount: Int = 0
    var audioState: AudioState? = null
    @Volatile
    var lastProgressMs: Long = 0L
    var lastSeekMs: Long = 0L
    var videoState: VideoState? = null
    var sessionStartMs: Long = 0L
    var categoryName: String? = null
    @Volatile
    var streamDetails: StreamDetails? = null
    @Volatile
    var displayTitle: String? = null
    @Volatile
    var positionJob: Job? = null
    var epgId: String? = null
    @Volatile
    var lastPositionMs: Long = 0L
    var prefetchJob: Job? = null
    @Volatile
    var isPrepared: Boolean = false
    var qualityMonitorJob: Job? = null
    var streamId: String? = null
    var reconnectCount: Int = 0
    @JvmField var categoryId: String? = null
    var lastLoadTimeMs: Long = 0L
    var currentEpg: EpgWindow? = null
    var pendingLoad: Deferred<*>? = null
    var nextEpg: EpgWindow? = null
    @Volatile
    var bufferedPositionMs: Long = 0L
    var epgChannelId: String? = null
    var lastRetryMs: Long = 0L
    var lastQualityChangeMs: Long = 0L
    var cacheEnabled: Boolean = false
    @Volatile
    var lastBitrate: Long = 0L
    var videoFormat: FormatInfo? = null
    // Long as PlayerCore.3.kt counts it (it was Int here).
    var droppedFrames: Long = 0L
    var videoWidth: Int = 0
    var totalBytesLoaded: Long = 0L
    var loadStartTime: Long = 0L
    @Volatile
    var videoCodec: String? = null
    @Volatile
    var lastHeartbeatMs: Long = 0L
    var firstFrameTimeMs: Long = 0L
    @Volatile
    var videoResolution: Pair<*, *>? = null
    var sessionUrl: String? = null
    var playerUrl: String? = null
    @Volatile
    var lastErrorTimeMs: Long = 0L
    var videoHeight: Int = 0
    @Volatile
    var lastRecoveryMs: Long = 0L
    @JvmField
    @Volatile
    var isEnded: Boolean = false
    @JvmField var bitrate: Long = 0L
    // The shrunk Job type, as PlayerEventListener reads and sets it (launch results are vq.k1_2 there).
    @JvmField var loadJob: vq.k1_2? = null
    var forceRefresh: Boolean = false
    @Volatile
    var lastPlayingMs: Long = 0L
    var hwAccelEnabled: Boolean = false
    var userAgent: String? = null
    @Volatile
    var connectionInfo: ConnectionInfo? = null
    @Volatile
    var lastRebufferMs: Long = 0L
    @Volatile
    var durationMs: Long = 0L
    var cachedPosition: Long = 0L
    @Volatile
    var refreshJob: Job? = null
    @Volatile
    var isLoading: Boolean = false
    @Volatile
    var bufferingJob: Job? = null
    @Volatile
    var lastStateChangeMs: Long = 0L
    @JvmField var monitorJob: vq.k1_2? = null
    @Volatile
    var hasVideo: Boolean = false
    @Volatile
    var preloadJob: Job? = null
    @Volatile
    var healthJob: Job? = null
    @Volatile
    var audioCodec: String? = null
    var avImpl: ExoPlayer? = null
    @Volatile
    var displaySubtitle: String? = null
    @Volatile
    // The setter's JVM name leaves setMuted(Boolean) to the function below, which also applies the volume.
    @set:JvmName("setMutedFlag")
    var isMuted: Boolean = false
    var epgShort: String? = null
    @Volatile
    var lastDroppedCheckMs: Long = 0L
    @Volatile
    // Not networkState: that name is the player state flow of PlayerCore.4.kt/PlayerCore.5.kt,
    // which callers read as networkState.
    var networkStateText: String? = null

    val downloader: DownloadCore
    val ioJob: CompletableJob
    val ioScope: CoroutineScope
    val mainJob: CompletableJob
    @JvmField val mainScope: CoroutineScope
    val speedState: MutableStateFlow<PlaybackSpeed>
    val progressState: MutableStateFlow<ProgressState>
    // A state waiting to be published (PlayerCore.4.kt: AtomicReference<DeviceState?>).
    val pendingCallback: AtomicReference<PlayerCoreState?>
    // The pending error job (typed so in PlayerCore.5.kt).
    val errorRef: AtomicReference<Job?>
    @JvmField
    var headers: Map<String, String>
    @Volatile
    var currentTitle: String
    val eventThrottle: EventThrottle
    val retryPolicy: RetryPolicy
    @JvmField val errorHandler: CallbackPair
    @Volatile
    var channelList: Any
    @Volatile
    var playlistType: String
    var idKey: String
    val blockedChannels: HashSet<String>
    val liveEdgeToleranceMs: Long
    val maxRetries: Int
    val stallTimeoutMs: Long
    val rebufferTimeoutMs: Long
    val positionPollMs: Long
    val maxErrorCount: Int
    val connectTimeout: Long
    val readTimeoutMs: Long
    val frameStats: FrameStats
    @Volatile
    var lastPositionSample: Long
    val bufferThresholdMs: Long
    val frameDropLimit: Long
    val retryDelayMs: Long
    @JvmField val maxRetryDelayMs: Long
    val duplicateLoadWindowMs: Long
    val sessionTimeoutMs: Long
    val heartbeatIntervalMs: Long
    var selectedAudioTrack: Int
    var selectedSubtitleTrack: Int
    var pendingSeekMs: Long
    val recoveryHooks: RecoveryHooks
    val metricsCollector: MetricsCollector
    val metricsBuffer: MetricsBuffer
    val eventsFlow: MutableSharedFlow<Any?>
    val events: SharedFlow<Any?>
    val errorStateFlow: MutableStateFlow<Any?>
    val errorState: StateFlow<Any?>
    val dataSourceFactory: Lazy<Any?>
    val networkQuality: NetworkQuality
    @JvmField val stallThresholdMs: Long
    val loadState: AtomicLong
    val mediaSourceFactory: Lazy<Any?>
    val inputCallback: InputCallback
    val retryAction: IndexedCallback
    val taskQueue: TaskQueue
    val uiUpdateIntervalMs: Long
    val bufferPercentFlow: MutableStateFlow<Int>
    val bufferPercent: StateFlow<Int>
    val volumeFlow: MutableStateFlow<Float>
    val volume: StateFlow<Float>
    val healthCheckIntervalMs: Long
    val seekDebounceMs: Long
    val surfaceTimeoutMs: Long
    val maxSourceFailures: Int
    val failedUrls: MutableSet<String>
    val failureTracker: FailureTracker
    val urlFailures: ConcurrentHashMap<String, Any>
    val sourceTracker: FailureTracker
    val sourceFailures: ConcurrentHashMap<String, Any>
    @Volatile
    var stage: String
    var bufferDurationMs: Long
    val streamTracker: FailureTracker
    var streamNum: Int
    // The source queue; PlayerCore.5.kt and the callers use it as a PlaybackState (it was typed SourceSelector).
    @JvmField val sourceRotation: PlaybackState
    val minBufferMs: Long
    val adaptiveController: AdaptiveController
    val bandwidthSampleMs: Long
    val maxParallelLoads: Int
    val startupTimeoutMs: Long
    val bufferSizeBytes: Long
    val maxAgeMs: Long
    val qualityCheckIntervalMs: Long
    val healthWindowMs: Long
    val switchCooldownMs: Long
    val timeoutMs: Long
    val baseWarningPercent: Int
    @JvmField val criticalPercent: Int
    val lowMemoryPercent: Int
    val highMemoryPercent: Int
    var profile: PlaybackProfile
    val uiModelFlow: MutableStateFlow<PlayerUiModel>
    val uiModel: StateFlow<PlayerUiModel>
    val tracksFlow: MutableStateFlow<TrackSelection>
    val tracks: StateFlow<TrackSelection>
    val optionsFlow: MutableStateFlow<PlayerOptions>
    val options: StateFlow<PlayerOptions>
    val selectedChannelFlow: MutableStateFlow<Any?>
    val selectedChannel: StateFlow<Any?>
    val channelsFlow: MutableStateFlow<List<Any>>
    val channels: StateFlow<List<Any>>
    val pendingErrorFlow: MutableStateFlow<Any?>
    val favoritesFlow: MutableStateFlow<List<Any>>
    val favorites: StateFlow<List<Any>>
    val progressFlow: MutableStateFlow<Float>
    val recentEvents: ArrayDeque<Any>
    val overlay: OverlayState
    val trackSelector: Lazy<Any?>
    @Volatile
    var lastDroppedCount: Int
    @Volatile
    var startupJob: Job? = null
    val frameRates: FloatArray
    val microsPerSecond: Long
    val surfaceSizeFlow: MutableStateFlow<Any?>
    val attemptedUrls: MutableSet<String>
    @Volatile
    var lastToken: Int
    val fatalHttpCodes: Set<Int>


    // ---- Members from PlayerCore.2.kt (loading a stream, live-pause time jumps, memory level, heartbeat) ----
    // Declared in PlayerCore.2.kt and already above: categoryName, streamState (there var StreamState?), loadJob,
    // lastStateChangeMs, lastStallMs, lastRecoveryMs, userAgent, lastProgressMs, lastPositionMs, bufferedPositionMs,
    // lastSeekMs, statsJob, channelName, context, playerManager, ioScope, failedUrls (there HashSet<String>),
    // startupTimeoutMs, pendingSeekMs, stallTimeoutMs, duplicateLoadWindowMs, retryDelayMs, maxRetryDelayMs,
    // heartbeatIntervalMs, criticalPercent.
    var lastSourceLabel: String? = null
    // PlayerCore.2.kt typed these app.vod.PlaybackTask; nothing reads them, so the core need not wait on that file.
    internal var currentTask: Any? = null
    internal var previousTask: Any? = null
    @Volatile var lastLoadUrl: String? = null
    @Volatile var bufferingCount: Int = 0
    @Volatile var lastLoadTime: Long = 0L
    @Volatile var reloadFailed: Boolean = false
    // The automatic reloads of an interrupted stream, counted by PlayerAnalyticsListener as reconnectAttempts, under the
    // name the user-load reset in loadStream clears them by.
    var reloadCount: Int
        get() = reconnectAttempts
        set(value) { reconnectAttempts = value }
    @Volatile var heartbeatJob: Job? = null
    @Volatile var released: Boolean = false
    @Volatile var bufferingReported: Boolean = false
    @Volatile var resumePositionMs: Long = 0L
    @Volatile var loadGeneration: Int = 0
    @Volatile var channelKey: String? = null
    var autoPlay: Boolean = false
    var lastAudioLanguage: String? = null
    @Volatile var supervisorJob: Job? = null
    var appliedLanguage: String? = null
    var resolveJob: Job? = null
    var textLanguageOverride: String? = null
    var errorCount: Int = 0
    var resolvingUrl: String? = null
    var textTrackOverride: TrackOverride? = null
    var audioTrackOverride: TrackOverride? = null
    @Volatile var audioDropouts: Long = 0L
    var audioLanguageOverride: String? = null
    var playStartMs: Long = 0L
    var lastReportedDropouts: Long = 0L
    var firstFrameRendered: Boolean = false
    @JvmField var firstFrameMs: Long = 0L
    @Volatile var lastStallReason: String? = null
    var frameCounterAtLoad: Long = 0L
    @Volatile var lastLanguage: Pair<*, *>? = null
    var lastUrl: String? = null
    @JvmField var selectedAudioIndex: Int = 0
    @Volatile var internalReload: Boolean = false
    var livePauseRestoreJob: Job? = null
    @set:JvmName("setInternalReloadFlag")
    var isInternalReload: Boolean = false
    var historyUrl: String? = null
    @Volatile var stopRequested: Boolean = false
    @Volatile var seekStartedAt: Long = 0L
    /** The ExoPlayer instance. PlayerCore.4.kt calls it mutablePlayer2, PlayerCore.5.kt exoPlayer, see there. */
    @JvmField var player: ExoPlayer? = null
    @Volatile var lastErrorText: String? = null
    // PlayerCore.2.kt declared these as vals with no value; the pieces hold no value for them, so they are
    // lateinit here and are set by whoever builds the core. The audio chain is the core's own (its output's frame
    // counter gives the baseline at stream load).
    val audioChain: AudioChain = AudioChain()
    // The same objects as the constructor parameters of PlayerCore.kt, under the names that PlayerCore.2.kt uses.
    val stalkerResolver: StalkerLinkResolver get() = stalkerLinkResolver
    lateinit var healthCache: HealthCache
    val timeshift: TimeshiftController get() = timeshiftController
    val streamSettings: StreamSettingsRepository get() = streamSettingsRepository
    val remoteConfig: RemoteConfigService get() = remoteConfigService
    val resolver: PlaybackResolver get() = playbackResolver
    // rootJob and playerScope follow ioScope in PlayerCore.2.kt as ioJob and mainScope do in PlayerCore.kt.
    val rootJob: Job get() = ioJob
    val playerScope: CoroutineScope get() = mainScope
    lateinit var playbackInfo: MutableStateFlow<*>
    lateinit var trackInfo: MutableStateFlow<*>
    val pendingSurface = AtomicReference<Any?>()
    val pendingSource = AtomicReference<Any?>()
    var requestHeaders: Map<String, String>? = null
    @JvmField @Volatile var currentUrl: String? = null
    var sessionStats: SessionStats = SessionStats()
    @Volatile var surfaceTarget: Any? = null
    var lastSourceId: String? = null
    // No piece gives a value for the numbers below that are set to 0 (see the report in the merge notes).
    var seekToleranceMs: Long = 0L
    var lastRenderedFrames: Int = 0
    var lastDroppedFrames: Int = 0
    var lastHeartbeatPositionMs: Long = 0L
    lateinit var sessionLog: StreamSessionLog
    var disruptionFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    // PlayerCore.2.kt named this supervisor; PlayerCore.3.kt's supervisor: Supervisor holds that name here.
    lateinit var playbackSupervisor: Lazy<PlaybackSupervisor>
    lateinit var clock: ClockSource
    var historyIndex: HistoryIndex = HistoryIndex()
    var sourceHistory: SegmentHistory = SegmentHistory()
    var supervisorIntervalMs: Long = 0L
    var livePauseBlocked: MutableSet<String> = ConcurrentHashMap.newKeySet()
    var livePauseDisabledAt: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    @Volatile var sessionId: String? = null
    var progressWatch: ProgressWatch = ProgressWatch()
    var maxReloads: Int = 0
    var repeatWindowMs: Long = 0L
    var livePauseCooldownMs: Long = 0L
    // The memory thresholds of PlayerCore.kt under the names PlayerCore.2.kt uses: 75/85 for 4K, 85/92 otherwise
    // (criticalPercent itself is declared above).
    val warnPercent4k: Int get() = lowMemoryPercent
    val criticalPercent4k: Int get() = highMemoryPercent
    val warnPercent: Int get() = baseWarningPercent
    val qualityTier: QualityTier get() = qualityLevel
    // The player state flow; PlayerCore.4.kt and PlayerCore.5.kt call it networkState.
    val stateFlow: MutableStateFlow<PlayerCoreState> get() = networkState
    @Volatile var appliedLanguageRevision: Int = 0
    var overlayMessage: MutableStateFlow<Any?> = MutableStateFlow(null)
    @Volatile var surfaceGeneration: Int = 0

    // ---- Members from PlayerCore.3.kt (the supervisor's health tick and its recovery stages) ----
    // PlayerCore.3.kt took these as constructor parameters. As properties of the one class: the same objects as
    // PlayerCore.kt's where that is clear, lateinit where no piece gives the value.
    // Already declared above: stallTimeoutMs, startupTimeoutMs, liveEdgeToleranceMs, maxRetries, frameDropLimit;
    // events (PlayerCore.kt's eventsFlow is the MutableSharedFlow<Any?> that PlayerCore.3.kt named events);
    // progressIntervalMs (a var in PlayerCore.4.kt, see there).
    // The loader of the running timeshift ingest (the active reader's cache entry; TimeshiftController makes one per ingest),
    // null while none runs. (A piece's constructor parameter; nothing in the tree hands one to the core.)
    val streamLoader: StreamLoader?
        get() = bufferManager.activeReader?.entry?.job
    lateinit var channelCatalog: ChannelCatalog
    // The buffering statistics as PlayerEventListener reads and replaces them (a state flow of PlaybackStats).
    @JvmField val playbackStats: yq.g1_2 = yq.g1_2(app.player3.PlaybackStats())
    lateinit var subtitleManager: SubtitleManager
    // PlayerCore.3.kt typed this buffer.TimeshiftBuffer, PlayerCore.5.kt TimeshiftController; it is PlayerCore.kt's
    // timeshiftController (a field, as Java callers read it as one).
    @JvmField val bufferManager: TimeshiftController = timeshiftController
    lateinit var audioFocus: AudioFocusHandler
    lateinit var deviceInfo: DeviceInfo
    // PlayerCore.6.kt declared settingsStore too, as app.util.SettingsStore, and never used it.
    lateinit var settingsStore: SettingsStore
    // uiScope and scopeJob/scope are the main scope and the IO job/scope pair of PlayerCore.kt. PlayerCore.3.kt's uiJob
    // (its main job) is read nowhere; PlayerEventListener keeps its memory-monitor job under that name.
    @Volatile @JvmField var uiJob: vq.k1_2? = null
    val uiScope: CoroutineScope get() = mainScope
    val scopeJob: CompletableJob get() = ioJob
    val scope: CoroutineScope get() = ioScope
    var bufferingFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    var qualityFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    lateinit var recentSwitches: EventWindow
    val sourceSwitcher: PlaybackState get() = sourceRotation
    // Retry and reconnect delays are one thing: PlayerCore.kt's retryDelayMs (3 s) and maxRetryDelayMs (10 s).
    val reconnectDelayMs: Long get() = retryDelayMs
    val maxReconnectDelayMs: Long get() = maxRetryDelayMs
    lateinit var frameWatcher: FrameWatcher
    lateinit var supervisor: Supervisor
    lateinit var executor: Lazy<RecoveryExecutor>
    var monotonicClock: () -> Long = { SystemClock.elapsedRealtime() }
    lateinit var softwareDecoderSupported: Lazy<Boolean>
    // PlayerCore.3.kt named this reconnectCount; PlayerCore.kt's reconnectCount: Int holds that name here.
    var reconnectCountFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    // No piece gives a value for the numbers below that are set to 0.
    var watchdogIntervalMs: Long = 0L
    lateinit var blockedUrls: Set<String>
    var switchGracePeriod: Long = 0L
    lateinit var errorMapper: BufferDiagnostics
    var retryWindowMs: Long = 0L
    var maxCacheBytes: Long = 0L
    var bandwidthMaxAge: Long = 0L
    var qualityCooldownMs: Long = 0L
    var maxQualityLevel: Int = 0
    var minQualityLevel: Int = 0
    // PlayerCore.3.kt's uiState was the player state itself (PlayerUiState is PlayerCoreState there), i.e. networkState;
    // PlayerViewModel collects it as the UI's app.player5.PlayerState, the same fields less isEnded and the source
    // index/count. So it is networkState seen as that record (nothing else writes it).
    val uiState: StateFlow<app.player5.PlayerState> by lazy {
        networkState.map { it.toUiState() }.stateIn(mainScope, SharingStarted.Eagerly, networkState.value.toUiState())
    }
    lateinit var speedSteps: FloatArray
    var reportedState: MutableStateFlow<Any?> = MutableStateFlow(null)
    lateinit var knownCodecs: Set<String>

    val pendingSeek = AtomicReference<Any?>()
    val notifiedKeys = HashSet<Any?>()
    val renderedFrames = AtomicLong()
    // The frame-rate estimate of FrameRateMeter (the video frame metadata listener): its timestamp window, its held
    // candidate, the load generation it last measured (loadGeneration is the current one), the gap (us) that restarts
    // the window, and a lock that stops the estimate. No piece gives the gap; 1 s here.
    @JvmField val frameTimestamps = wp.k()
    @JvmField val frameRateSample = SpeedSample()
    @JvmField var measuredGeneration: Int = 0
    @JvmField val maxFrameGapUs: Long = 1_000_000L
    @Volatile @JvmField var frameRateLocked: Boolean = false

    // Declared in PlayerCore.3.kt and already above: isBuffering, retryJob, currentUrl, retryCount, reconnectJob,
    // watchdogJob, loadStartTime, activeStreamId, statsJob, reloadCount, droppedFrames (Long, as here), stallCount,
    // released, fallbackJob, loadJob, player, currentTitle (there String?), headers (there Map<*, *>?),
    // pendingSurface, lastTitle.
    var lastChannelId: String? = null
    var playbackOptions: PlaybackOptions? = null
    var switchCount = 0
    @Volatile var lastErrorKey: String? = null
    @Volatile @JvmField var multiSource = false
    @Volatile var lastFrameAt = 0L
    var playStartedAt = 0L
    @Volatile @JvmField var activeStreamId: String? = null
    var lastSwitchAt = 0L
    var selectedAudio: String? = null
    var selectedSubtitle: String? = null
    var lastReloadAt = 0L
    var previousTarget: ZapTarget? = null
    var switchJob: Job? = null
    var nextTarget: ZapTarget? = null
    var lastCategory: String? = null
    var lastErrorAt = 0L
    var autoplayDone = false
    // PlayerCore.3.kt named this anchor trackSelector (PlayerCore.kt's trackSelector: Lazy<Any?> holds that
    // name); it is the decoder counters object, PlayerCore.6.kt's decoderCounters.
    var decoderCounters: DecoderCounters? = null
    @JvmField var qualityLevel: QualityTier = QualityTier.STANDARD
    var lastDecodedCount = 0
    var lastQualityChangeAt = 0L
    var healthTick = 0L
    var bytesLoadedBaseline = 0L
    @Volatile var urlFlags: Pair<Set<String>, Boolean>? = null
    var lastTitle: String? = null
    @Volatile var lastProgressAt = 0L
    var progressJob: Job? = null
    @Volatile @JvmField var lastBufferingAt = 0L
    var wasPlaying = false
    @Volatile var mediaSession: MediaSessionBridge? = null
    @Volatile var sessionStartedAt = 0L
    var lastSeekAt = 0L
    @Volatile var fallbackJob: Job? = null
    @Volatile var paused = false
    @Volatile var liveEdgeJob: Job? = null
    @Volatile var softwareDecoderUrl: String? = null
    @Volatile var lastMimeType: String? = null
    @Volatile var lastCodec: String? = null
    @Volatile @JvmField var requestedUrl: String = ""
    @Volatile @JvmField var sources: Any? = null
    @Volatile var lastRequestedUrl: String? = null

    // ---- Members from PlayerCore.4.kt (stream switching, stream loading, the playback state helpers) ----
    // PlayerCore.4.kt took these as constructor parameters (context, playerManager and bufferThresholdMs are
    // declared above, timeshift with PlayerCore.2.kt's members).
    lateinit var analytics: PlaybackAnalytics
    val loader: StreamSettingsRepository get() = streamSettingsRepository
    val recordingResolver: RecordingSourceResolver get() = playbackResolver
    // PlayerCore.5.kt declares backgroundScope too (lateinit, same type). Its work (the switch's load, the seek
    // confirmation, the listeners' reloads) uses the ExoPlayer, which must be called on its main thread: the main scope.
    @JvmField val backgroundScope: CoroutineScope
    var timeshiftCooldown: CooldownTracker = CooldownTracker()
    var seekTracker: SeekTracker = SeekTracker()
    lateinit var playlistStore: Set<String>
    lateinit var brokenTimelineTracker: FailureTracker
    lateinit var noPictureTracker: FailureTracker
    lateinit var stallTracker: FailureTracker
    lateinit var watchdog: PlaybackWatchdog
    // The player state: PlayerCore.4.kt typed it MutableStateFlow<DeviceState>, PlayerCore.5.kt
    // MutableStateFlow<PlayerCoreState>; PlayerCoreState is the class that exists. PlayerCore.2.kt calls it stateFlow.
    val networkState: MutableStateFlow<PlayerCoreState> = MutableStateFlow(PlayerCoreState())
    // A state holder that no piece fills: live playback starts at the normal rate, 1.0.
    val adjustedLiveRate: MutableStateFlow<Float> = MutableStateFlow(1.0F)

    // pendingCallback (there AtomicReference<DeviceState?>) is declared above.
    @Volatile var initialized: Boolean = false
    // The same player as `player`, under PlayerCore.4.kt's name.
    var mutablePlayer2: ExoPlayer?
        get() = player
        set(value) { player = value }
    var cacheKey: String? = null
    var mediaId: String? = null
    var channelName2: String? = null
    @Volatile @JvmField var lastResult: List<StreamSource> = emptyList()

    @Volatile var subtitles: Int = 0
    var hasSubtitles: Boolean = false
    @Volatile @JvmField var isFullscreen: Boolean = false
    var isSpeedAdjusted: Boolean = false
    @Volatile var isProgressiveStream: Boolean = false

    @Volatile var audioLanguageUrl: String? = null
    // PlayerCore.4.kt's name for the stream muted after an audio failure (mutedUrl, as PlayerEventListener sets it).
    var currentStreamName: String? get() = mutedUrl; set(value) { mutedUrl = value }
    @Volatile @JvmField var errorMessage: String? = null
    @Volatile @JvmField var currentStreamUrl: String? = null

    @Volatile @JvmField var lastErrorTime: Long = 0L
    var lastProgressCheckTime: Long = 0L
    // PlayerCore.3.kt declared it as a val constructor parameter.
    var progressIntervalMs: Long = 0L
    var bitrateMeter: Int = 0

    var offlineWaitJob: Job? = null
    var clockSource: Job? = null
    @Volatile @JvmField var loadJob2: vq.k1_2? = null
    @Volatile var loadJob3: Job? = null
    @Volatile var decoderJob: Job? = null
    // Declared in PlayerCore.4.kt and already above: headers, categoryName, channelName, isBuffering, lastFailedUrl,
    // activeStreamId, loadStartTime, loadJob, fallbackJob.

    // ---- Members from PlayerCore.5.kt (track listings, seeking, playlist loading with source fallback, reports) ----
    // PlayerCore.5.kt's lateinit fields that are PlayerCore.kt's constructor parameters under other names:
    @JvmField val repository: PlayerManager = playerManager
    // PlayerCore.5.kt named the StreamState analytics (PlayerCore.4.kt's analytics: PlaybackAnalytics holds that
    // name); it is the constructor's streamState, used as such in loadPlaylist.
    val eventBus2: ReviewCache get() = reviewCache
    // Declared above: bufferManager, backgroundScope, pendingCallback, errorRef, sourceRotation, healthCache,
    // networkState; currentUrl, lastFailedUrl, pendingSeekMs, bufferingJob, sessionStartMs, stallCount, isMuted,
    // lastResult, playlistType, blockedChannels (PlayerCore.5.kt had them private).
    var playbackState: MutableStateFlow<List<SubtitleTrackInfo>> = MutableStateFlow(emptyList())
    var selectedCategory: MutableStateFlow<Int?> = MutableStateFlow(null)
    var audioTracksFlow: MutableStateFlow<List<AudioTrackInfo>> = MutableStateFlow(emptyList())
    var audioTrackIdFlow: MutableStateFlow<Int?> = MutableStateFlow(null)

    // The same player as `player`, under PlayerCore.5.kt's name.
    var exoPlayer: ExoPlayer?
        get() = player
        set(value) { player = value }

    @Volatile private var prepareJob: Job? = null

    @Volatile var bufferStartMs: Long = 0L
    @Volatile var isAutoRetry: Boolean = false

    // Seek / Position
    @Volatile private var asyncSeekEnabled = false
    @Volatile private var lastUpdateTime: Long = 0L
    @Volatile private var bufferedUntil:           Long = 0L

    // Wiedergabe-Sitzung
    private var isStarted: Boolean = false
    private var stallTotalMs:        Long   = 0L
    @Volatile private var stallStartedAt: Long = 0L

    // State-Tracking
    private var groupType:        String = ""
    private var bytesLoaded: Long = 0L
    private var bytesTotal: Long = 0L

    // ── Smart Source Fallback ─────────────────────────────────────────────
    @Volatile private var mediaUrlState: Boolean = false
    // Playlist (im RAM, für Fallback)
    // PlayerCore.5.kt named this String? lastSeekMs (the Long lastSeekMs of the other pieces holds that name).
    @Volatile private var lastSeekKey: String? = null
    @Volatile private var fallbackRecord: FallbackSwitch? = null
    @JvmField var fallbackActive: Boolean = false
    @Volatile private var pendingExcludedKeys: Pair<Set<String>, Boolean>? = null

    // ---- Members from PlayerCore.6.kt (track choice, volume, position state, source start, stop, stall watch) ----
    var healthReport: HealthReport? = null
    var statsListener: StatsListener? = null
    @Volatile var activeStreamUrl: String? = null
    @Volatile var stallJob: Job? = null
    @Volatile var bufferMonitorJob: Job? = null
    var qualityFallbackJob: Job? = null
    var lastBufferingStartMs: Long = 0L
    var frameRateMeter: FrameRateMeter? = null
    var isQualityFallbackActive: Boolean = false
    var statsStartMs: Long = 0L
    // PlayerCore.6.kt named this counter volume (PlayerCore.kt's volume: StateFlow<Float> holds that name).
    var volumeCounter: Int = 0
    var playerListener: PlayerEventListener? = null
    var volumeThrottleMs: Long = 0L
    var analyticsListener: PlayerAnalyticsListener? = null
    @Volatile var streamInfo: StreamInfo? = null
    var preferredAudioLanguage: String? = null
    @Volatile var subtitleChosenByUser: Boolean = false
    @JvmField var reconnectAttempts: Int = 0
    var pendingChannelSwitch: String? = null
    @Volatile var lastBufferedPositionMs: Long = 0L
    var droppedFrameCount: Int = 0
    var lastFrameCheckMs: Long = 0L
    @Volatile var playlistSelection: Pair<Any?, Any?>? = null
    var stallRetries: Int = 0
    @Volatile var loadStartMs: Long = 0L
    @JvmField @Volatile var mediaSource: PlaybackSource? = null
    @Volatile var positionMs: Long = 0L
    var lastSaveMs: Long = 0L
    @Volatile var isLastSourceMuteIgnored: Boolean = false
    @Volatile var validationJob: Job? = null
    @Volatile var streamOptionsJob: Job? = null
    @Volatile var filterJob: Job? = null
    @Volatile var lastSubtitleLanguage: String? = null
    lateinit var monitor: PlaybackMonitor
    val playbackSession: PlaybackSession get() = timeshiftController
    lateinit var channelStore: ConfigChannelStore
    lateinit var eventLogger: EventLogger
    // PlayerCore.6.kt's val supervisorJob: CompletableJob is the job of playerScope, i.e. PlayerCore.kt's mainJob;
    // the name supervisorJob is PlayerCore.2.kt's var supervisorJob: Job? here.
    // PlayerCore.6.kt named this volumeFlow (PlayerCore.kt's volumeFlow: MutableStateFlow<Float> holds that name);
    // callers read it as volumeState. Volume starts at full, 1.0.
    val volumeState: MutableStateFlow<VolumeState> = MutableStateFlow(VolumeState())
    val positionFlow: MutableStateFlow<PlaybackPosition> = MutableStateFlow(PlaybackPosition("", 0L, 0L, false, false))
    val positionUpdates: StateFlow<PlaybackPosition> get() = positionFlow
    @Volatile var stallReason: String = ""
    lateinit var trackCache: TrackCache
    @Volatile var trackList: Any? = null
    var sourceKey: String? = null
    // PlayerCore.kt calls it connectTimeout (20 s).
    val connectTimeoutMs: Long get() = connectTimeout
    // No piece gives a value for the numbers below that are set to 0.
    var bufferCheckIntervalMs: Long = 0L
    var maxReconnects: Int = 0
    lateinit var stall: StallDetector
    lateinit var hintReporter: HintReporter
    lateinit var configProvider: ConfigProvider
    var fallbackTimeoutMs: Long = 0L
    // Read by AccountCheckJob.kt's clearAudioFallback (the wait before an audio fallback counts as held).
    var audioFallbackClearDelayMs: Long = 0L
    // State holders that no piece fills: the requested speed starts at 1.0 (as speedState does).
    val speedFlow: MutableStateFlow<Float> = MutableStateFlow(1.0F)
    lateinit var tuning: PlaybackTuning
    var maxFailures: Int = 0
    var blockDurationMs: Long = 0L
    var eventFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    var loadStatsFlow: MutableStateFlow<LoadStats> = MutableStateFlow(LoadStats(0L, 0L, emptyList<Long>()))
    // PlayerCore.6.kt's name for the subtitle choice that PlayerCore.5.kt's listing reads as selectedCategory.
    val subtitleIndexFlow: MutableStateFlow<Int?> get() = selectedCategory
    @Volatile var appliedPrefsRevision: Int = 0
    // PlayerCore.kt's frameRates: the common video frame rates.
    val framesPerSecond: FloatArray get() = frameRates
    var noticeFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    var checkedSources: MutableSet<String> = ConcurrentHashMap.newKeySet()
    var ignoredSources: MutableSet<String> = ConcurrentHashMap.newKeySet()
    // Declared in PlayerCore.6.kt and already above: stallCount, healthJob, currentUrl, isBuffering, watchdogJob,
    // loadJob, lastErrorMessage, reconnectJob, lastProgressMs, sessionStartMs, lastSeekMs, lastPositionMs, epgId,
    // lastStallMs, lastRecoveryMs, lastAudioLanguage, player, lastTitle, context, ioScope, resumePositionMs,
    // selectedAudioIndex, retryDelayMs, maxRetries, readTimeoutMs, stallTimeoutMs, watchdogIntervalMs,
    // retryWindowMs, settingsStore, failureTracker, blockedChannels (there MutableSet<String>), decoderCounters.

    init {
        downloader = DownloadCore(context)
        ioJob = SupervisorJob()
        // SupervisorJob means a failing child coroutine does not cancel its siblings or the scope.
        // ioJob and mainJob are separate, so each scope can be cancelled alone.
        ioScope = CoroutineScope(ioJob + Dispatchers.IO)
        mainJob = SupervisorJob()
        mainScope = CoroutineScope(mainJob + Dispatchers.Main.immediate)
        backgroundScope = mainScope
        // Speed starts at 1.0, which is normal rate.
        speedState = MutableStateFlow(PlaybackSpeed(1.0F, false))
        progressState = MutableStateFlow(ProgressState("", 0L, 0L, false, false))
        pendingCallback = AtomicReference(null)
        errorRef = AtomicReference(null)
        ArrayList<Any>()
        headers = emptyMap()
        currentTitle = ""
        eventThrottle = EventThrottle()
        retryPolicy = RetryPolicy()
        val primaryCallback = CoreCallback(this, 0)
        val fallbackCallback = CommonCallback(16)
        val callbacks = CallbackPair()
        callbacks.handler = primaryCallback
        callbacks.fallback = fallbackCallback
        errorHandler = callbacks
        // The same empty list seeds channelList, channelsFlow and favoritesFlow. It is immutable,
        // so sharing it is harmless until each is replaced.
        val empty = emptyList<Any>()
        channelList = empty
        playlistType = "m3u"
        idKey = "id"
        blockedChannels = HashSet()
        liveEdgeToleranceMs = 3000L
        maxRetries = 3
        stallTimeoutMs = 90000L
        rebufferTimeoutMs = 6000L
        positionPollMs = 1000L
        maxErrorCount = 10
        connectTimeout = 20000L
        readTimeoutMs = 15000L
        frameStats = FrameStats()
        // -1 stands apart from any real position sample of 0 or more.
        lastPositionSample = -1L
        bufferThresholdMs = 1000L
        frameDropLimit = 450L
        retryDelayMs = 3000L
        // Together with retryDelayMs above, no retry wait goes past 10 seconds if this cap is
        // applied.
        maxRetryDelayMs = 10000L
        duplicateLoadWindowMs = 2000L
        sessionTimeoutMs = 60000L
        heartbeatIntervalMs = 30000L
        // -1 means no track has been picked by the user. The same applies to selectedSubtitleTrack
        // on the next line.
        selectedAudioTrack = -1
        selectedSubtitleTrack = -1
        // -1 means no seek is waiting to be applied, since 0 is a valid seek target.
        pendingSeekMs = -1L
        val hooks = RecoveryHooks()
        hooks.beforeRetry = SupportCallback(29)
        hooks.onRetry = CoreAction(this, 0)
        hooks.onFailure = CoreHook(this, 1)
        hooks.onRecovered = CoreAction(this, 1)
        recoveryHooks = hooks
        // The playback watchdog (StallWatchdog): one instance under the names the merged pieces gave it (supervisor,
        // stall, watchdog, playbackSupervisor). Its findings go to PlayerSignalHandler: a detected issue becomes the
        // symptom hint (kind 1), the black-and-silent suspicion marks or clears the source (kind 0).
        val stallWatchdog = Supervisor()
        stallWatchdog.stallListener = StallListener { event -> PlayerSignalHandler(this, 1).b(event) }
        stallWatchdog.suspectListener = StallListener { event -> PlayerSignalHandler(this, 0).b(event) }
        supervisor = stallWatchdog
        stall = stallWatchdog
        watchdog = stallWatchdog
        playbackSupervisor = lazyOf(stallWatchdog)
        metricsCollector = MetricsCollector(CommonCallback(17))
        metricsBuffer = MetricsBuffer()
        // replay = 1 hands the latest event to a collector that subscribes late. With
        // extraBufferCapacity = 5, up to 6 undelivered events are held before emit suspends a slow
        // producer.
        eventsFlow = MutableSharedFlow(replay = 1, extraBufferCapacity = 5)
        // Exposed as SharedFlow so outside code can collect but not emit.
        events = eventsFlow
        errorStateFlow = MutableStateFlow(null)
        errorState = errorStateFlow
        // Built on first access, not during construction. The same holds for mediaSourceFactory
        // and trackSelector below.
        dataSourceFactory = lazy(CoreProvider(this, 3))
        networkQuality = NetworkQuality.NORMAL
        stallThresholdMs = 15000L
        loadState = AtomicLong(0L)
        mediaSourceFactory = lazy(CoreProvider(this, 0))
        inputCallback = InputCallback(1, this)
        retryAction = IndexedCallback(12)
        taskQueue = TaskQueue()
        uiUpdateIntervalMs = 2000L
        bufferPercentFlow = MutableStateFlow(0)
        bufferPercent = bufferPercentFlow.asStateFlow()
        // Volume starts at full, 1.0.
        volumeFlow = MutableStateFlow(1.0F)
        volume = volumeFlow.asStateFlow()
        healthCheckIntervalMs = 3000L
        seekDebounceMs = 1500L
        surfaceTimeoutMs = 5000L
        maxSourceFailures = 3
        // A concurrent set, because URLs may be added and checked from several coroutines at once.
        failedUrls = Collections.newSetFromMap(ConcurrentHashMap())
        failureTracker = FailureTracker()
        // PlayerCore.4.kt took these three as constructor values; nothing built them here. The two prefs files are the
        // core's lazy providers (CloudSyncClient kinds 5 and default): "timeshift_ohne_bild_v2" holds the per-source counts
        // of live pauses that showed no picture (14 days; skipped at 2, counted by onBufferStalled, cleared by the
        // listener on the first rendered frame), "timeshift_polster_v2" the recorded buffer length per stream that
        // stallTracker.timeoutFor adds 10 s to. Broken timelines are in-memory markers (3 hours).
        noPictureTracker = FailureTracker(FailureStore(w5.f_2.M(CoreProvider(this, 5))))
        stallTracker = FailureTracker(km.b1_2(w5.f_2.M(CoreProvider(this, 6))))
        brokenTimelineTracker = FailureTracker()
        urlFailures = ConcurrentHashMap()
        val sourceFailureCallback = SourceFailureCallback(this)
        sourceTracker = FailureTracker(sourceFailureCallback)
        sourceFailures = ConcurrentHashMap()
        stage = "init"
        bufferDurationMs = 10000L
        val streamCallback = CoreCallback(this, 1)
        streamTracker = FailureTracker(streamCallback)
        streamNum = 1
        // Was SourceSelector(23) in PlayerCore.kt; PlaybackState builds its own clock.
        sourceRotation = PlaybackState()
        // 30000 ms here, compared with a bufferDurationMs of 10000 ms set above.
        minBufferMs = 30000L
        val adaptiveCallback = SupportCallback(27)
        adaptiveController = AdaptiveController(adaptiveCallback)
        bandwidthSampleMs = 5000L
        maxParallelLoads = 2
        startupTimeoutMs = 4000L
        // 4 MiB
        bufferSizeBytes = 4194304L
        // 3 hours
        maxAgeMs = 10800000L
        qualityCheckIntervalMs = 2000L
        healthWindowMs = 120000L
        switchCooldownMs = 8000L
        timeoutMs = 10000L
        // Warning starts at 85 and becomes critical at 92, so the warning threshold must stay
        // below the critical one.
        baseWarningPercent = 85
        criticalPercent = 92
        // 75 and 85 bound the memory range. Keep lowMemoryPercent below highMemoryPercent.
        lowMemoryPercent = 75
        highMemoryPercent = 85
        profile = PlaybackProfile.STANDARD
        uiModelFlow = MutableStateFlow(PlayerUiModel())
        uiModel = uiModelFlow.asStateFlow()
        tracksFlow = MutableStateFlow(TrackSelection())
        tracks = tracksFlow.asStateFlow()
        optionsFlow = MutableStateFlow(PlayerOptions())
        options = optionsFlow.asStateFlow()
        selectedChannelFlow = MutableStateFlow(null)
        selectedChannel = selectedChannelFlow.asStateFlow()
        channelsFlow = MutableStateFlow(empty)
        channels = channelsFlow.asStateFlow()
        pendingErrorFlow = MutableStateFlow(null)
        favoritesFlow = MutableStateFlow(empty)
        favorites = favoritesFlow.asStateFlow()
        progressFlow = MutableStateFlow(0.0F)
        recentEvents = ArrayDeque()
        overlay = OverlayState()
        trackSelector = lazy(CoreProvider(this, 1))
        // -1 is kept apart from a real count of 0.
        lastDroppedCount = -1
        ChannelStore.init(context)
        // If the core is built on the main thread, Main.immediate starts this task at once and
        // runs it up to its first suspension before the constructor goes on. At that point
        // frameRates, surfaceSizeFlow, attemptedUrls, lastToken and fatalHttpCodes, which are
        // assigned further down, are not yet set. Code in the task must not read them before it
        // suspends.
        mainScope.launch(block = CoreStartupTask(this, null, 0))
        // PlayerCoreRoutine's last branch: while anything collects positionUpdates, the position is published every 250 ms.
        mainScope.launch(block = CoreStartupTask(this, null, 9))
        // The downloader is started after the main startup task is launched and before the IO
        // tasks, so the IO tasks can rely on it running.
        downloader.start()
        // Any earlier startup job is cancelled before the reference is replaced, so startupJob
        // only ever holds the latest monitor task.
        val previousStartup = startupJob
        previousStartup?.cancel(null)
        // Launched on ioScope, so cancelling ioJob stops this task together with the other IO
        // work.
        startupJob = ioScope.launch(block = CoreMonitorTask(this, null, 1))
        ioScope.launch(block = CoreStartupTask(this, null, 1))
        // Common video frame rates in frames per second
        frameRates = floatArrayOf(23.976F, 24.0F, 25.0F, 29.97F, 30.0F, 50.0F, 59.94F, 60.0F)
        microsPerSecond = 1000000L
        surfaceSizeFlow = MutableStateFlow(null)
        // Synchronized and insertion-ordered, so attempts are kept in the order they were made.
        // Iterating it still needs a lock on the set.
        attemptedUrls = Collections.synchronizedSet(LinkedHashSet())
        lazy(CoreProvider(this, 2))
        // -1 is kept apart from any real token value.
        lastToken = -1
        // HTTP status codes that end retrying for a source
        fatalHttpCodes = setOf(401, 404, 405, 410)
    }

    // ---- Functions from PlayerCore.2.kt ----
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
            AppLog.log("LOAD_SKIP", "Interner Reload im Hintergrund unterdrückt url=" + AppLog.sanitizeUrl(streamUrl))
            return
        }
        // PlayerCore.2.kt's stopRequested is the flag stopPlayback sets (isLastSourceMuteIgnored): a load clears it.
        isLastSourceMuteIgnored = false
        this.channelName = channelName
        if (overlayMessage.value != null) {
            overlayMessage.value = null
        }
        // The subtitle choice is reapplied when the track preferences or the resolved language
        // changed since they were last applied.
        if (TrackPreferences.trackPreferenceRevision != appliedPrefsRevision || resolveLanguage().first != preferredAudioLanguage) {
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
            retryCount = 0
            reloadFailed = false
            errorCount = 0
            // The listener's failed sources ("all sources failed" once two fail) are this stream's.
            failedUrls.clear()
        }
        val isLive = isLiveUrl(streamUrl)
        // Live URLs always start at the live edge, so any start position passed in is discarded.
        if (isLive && position > 0L) {
            AppLog.log(
                "LOAD_FIX",
                "Live-Stream: Startposition " + position + "ms verworfen → Live-Kante url=" + AppLog.sanitizeUrl(streamUrl)
            )
            Log.w("PlayerCore", "🔴 Live-Stream mit Startposition " + position + "ms angefordert → auf 0 korrigiert")
            position = 0L
        }
        resumePositionMs = position
        // -1 means no seek pending. An internal reload keeps a pending seek so its target survives
        // the reload.
        if (!isInternal) {
            pendingSeekMs = -1L
            lastUpdateTime = 0L
        }
        AppLog.log("LOAD", "loadStream preview=false pos=" + position + "ms live=" + isLive + " url=" + AppLog.sanitizeUrl(streamUrl))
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
                AppLog.log(
                    "LOAD_SKIP",
                    "Doppel-Load unterdrückt (" + (now - lastLoadTime) + "ms nach dem ersten) url=" + AppLog.sanitizeUrl(streamUrl)
                )
                return
            }
            lastLoadUrl = streamUrl
            lastLoadTime = now
            // The supervisor flag is read again from remote config on every user load, and on
            // internal reloads only when no supervisor job exists.
            if (!isInternal || supervisorJob == null) {
                playbackSupervisor.value.enabled = remoteConfig.getBoolean("playback_supervisor_enabled")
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
            hasRenderedFirstFrame = false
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
                    val trackSelector: androidx.media3.exoplayer.trackselection.TrackSelector? = if (currentPlayer != null) {
                        val impl = currentPlayer as g6.b0_2
                        impl.k2()
                        impl.exoPlayer.trackSelector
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
            // The level meter of the player's audio sink (PlayerManager.requestCache, the processor after the channel mixer).
            val meter = playerManager.requestCache
            meter.gain = 1.0f
            meter.historyCount = 0
            meter.historyIndex = 0
            val levels = meter.levelHistory
            levels.fill(0.0f, 0, levels.size)
            // The old playback session ends before the new session id is created, so its end is
            // recorded under the old id.
            endPlaybackSession("switch")
            isStarted = true
            sessionStartMs = System.currentTimeMillis()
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
                // The stream tracker's load session (StreamTracker, the object PlayerEventListener locks and reads): the
                // old load is reported abandoned if it never showed a frame, the new source and its start offset are
                // registered, the load clock starts, and the loaded / playback-start / stop marks are cleared.
                synchronized(StreamTracker.INSTANCE) {
                    StreamTracker.abandon("superseded")
                    StreamTracker.onSourceChanged(position)
                    StreamTracker.sourceStartTime = (StreamTracker.CLOCK.invoke() as Number).toLong()
                    StreamTracker.abandonedSent = false
                    StreamTracker.elapsedMillis = 0L
                    StreamTracker.timingActive = false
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
            ioScope.launch { probeStream(streamUrl, currentSession, headers) }
            currentUrl = streamUrl
            requestedUrl = streamUrl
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
            } else if (StalkerLinkResolver.isStalkerUrl(streamUrl)) {
                // Portal-Link erst aufloesen, dann laden
                resolveJob?.cancel()
                resolvingUrl = streamUrl
                resolveJob = ioScope.launch { resolveAndLoad(streamUrl, position) }
            } else {
                val recordingUrl = if (streamUrl.startsWith("gardetra-aufnahme://")) streamUrl else null
                // A URL is rejected only if it is none of these: a recording link with a numeric
                // id, a URL already in the resolver cache, or an http, https, rtsp or rtmp URL.
                if ((recordingUrl?.removePrefix("gardetra-aufnahme://")?.toLongOrNull()) == null
                    && stalkerLinkResolver.cache.get(streamUrl) == null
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
            QualityTier.STANDARD -> warning
            QualityTier.HIGH_BITRATE -> (warning + warning4k) / 2
            QualityTier.UHD_4K -> warning4k
        }
        critical = when (qualityTier) {
            QualityTier.STANDARD -> critical
            QualityTier.HIGH_BITRATE -> (critical + critical4k) / 2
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
                val counters = impl.exoPlayer.videoDecoderCounters
                if (counters != null) {
                    synchronized(counters) {}
                }
                var droppedDelta = -1
                val rendered = if (counters != null) counters.renderedOutputBufferCount else -1
                val dropped = if (counters != null) counters.droppedBufferCount else -1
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
                if (state == 3 && currentPlayer.playWhenReady && position > 0L && pendingSeekMs < 0L) {
                    resumePositionMs = position
                }
                val stateText = if (state != 2) (if (state != 3) "OTHER($state)" else "READY") else "BUFFERING"
                impl.k2()
                val videoSize = impl.exoPlayer.videoSize
                // A frozen picture is only flagged in the foreground, because with no visible
                // surface a frame delta of 0 is expected.
                val framesFrozen = state == 3 && currentPlayer.playWhenReady && frameDelta == 0 && AppState.isForeground
                val playing = currentPlayer.playWhenReady
                val width = videoSize.width
                val height = videoSize.height
                val resetText = if (counterReset) " (Zähler-Reset)" else ""
                val dropouts = bufferedMs
                // Only the dropouts since the previous heartbeat are reported. The running total
                // stays in bufferedMs (PlayerAnalyticsListener counts each audio underrun there).
                val newDropouts = dropouts - lastReportedDropouts
                lastReportedDropouts = dropouts
                val dropoutText = if (newDropouts > 0L) " +tonAussetzer=$newDropouts" else ""
                val frozenText = if (framesFrozen) " ⚠️KEINE-NEUEN-FRAMES" else ""
                val memory = memoryStats()
                AppLog.log(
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

    // ---- Functions from PlayerCore.3.kt ----
    /**
     * Regelmäßige Gesundheitsabfrage: schreibt die Bildzähler fort, erkennt einen Puffer ohne Videopaket,
     * baut die Momentaufnahme für den Supervisor und führt dessen Aktion aus.
     */
    internal fun catalogSponsoredSample() {
        val ph = errorMapper
        val sample = getPlaybackSnapshot()
        val rendered = sample.renderedFrames
        val lastRendered = ph.lastIndexA
        // Counter deltas count only when a previous value exists (negative means none yet) and the
        // counter did not go backwards. A reset, such as a new decoder starting again at 0, adds 0
        // this round and the next sample measures from the new base. Example: last 480, now 530
        // gives +50; last 530, now 12 gives 0.
        val renderedDelta = if (lastRendered >= 0 && rendered >= lastRendered) (rendered - lastRendered).toLong() else 0L
        val dropped = sample.droppedFrames
        val lastDropped = ph.lastIndexB
        // Dropped frames follow the same rule as rendered frames: a negative last value or a lower
        // current value adds nothing, so totals never shrink.
        val droppedDelta = if (lastDropped >= 0 && dropped >= lastDropped) (dropped - lastDropped).toLong() else 0L
        ph.lastIndexA = rendered
        ph.lastIndexB = dropped
        ph.framesGained += renderedDelta
        ph.framesLost += droppedDelta
        // A nonzero deadline means a post-switch observation window is open. Deltas collect until
        // sample time reaches the deadline. Then one summary line is logged and the deadline goes
        // back to 0, so each window reports only once.
        val deadline = ph.referenceTime
        if (deadline != 0L) {
            ph.totalB += renderedDelta
            ph.totalC += droppedDelta
            if (sample.timeMs >= deadline) {
                ph.referenceTime = 0L
                // Position shift is the current position minus the position stored at the switch.
                // It is formatted with an explicit sign, so a jump back shows as negative, e.g.
                // -1200.
                val shift = BufferDiagnostics.formatSigned(sample.positionMs - ph.totalA)
                ph.logger.invoke("Nach Tonwechsel (${ph.lastMessage}) in 10 s: Bilder +${ph.totalB}, " +
                        "verloren +${ph.totalC}, Position $shift ms")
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
            if (counters !== decoderCounters) {
                // neuer Decoder: Zähler beginnen bei 0, nur neu verankern
                decoderCounters = counters
            } else if (renderedCount > lastDecodedCount) {
                droppedFrames += (renderedCount - lastDecodedCount).toLong()
            }
            // The anchor always advances, including after a drop or a decoder change, so the next
            // delta is measured from the latest count.
            lastDecodedCount = renderedCount
        }
        val phase = when (player.playbackState) {
            Player.STATE_BUFFERING -> PlayerState.BUFFERING
            Player.STATE_READY -> PlayerState.READY
            Player.STATE_ENDED -> PlayerState.ENDED
            else -> PlayerState.IDLE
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
            if (switching || !multiSource || lastResult.size <= 1 || !sourceSwitcher.canRecover()) {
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
        val loaded = streamLoader?.progress?.second?.get() ?: 0L
        // Loaded bytes count only once they exceed the baseline, so bytes from before the baseline
        // are not taken as progress.
        val loadedBytes: Long? = if (loaded > bytesLoadedBaseline) loaded else null
        val bandwidth = streamLoader?.bandwidth ?: StreamLoader.Bandwidth(0L, -1f)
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
        val snapshot = PlaybackSample(nowMs, phase, playingAd, frameCount, position, bufferedDuration, hasVideo, liveUrl,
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
                    val jump = action.afterTimeJump
                    val reason = if (jump) {
                        "hängt nach Zeitsprung im Puffer (${action.problem})"
                    } else {
                        "kein Bild über den Puffer (${action.problem})"
                    }
                    val core = recovery.host.owner as PlayerCore
                    // After a jump the timeshift buffer is bypassed. Without a jump the plain
                    // stall handler is used.
                    if (jump) core.handleTimeJump(reason) else core.onBufferStalled(reason)
                }
                is SurfaceReset -> {
                    recovery.host.showStatus(RecoveryExecutor.message(R.string.player_reconnecting))
                    val count = (recovery.host.owner as PlayerCore).reconnectCountFlow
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
                                core.streamLoader?.softwareDecoderMime = mime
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
                    val message = StatusMessage(action.attempt, action.max, R.string.player_reloading_stream, 0)
                    val core = host.owner as PlayerCore
                    // The requested URL takes precedence. The state URL is the fallback. If both
                    // are empty, nothing can be reloaded, so the stage is not handled.
                    var target = core.requestedUrl
                    if (target.isEmpty()) {
                        target = core.currentState().url
                    }
                    if (target.isNotEmpty()) {
                        core.setState(core.currentState().copy(isLoading = true, isPlaying = false, reconnectInfo = message))
                        val resumeAt = core.resumePosition()
                        // The resume position is taken before stopping, because stopping and
                        // clearing can change the position.
                        core.player?.stop()
                        core.player?.clearMediaItems()
                        core.streamLoader?.reset()
                        core.scope.launch { core.openStream(target, resumeAt) }
                        true
                    } else {
                        false
                    }
                }
                is SwitchSource -> {
                    val reason = "Supervisor: ${action.problem}"
                    val category = when (action.problem) {
                        Symptom.NOTHING_ARRIVES, Symptom.AUDIO_WITHOUT_VIDEO -> "no_frame"
                        Symptom.BUFFERING_STUCK, Symptom.LIVE_ENDED -> "mid_stream"
                        Symptom.STALLED, Symptom.PICTURE_FROZEN -> "stall"
                        Symptom.AUDIO_ONLY_STREAM, Symptom.BLACK_PLACEHOLDER -> "placeholder"
                    }
                    val switched = (recovery.host.owner as PlayerCore).trySwitchSource(reason, category)
                    // The "trying another source" status appears only when there is more than one
                    // source. Attempt is shown 1-based.
                    if (switched && (recovery.host.owner as PlayerCore).sourceSwitcher.candidates.size > 1) {
                        val switcher = (recovery.host.owner as PlayerCore).sourceSwitcher
                        recovery.host.showStatus(StatusMessage(switcher.index + 1, switcher.candidates.size,
                            R.string.player_trying_other_source, 0))
                    }
                    switched
                }
                is RecoverySucceeded -> {
                    recovery.logger.write("RECOVERY", "${action.rung} erfolgreich (${action.problem})")
                    recovery.host.showStatus(null)
                    when (action.rung) {
                        RecoveryStage.SURFACE_RESET -> (recovery.host.owner as PlayerCore).reportRecovery("surface_reset")
                        RecoveryStage.SOFTWARE_DECODER -> (recovery.host.owner as PlayerCore).reportRecovery("software_decoder")
                        else -> {}
                    }
                    true
                }
                is SkipSource -> {
                    val core = recovery.host.owner as PlayerCore
                    val switcher = core.sourceSwitcher
                    val current = switcher.currentCandidate()
                    if (current != null) {
                        // Skipping puts the current source first in a fresh queue, followed only
                        // by alternatives that are not blocked, and resets attempt and switch
                        // timing so playback starts again from this queue.
                        switcher.shortBlacklist.remove(current.key)
                        switcher.failureMarks?.put(current, true)
                        switcher.switchedAt = 0L
                        switcher.retryCount = 0
                        val now = switcher.now()
                        val first = listOf(current)
                        val rest = ArrayList<StreamSource>()
                        for (candidate in switcher.candidatesExcluding(current, now)) {
                            if (!switcher.isShortBlacklisted(candidate, now)) {
                                rest.add(candidate)
                            }
                        }
                        switcher.ranked = first + rest
                        switcher.index = 0
                    }
                    core.startPlayback(true)
                    true
                }
                is PlaybackStoppedError -> {
                    val host = recovery.host
                    val symptom = action.problem
                    val suffix = if (action.deadlineReached) ", Frist abgelaufen" else ", alle Stufen erschöpft"
                    val streamUrl = (host.owner as PlayerCore).currentUrl
                    val redacted = AppLog.sanitizeUrl(streamUrl ?: (host.owner as PlayerCore).currentState().url)
                    val detail = "Supervisor: $symptom$suffix url=$redacted"
                    val error = when (action.problem) {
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
                    val frozen = action.problem == Symptom.PICTURE_FROZEN || action.problem == Symptom.AUDIO_WITHOUT_VIDEO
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
                                error = error, reconnectInfo = null))) {
                            AppLog.log("ERROR_SHOWN", "${error.type} code=${error.code} ${error.detail}")
                            core.reportDisruption(ExitKind.FEHLERBILD)
                            // Teardown comes before the error state is published, so nothing keeps
                            // loading behind the error screen.
                            core.bufferManager.stop()
                            core.setRetryTask(null)
                            core.player?.stop()
                            core.streamLoader?.reset()
                            core.cancelWatchdogs()
                            core.setState(core.currentState().copy(isLoading = false, isPlaying = false,
                                error = error, reconnectInfo = null))
                            // Recovery is reported as failed only for frozen-picture and
                            // audio-without-video symptoms.
                            if (frozen) {
                                core.reportRecovery("failed")
                            }
                            core.reportError(error, 0)
                            core.createRenderListener()?.onError(error)
                        }
                    }
                    true
                }
                is MarkPlaceholder -> {
                    val core = recovery.host.owner as PlayerCore
                    core.setState(core.currentState().copy(reconnectInfo = null, pictureUnavailable = true))
                    true
                }
                is NoProblem -> true
                else -> false
            }
        }

        // Stufenbuchführung des Supervisors nach der Ausführung.
        val sup = supervisor
        val actionTime = snapshot.nowMs
        val oneShot = sup.disabledRecoveries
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
            val afterJump = action is BypassTimeshift && action.afterTimeJump
            // Outside the active episode only a non-jump timeshift bypass that was handled is
            // marked as used once. Nothing else is recorded.
            // The watchdog's episode counter (stepIndex) against the one in effect when the action was chosen (lastStep).
            if (sup.stepIndex != sup.lastStep) {
                if (stage == RecoveryStage.BYPASS_TIMESHIFT && handled && !afterJump) {
                    oneShot.add(stage)
                }
            } else {
                sup.triedRecoveries.add(stage)
                // Within the episode, software decoding and a non-jump bypass can each run only
                // once. Stages after a jump can repeat.
                if (stage == RecoveryStage.SOFTWARE_DECODER || stage == RecoveryStage.BYPASS_TIMESHIFT && !afterJump) {
                    oneShot.add(stage)
                }
                // An unhandled stage clears its own pending check so the next stage can run.
                // Placeholder and audio-only symptoms are kept as fixed findings.
                if (!handled) {
                    sup.report("Stufe $stage nicht möglich — nächste Stufe")
                    if (sup.pendingStep?.rung == stage) {
                        sup.pendingStep = null
                    }
                    if (Supervisor.problemOf(action) == Symptom.BLACK_PLACEHOLDER) {
                        sup.pendingError = Symptom.BLACK_PLACEHOLDER
                    }
                    if (Supervisor.problemOf(action) == Symptom.AUDIO_ONLY_STREAM) {
                        sup.audioOnlyHintPending = true
                    }
                } else {
                    var pending: PendingVerification? = null
                    val symptom = Supervisor.problemOf(action)
                    if (symptom != null) {
                        // Wartezeit bis zur Erfolgskontrolle der Stufe
                        val checkAfterMs: Long? = when (stage) {
                            RecoveryStage.SURFACE_RESET -> 2500L
                            RecoveryStage.SOFTWARE_DECODER -> 6000L
                            RecoveryStage.SEEK_TO_LIVE -> 3000L
                            else -> null
                        }
                        if (checkAfterMs != null) {
                            pending = PendingVerification(stage, symptom, snapshot.frames, actionTime + checkAfterMs)
                        }
                        sup.pendingStep = pending
                        if (checkAfterMs == null) {
                            sup.errorDeadline = actionTime + 3000L
                        }
                    }
                }
            }
        }
    }

    // ---- Functions from PlayerCore.4.kt ----
    //region STREAM SWITCHING
    fun switchSource(hlsUrl: String, headers: Map<String, String> = emptyMap(), startPositionMs: Long = 0L) {
        // Already playing this URL - nothing to do
        if (isPlayingSourceReady(hlsUrl)) return

        // Stop the old stream right away when switching to a different URL
        val oldUrl = getState().currentStreamUrl
        // Only a change to a different, non-empty URL stops the old stream here; a reload of the
        // same URL keeps the player running until the new source is set.
        if (!oldUrl.isNullOrEmpty() && oldUrl != hlsUrl) {
            try {
                mutablePlayer2?.let { p ->
                    if (p.playbackState != Player.STATE_IDLE) {
                        p.stop()
                        p.clearMediaItems()
                    }
                }
            } catch (e: Exception) {
                Log.w("PlayerCore", "⚠️ Sofort-Stopp beim Stream-Wechsel fehlgeschlagen: ${e.message}")
            }
        }
        // Reset the preferred audio language when switching to a different channel
        if (hlsUrl != audioLanguageUrl) {
            if (preferredAudioLanguage != null) {
                preferredAudioLanguage = null
            }
            audioLanguageUrl = null
        }

        // Cancel any pending load only if URL changes
        if (hlsUrl != currentStreamUrl) {
            loadJob?.cancel()
            errorMessage = null
            currentStreamUrl = null
        }

        // Leaving a stream muted after an audio failure turns the audio on again for the new one
        if (currentStreamName != null && hlsUrl != currentStreamName) {
            currentStreamName = null
            setAudioTrackEnabled(false)
            updateState(getState().copy(audioUnavailable = false))
        }

        // Cancel any pending offline-wait timer so old channel doesn't auto-reconnect
        offlineWaitJob?.cancel()
        offlineWaitJob = null

        // Captured before setCurrentUrl(null) and the loading publish change the state, so it
        // still compares against the stream that was showing; a same-URL reload keeps its subtitle
        // count and skips the debounce below.
        val alreadyHasSubtitles = hasSubtitles && (hlsUrl == getState().currentStreamUrl)
        timeshift.reset()
        setCurrentUrl(null)
        updateBitrateStats()

        fallbackJob?.cancel()
        fallbackJob = null

        // Restore normal playback speed
        if (isSpeedAdjusted) {
            isSpeedAdjusted = false
            mutablePlayer2?.let {
                it.playbackParameters = PlaybackParameters(1.0f, it.playbackParameters.pitch)
            }
        }

        // Cancel all pending jobs
        loadJob2?.cancel()
        loadJob2 = null
        loadJob3?.cancel()
        loadJob3 = null
        decoderJob?.cancel()
        decoderJob = null

        // Reset state for the new stream
        if (!alreadyHasSubtitles) subtitles = 0
        isBuffering = false
        // Resetting the seek time keeps a seek on the old stream from affecting the new one.
        seekTracker.lastSeekTime = 0L
        isFullscreen = false
        // The listener's track record and log run once per stream, as its restore does (isFullscreen).
        hasFailed = false

        // Two publishes: the first clears playing, ended, error and reconnect flags; the second
        // shows the spinner with the new URL.
        publishState(getState().copy(isPlaying = false, isEnded = false, error = null, reconnectInfo = null))
        // Show loading spinner immediately
        publishState(getState().copy(isLoading = true, currentStreamUrl = hlsUrl, error = null))

        val now = SystemClock.elapsedRealtime()
        // Debounce rapid switches that follow each other within the buffer threshold
        val shouldSkip = !alreadyHasSubtitles && lastErrorTime > 0 && (now - lastErrorTime) < bufferThresholdMs
        if (!alreadyHasSubtitles) {
            // Every switch restarts the window, so a burst of rapid switches keeps being delayed
            // until the user settles for one threshold period.
            lastErrorTime = now
        }

        val debounceDelay = if (shouldSkip) bufferThresholdMs else 0L

        // The load runs on backgroundScope; cancelling loadJob3 on the next switch drops a
        // still-debouncing load of an older URL.
        loadJob3 = backgroundScope.launch {
            delay(debounceDelay)
            loadStream(hlsUrl, headers, startPositionMs)
        }
    }

    /**
     * A pending state, when set, takes precedence over the published one, so reads right after an
     * update see the newest values.
     */
    fun getState(): PlayerCoreState = pendingCallback.get() ?: networkState.value

    fun isPlayingSourceReady(url: String): Boolean {
        val state = getState()
        // Counts as playing only when the player is READY with no error; a stream that is loading
        // or has failed for the same URL is reloaded.
        val isReady = state.error == null && mutablePlayer2?.playbackState == Player.STATE_READY
        return state.currentStreamUrl == url && isReady
    }

    /**
     * PlayerViewModel's start: the core now serves a screen, so isReadyToSwitch no longer holds back a switch for a
     * player that is busy or touched from another thread.
     */
    fun initialize() {
        initialized = true
    }

    fun isReadyToSwitch(): Boolean {
        // Before initialization, switching is refused while the player is busy or is being touched
        // from a thread other than its application looper.
        if (!initialized) {
            val player = mutablePlayer2
            if (player != null &&
                (player.applicationLooper.thread !== Thread.currentThread() || player.playbackState != Player.STATE_IDLE)
            ) {
                return false
            }
        }
        return true
    }

    fun memoryStats(): String = try {
        val statsRuntime = Runtime.getRuntime()
        val usedMb = (statsRuntime.totalMemory() - statsRuntime.freeMemory()) / 1_048_576L
        val maxMb = statsRuntime.maxMemory() / 1_048_576L
        // Guards against division by zero when maxMemory reports 0.
        val usedPercent = if (maxMb > 0L) usedMb * 100 / maxMb else 0L
        val nativeMb = Debug.getNativeHeapAllocatedSize() / 1_048_576L
        val sys = try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            "sysAvail=${mi.availMem / 1_048_576L}Mb${if (mi.lowMemory) " ⚠️LOW" else ""}"
        } catch (_: Throwable) { "sys=?" }
        "heap=${usedMb}/${maxMb}Mb(${usedPercent}%) native=${nativeMb}Mb $sys"
    } catch (_: Throwable) { "mem=?" }

    fun pause() {
        stopPlayback()
        playerManager.startPrewarm()
    }

    //region PLAYBACK CONTROL
    fun pausePlayback() {
        mutablePlayer2?.playWhenReady = false
        val controller = timeshift
        synchronized(controller) {
            val session = controller.session
            // Report the first pause of a timeshift session once
            if (session != null && !controller.pauseReported) {
                controller.pauseReported = true
                val storageTarget = if (controller.activeVolume?.removable == true) "external" else "internal"
                val windowMinutes = controller.preferences.windowMinutes.value.toInt()
                try {
                    val tracker = Analytics.tracker
                    val payload = EventPayload()
                    payload.params["storage_target"] = storageTarget
                    payload.params["window_minutes"] = windowMinutes.toLong()
                    tracker.track("timeshift_pause_used", payload.params)
                } catch (e: Throwable) {
                    Analytics.reportFailure("timeshift_pause_used", e)
                }
            }
        }
        updateState(getState().copy(isPlaying = false))
    }

    fun play() {
        val state = networkState
        val isPlaying = state.value.isPlaying
        val isLoading = state.value.isLoading
        val player = mutablePlayer2
        if (player == null) {
            Log.e("PlayerCore", "❌ Cannot play - ExoPlayer is null!")
            return
        }
        player.playWhenReady = true
        updateState(getState().copy(isPlaying = true))
    }

    fun loadStream(
        url: String,
        headers: Map<String, String>,
        startPositionMs: Long,
    ) {
        // A portal link (a portal movie's state URL, which the subtitle hand-over loads again) is resolved first, as
        // PlayerCore.2.kt's load does.
        if (StalkerLinkResolver.isStalkerUrl(url)) return openStream(url, startPositionMs)
        try {
            // After release() the core has no player: it is built again as the pre-warm builds it
            // (PlayerManager.createPlayer, CriticalMemoryHandler case 0) and taken on with its listeners.
            if (player == null) {
                val created = PlayerManager.createPlayer(repository)
                player = created
                attachPlayer(created)
                isReleased = false
            }
            val (cleanUrl, headerUrl) = UrlHeaderParser.parseHeadersFromUrl(url)

            // Playlist-level settings: live format and User-Agent
            val sourceForSettings = lastResult.find { it.url == url }
            val streamSettings = loader.settingsFor(sourceForSettings?.playlistId, cleanUrl)
            val formatAdjustedUrl = streamSettings.liveFormat.applyToUrl(cleanUrl)
            // Caller headers override headers embedded in the URL
            @Suppress("UNCHECKED_CAST")
            val mergedHeaders = streamSettings.withUserAgentHeader(if (headerUrl.isNotEmpty()) headerUrl + headers else headers) as Map<String, String>

            val isDefaultSettings = (streamSettings == PlaylistStreamSettings.DEFAULT)
            if (!isDefaultSettings) {
                val urlChanged = formatAdjustedUrl != cleanUrl
                val formatText = streamSettings.liveFormat.toString()
                val userAgentText = streamSettings.userAgent.toString()
            }

            this.headers = mergedHeaders
            categoryName = formatAdjustedUrl  // categoryName stores the (possibly adjusted) URL for playback

            // channelName, when set, is the key for recording lookup and timeshift; otherwise the
            // raw URL is.
            val key = channelName ?: url

            // Recording source resolution
            val sourceResult = runCatching { recordingResolver.resolve(key, MediaItem.fromUri(formatAdjustedUrl)) }
            sourceResult.exceptionOrNull()?.let { failure ->
                Log.e("PlayerCore", "⏺️ Aufnahme nicht ladbar", failure)
                AppLogger.log("AUFNAHME", "Quelle gescheitert: ${failure.javaClass.simpleName}: ${failure.message}")
            }
            val source = sourceResult.getOrNull()

            if (source == null) {
                val recordingUrl = if (url.startsWith("gardetra-aufnahme://")) url else null
                val recordingId = recordingUrl?.removePrefix("gardetra-aufnahme://")?.toLongOrNull()
                // A recording URL whose source cannot be resolved ends the load with
                // STREAM_UNAVAILABLE instead of falling back to live playback.
                if (recordingId != null) {
                    val error = PlayerError(ErrorCode.STREAM_UNAVAILABLE, -1, "Aufnahme nicht verfügbar", "Recording source missing for $url")
                    updateState(getState().copy(isLoading = false, error = error))
                    createRenderListener()?.invoke(error)
                    return
                }
            }
            if (source == null) {
                reportStreamIssue(url, formatAdjustedUrl)
            }

            val mediaItem = playerManager.buildMediaItem(formatAdjustedUrl, mergedHeaders, cacheKey, mediaId)
            val isSimpleHls = mergedHeaders.isEmpty()

            // Clear failure record if switching to a different URL
            if (lastFailedUrl != null && lastFailedUrl != url) {
                lastFailedUrl = null
            }

            val timeshiftCoolingDown = timeshiftCooldown.activeCount() > 0 &&
                timeshiftCooldown.isCoolingDown(System.currentTimeMillis())

            var chunkSource: MediaSource? = null
            if (source != null) {
                chunkSource = source.mediaSource()
            } else if (url !in playlistStore) {
                if (noPictureTracker.hasRepeatedFailures(url)) {
                    AppLogger.log("TIMESHIFT", "Live-Pause ausgelassen: lieferte dieser Quelle zuletzt mehrfach kein Bild url=" + AppLogger.safeUrl(url))
                } else if (lastFailedUrl != url) {
                    if (brokenTimelineTracker.hasRecentFailure(url)) {
                        AppLogger.log("TIMESHIFT", "Live-Pause ausgelassen: Zeitachse zuletzt kaputt url=" + AppLogger.safeUrl(url))
                    } else if (!timeshiftCoolingDown) {
                        chunkSource = timeshift.startTimeshift(streamUrl = formatAdjustedUrl, baseMediaSource = mediaItem.real, httpDataSourceFactory = playerManager.getDefaultHttpDataSource(), requestHeaders = mergedHeaders, isLiveContent = isLiveUrl(formatAdjustedUrl), useExoPlayer = true, channelName = key, logoUrl = channelName2)
                    } else {
                        timeshiftCooldown.activeCount()
                    }
                }
            }

            timeshift.logStateSnapshot()

            // Live stream without timeshift: look up a logo from the channel or its playlist
            if (chunkSource == null && isLiveUrl(formatAdjustedUrl)) {
                val mChunk = channelName2
                val mulLive = (if (mChunk.isNullOrBlank()) null else mChunk) ?: run {
                    val sources = lastResult.find { it.url == url }
                    sources?.playlistId?.ifBlank { null }
                }
            }

            // The current URL is set only when a recording or timeshift source is used; plain
            // streams leave it null.
            setCurrentUrl(if (chunkSource != null) url else null)
            val streamId = activeStreamId
            // Without an active stream id, the stall check interval defaults to 10 s.
            progressIntervalMs = if (streamId != null) stallTracker.timeoutFor(streamId) else 10_000L
            bitrateMeter = 1
            lastProgressCheckTime = 0L
            clockSource?.cancelChildren()
            watchdog.reset()

            // loadStartTime stays 0 for plain streams, so load timing is only measured for
            // recording and timeshift sources.
            loadStartTime = if (chunkSource != null) SystemClock.elapsedRealtime() else 0L

            // Test (VOD) mode is on only for a plain non-live URL; recording and timeshift sources
            // always run in live mode.
            val testMode = chunkSource == null && !isLiveUrl(formatAdjustedUrl)
            playerManager.setTestMode(testMode)

            if (chunkSource != null) {
                // Recording and timeshift sources always count as progressive, which makes
                // analytics report them as PROGRESSIVE.
                isProgressiveStream = true
                mutablePlayer2?.setMediaSource(mergeSubtitles(chunkSource))
                restartVolumeMonitor()
            } else {
                val mediaSource = PlayerManager.resolveMediaSource(playerManager, mediaItem, formatAdjustedUrl, mergedHeaders)
                isProgressiveStream = mediaSource.detectedStreamType.isNotHls()
                when (mediaSource.detectedStreamType) {
                    StreamType.LOCAL_NETWORK -> {}
                    StreamType.HLS -> {
                        if (!isSimpleHls) {
                            mergedHeaders.keys.toString()
                        }
                    }
                    StreamType.PROGRESSIVE -> {
                        if (!isSimpleHls) {
                            mergedHeaders.keys.toString()
                        }
                    }
                }
                mutablePlayer2?.setMediaSource(mergeSubtitles(mediaSource.media()))
            }

            // ANALYTICS: Track player type based on stream format
            val playerType = if (isProgressiveStream) "PROGRESSIVE" else "HLS"
            analytics.trackPlayerType(playerType, formatAdjustedUrl)

            // Log the effective player configuration
            val requestHeaderKeys = headerUrl.keys union headers.keys
            val uaInfo = if (requestHeaderKeys.any { it.equals("User-Agent", ignoreCase = true) }) {
                "Stream"
            } else {
                val userAgent = streamSettings.userAgent
                if (userAgent != UserAgent.STANDARD) "Playlist:$userAgent" else "Standard"
            }
            val sourceName = if (chunkSource != null) "Live-Pause" else if (isProgressiveStream) "Progressive" else "HLS"
            val profileName = if (testMode) "VOD" else "Live"
            val bufferConfig = PlayerTuning.bufferLevel
            val retryConfig = PlayerTuning.retryLevel
            val formatDesc = streamSettings.liveFormat
            val rewrittenMark = if (formatAdjustedUrl != cleanUrl) "(umgeschrieben)" else ""
            AppLogger.log(
                "PLAYER_CFG",
                "quelle=$sourceName profil=$profileName puffer=$bufferConfig wdh=$retryConfig ua=$uaInfo format=$formatDesc$rewrittenMark vlc=– url=${AppLogger.safeUrl(formatAdjustedUrl)}"
            )

            // prepare() must come before seekTo and playWhenReady so the resume position applies
            // to the newly set source.
            mutablePlayer2?.prepare()

            // A recording's own start position takes precedence over the caller's; 0 or less
            // starts at the default position.
            val resumePositionMs = source?.startPositionMs() ?: startPositionMs
            if (resumePositionMs > 0L) {
                mutablePlayer2?.seekTo(resumePositionMs)
            }
            mutablePlayer2?.playWhenReady = true
            mutablePlayer2?.let { playerManager.attachPlayerListener(it) }
        } catch (e: Exception) {
            Log.e("PlayerCore", "❌ ===== STREAM LOADING ERROR =====")
            Log.e("PlayerCore", "❌ Error Type: ${e.javaClass.simpleName}")
            Log.e("PlayerCore", "❌ Error Message: ${e.message}", e)
            CrashReporter.recordException(
                e,
                "PlayerCore.loadStream",
                "stream_url_domain" to url.substringAfter("://").substringBefore("/").take(50),
                "error_type" to e.javaClass.simpleName,
            )
            // Map exception to PlayerError
            val playerError = ErrorMapper.mapException(e)
            // Reset isLoading on error to hide the spinner
            updateState(getState().copy(isLoading = false, error = playerError))
            createRenderListener()?.invoke(playerError)
        } catch (oom: OutOfMemoryError) {
            Log.e("PlayerCore", "🚨 ===== OUT OF MEMORY ERROR =====")
            Log.e("PlayerCore", "🚨 OOM during stream loading: ${oom.message}")
            AppLogger.log("MEMORY", "OutOfMemoryError beim Stream-Laden | ${memoryStats()}")

            CrashReporter.recordException(
                oom,
                "PlayerCore.loadStream.OOM",
                "stream_url_domain" to url.substringAfter("://").substringBefore("/").take(50),
            )

            // Emergency cleanup
            try {
                mutablePlayer2?.stop()
                mutablePlayer2?.clearMediaItems()
            } catch (_: Throwable) {}

            // Map OOM to PlayerError and report it; the error is not rethrown
            val oomError = ErrorMapper.mapOutOfMemoryError(oom)
            updateState(getState().copy(isLoading = false, error = oomError))
            createRenderListener()?.invoke(oomError)
        }
    }

    //region PLAYBACK STATE

    fun setPlaybackSpeed(speedMultiplier: Float) {
        // Zero or negative speeds are ignored.
        if (speedMultiplier <= 0f) return
        val live2Rate = adjustedLiveRate.value
        // Ignore changes within 2 % of the current rate
        if (live2Rate > 0f && abs(speedMultiplier - live2Rate) / live2Rate <= 0.02f) return
        adjustedLiveRate.value = speedMultiplier
    }


    // ---- Functions from PlayerCore.5.kt ----
    fun updateAudioTracks() {
        var tracks: List<AudioTrackInfo> = emptyList()
        try {
            val player = exoPlayer
            if (player != null) {
                val audio = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
                // A remembered track index takes precedence over the player's own selection flag;
                // with none stored, the group's isSelected decides.
                val selectedIdx = audioTrackIdFlow.value

                // Indices count only the audio groups, not all track groups, so they match the
                // position within this filtered list.
                tracks = audio.mapIndexedNotNull { idx, group ->
                    try {
                        if (group.length > 0) {
                            val trackFormat = group.getTrackFormat(0)
                            AudioTrackInfo(
                                index = idx,
                                label = languageName(trackFormat.language),
                                codec = audioCodecName(trackFormat.codecs, trackFormat.sampleMimeType),
                                bitrate = trackFormat.bitrate,
                                channels = trackFormat.channelCount,
                                channelLabel = when (trackFormat.channelCount) {
                                    1 -> "Mono"
                                    2 -> "Stereo"
                                    6 -> "5.1"
                                    8 -> "7.1"
                                    else -> if (trackFormat.channelCount > 0) "${trackFormat.channelCount} ch" else ""
                                },
                                selected = selectedIdx?.let { it == idx } ?: group.isSelected,
                                language = trackFormat.language
                            )
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // A group whose format cannot be read is skipped instead of failing the
                        // whole list.
                        null
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PlayerCore", "Error getting audio tracks", e)
        }

        // On any error, or with no player, an empty list is published.
        audioTracksFlow.value = tracks
        // The stored index follows the first selected track, but is left unchanged when no track
        // is selected.
        tracks.firstOrNull { it.selected }?.let { audioTrackIdFlow.value = it.index }
    }

    /**
     * Untertitel-Tracks aus den aktuellen ExoPlayer-Track-Gruppen extrahieren
     */
    fun updateSubtitleTracks() {
        var tracks: List<SubtitleTrackInfo> = emptyList()
        try {
            val player = exoPlayer
            if (player != null) {
                val subs = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }

                val selectionId = selectedCategory.value

                tracks = subs.mapIndexedNotNull { idx, group ->
                    try {
                        if (group.length > 0) {
                            val trackFormat = group.getTrackFormat(0)

                            // A stored -1 means subtitles are switched off, so no track is marked
                            // as selected.
                            val isSelected = when (selectionId) {
                                -1 -> false  // Deaktiviert
                                null -> group.isSelected  // Auto-Selection
                                else -> idx == selectionId
                            }

                            SubtitleTrackInfo(
                                index = idx,
                                label = languageName(trackFormat.language),
                                format = subtitleFormatName(
                                    trackFormat.sampleMimeType,
                                    trackFormat.codecs
                                ),
                                selected = isSelected,
                                language = trackFormat.language
                            )
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PlayerCore", "Error getting subtitle tracks", e)
        }

        playbackState.value = tracks
        // With subtitles off no track is selected, so the stored -1 is kept.
        tracks.firstOrNull { it.selected }?.let { selectedCategory.value = it.index }
    }

    fun currentPositionMs(): Long {
        val s = pendingSeekMs
        // While a seek is pending, the target is reported instead of the player's position;
        // otherwise the larger of the player position and lastUpdateTime is used, so the shown
        // position does not jump back behind a seek target the player has not reached yet.
        return if (s >= 0) s else maxOf(exoPlayer?.currentPosition ?: 0L, lastUpdateTime).coerceAtLeast(0L)
    }

    fun reloadLiveStream(source: String, reason: String): Boolean {
        val url = currentUrl ?: getState().currentStreamUrl
        // Returns false without touching the player when neither the current URL nor the state
        // holds a stream address.
        if (url == null || url.isEmpty()) return false
        AppLog.log("TIMESHIFT", "$reason url=${AppLog.sanitizeUrl(url)}")
        Log.w("PlayerCore", "⏸️ Live-Pause ausgesetzt — Sender wird ohne Puffer neu geladen: $reason")
        lastFailedUrl = source
        // The current URL is cleared and the pending prepare is cancelled before the stream is
        // opened again, so the old attempt cannot keep running alongside the new one.
        setCurrentUrl(null)
        prepareJob?.cancel()
        bufferManager.reset()
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        repository.startPrewarm()
        bufferStartMs = 0L
        // The reopen is marked as an automatic retry.
        isAutoRetry = true
        openStream(url)
        return true
    }

    fun endPlaybackSession(reason: String) {
        // Sessions that never started, or have no start time, report nothing, but the counters
        // below are still reset either way.
        if (isStarted && sessionStartMs > 0L) {
            val durationMs = System.currentTimeMillis() - sessionStartMs
            // Nur bedeutsame Sitzungen (>5 s) protokollieren
            if (durationMs > 5_000L) {
                Analytics.trackEvent("playback_session_end", PlaybackSessionEvent(durationMs, stallTotalMs, stallCount, reason))

                // Lange, stabile Sitzung (≥ 20 min, höchstens 3 Stalls pro Stunde) als Review-Anlass merken
                val gate = eventBus2
                val stalls = stallCount
                // A trigger that is already pending is never overwritten; 1 200 000 ms is 20
                // minutes.
                if (gate.pendingTrigger == null && durationMs >= 1_200_000L &&
                    (stalls <= 0 || stalls / (durationMs / 3.6E6) <= 3.0)
                ) {
                    gate.pendingTrigger = ReviewTrigger.LIVE_STABLE_LONG
                }
            }
        }
        stallCount = 0
        stallTotalMs = 0L
        stallStartedAt = 0L
        isStarted = false
        sessionStartMs = 0L
    }

    fun reportStreamError(error: PlayerError, attempt: Int) {
        eventBus2.streamErrorSeen = true

        val errorCode = error.code.name
        val detail = error.detail
        // Lade-Fehlschlag bzw. unerwarteten Abbruch je Stream nur einmal melden
        synchronized(StreamTracker.INSTANCE) {
            if (!StreamTracker.abandonedSent) {
                // Without a load start time there is no elapsed time to report, so nothing is sent
                // and the flag stays unset.
                if (StreamTracker.sourceStartTime == 0L) return
                StreamTracker.abandonedSent = true
                val elapsedMs = (StreamTracker.CLOCK.invoke() as Number).toLong() - StreamTracker.sourceStartTime
                // A failure in the analytics calls is logged and does not escape from error
                // reporting.
                try {
                    PlaybackAnalytics.trackPlaybackEvent("failed", mapOf("error" to errorCode.take(40)), elapsedMs)
                    Analytics.trackEvent("stream_load_failed", StreamErrorEvent(attempt, elapsedMs, errorCode, detail))
                } catch (e: Throwable) {
                    Analytics.logError("Ereignis", e)
                }
            } else {
                // After a load failure has been reported, a later error counts as an unexpected
                // stop, but only once, and only if playback had actually started.
                if (StreamTracker.timingActive || StreamTracker.elapsedMillis == 0L) return
                StreamTracker.timingActive = true
                val elapsedMs = (StreamTracker.CLOCK.invoke() as Number).toLong() - StreamTracker.elapsedMillis
                Analytics.trackEvent("stream_playback_stopped_unexpectedly", PlaybackEndEvent(elapsedMs, errorCode))
            }
        }
    }

    fun trackEvent(category: String) {
        synchronized(StreamTracker.INSTANCE) {
            StreamTracker.record(category)
        }
    }

    fun reportBlackScreen(trigger: String) {
        val type: String = playlistType
        val videoHeight = exoPlayer?.videoSize?.height ?: -1
        Analytics.trackEvent("black_screen_recovery", WatchdogEvent(type, trigger, videoHeight))
    }

    /**
     * Setzt Fallback-Bookkeeping komplett zurück (neue Wiedergabe-Sitzung).
     */
    fun resetFallback() {
        val pending = fallbackRecord
        if (pending != null) {
            AppLog.log(
                "FALLBACK",
                "Wechsel unbestaetigt (${pending.trigger}, Sender nach ${System.currentTimeMillis() - pending.startedAt}ms verlassen)"
            )
        }
        // Fallback state and blocked channels are cleared, so a new playlist starts without them;
        // a switch that was still unconfirmed is logged first.
        fallbackRecord = null
        fallbackActive = false
        blockedChannels.clear()
    }

    fun seekTo(positionMs: Long) {
        val player = exoPlayer
        if (player == null) {
            Log.w("PlayerCore", "⚠️ SEEK-SAFE: exoPlayer ist null! Seek abgebrochen.")
            return
        }
        // Negative targets are shown as 0.
        val clamped = positionMs.coerceAtLeast(0L)
        bufferedUntil = SystemClock.elapsedRealtime()
        // Display-Position sofort auf das Ziel setzen
        pendingSeekMs = clamped
        lastUpdateTime = clamped
        player.duration
        player.currentPosition
        if (!asyncSeekEnabled) {
            player.seekTo(positionMs)
            pendingSeekMs = -1L
            return
        }
        bufferingJob?.cancel()
        // Only one confirmation loop runs at a time; a new seek cancels the previous one, and its
        // finally block still clears pendingSeekMs.
        bufferingJob = backgroundScope.launch {
            try {
                player.seekTo(positionMs)
                var stableFrames = 0
                while (true) {
                    val pos = player.currentPosition.coerceAtLeast(0L)
                    // The position counts as settled when it lies within 500 ms of the target; for
                    // a target of 10 000 ms that is 9 500 to 10 500 ms.
                    if (pos in 0..positionMs + 500 && pos >= positionMs - 500) {
                        stableFrames += 1
                        // Three settled readings in a row, about 90 ms apart, end the wait; any
                        // reading outside the window starts the count again.
                        if (stableFrames >= 3) break
                    } else {
                        stableFrames = 0
                    }
                    delay(90)
                }
            } finally {
                // Display bleibt am Ziel, bis der Player es bestätigt
                // hat (±500 ms) — danach echte Positionen übernehmen
                pendingSeekMs = -1L
            }
        }
    }

    fun setAudioTrackDisabled(disabled: Boolean) {
        val player = exoPlayer ?: return
        try {
            val selector = player.trackSelector as DefaultTrackSelector
            val params = selector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, disabled)
                .build()
            player.trackSelectionParameters = params
        } catch (e: Exception) {
            Log.w("PlayerCore", "⚠️ Tonspur ${if (disabled) "aus" else "an"} fehlgeschlagen: ${e.message}")
        }
    }

    fun setExcludedSources(url: String, enabled: Boolean) {
        // Die übergebene URL plus alle URLs der aktuellen Playlist
        val excluded = HashSet<String>()
        // The set holds the given URL plus every URL of the current playlist and is only stored
        // here, paired with the flag, for later use.
        excluded.add(url)
        for (source in lastResult) {
            excluded.add(source.url)
        }
        // The pair the health sample reads as urlFlags (the pieces named one value twice).
        urlFlags = excluded to enabled
    }

    /**
     * Emittiert den Zustand.
     */
    fun publishState(state: PlayerCoreState) {
        // Ausstehende Fehler-Jobs sofort stornieren
        errorRef.getAndSet(null)?.cancel()
        pendingCallback.set(null)
        networkState.value = state
    }

    fun loadPlaylist(
        sources: ArrayList<StreamSource>,
        chosenSource: StreamSource,
        autoSwitch: Boolean,
        playlistType: String,
        startPaused: Boolean,
        groupType: String
    ): StreamSource? {
        // 1) Playlist merken...
        lastResult = sources
        mediaUrlState = autoSwitch
        isMuted = startPaused
        this.playlistType = playlistType
        streamState.expectedSessionKind = when (playlistType.lowercase()) {
            "xtream" -> "XTREAM"
            "stalker" -> "STALKER"
            "m3u" -> "M3U"
            else -> null
        }
        this.groupType = groupType
        bytesLoaded = 0L
        bytesTotal = 0L
        resetFallback()
        lastSeekKey = null
        // The first element of the resolved language is the wanted audio language, or null when
        // there is none.
        val perceivedLang = resolveLanguage().first

        // 1a) Tonspur-Rang je Quelle: 0 = gesuchte Sprache bekannt, 2 = Quelle ohne Tonspur, sonst 1
        val orderedSources = sources.map { source ->
            val key = source.stableKey()
            val lang = perceivedLang?.trim()?.lowercase(Locale.ROOT)
                ?.takeUnless { it.isEmpty() || it == "und" }
            val audioRank = if (lang != null) {
                // Sprachbefund gilt höchstens eine Woche
                val entry = HealthCache.parseEntry((healthCache.store as HealthStore).allEntries()[key] as String?)
                    ?.takeUnless { (healthCache.clock as () -> Long)() - it.atMs > 604_800_000L }
                when {
                    entry == null -> 1
                    lang in entry.languages -> 0
                    // A fresh entry that lists no languages marks a source without an audio track,
                    // which is ranked last.
                    entry.languages.isEmpty() -> 2
                    else -> 1
                }
            } else {
                1
            }
            // Sources are copied with their rank; the chosen source is looked up again by stable
            // key so that it carries its rank too, and the caller's own object is used only if it
            // is not in the list.
            source.copy(audioRank = audioRank)
        }

        val chosen = orderedSources.firstOrNull {
            it.stableKey() == chosenSource.stableKey()
        } ?: chosenSource
        lastResult = orderedSources

        // 2) Ablaufplan neu aufbauen
        val rotation = sourceRotation
        // Order is rank first, then priority, source order and stable id, so the order is fixed
        // even when the other values are equal.
        val candidates = orderedSources.sortedWith(
            compareBy<StreamSource>({ it.audioRank }, { it.priority }, { it.sourceOrder }, { it.stableId })
        )
        rotation.candidates = candidates
        rotation.retryCount = 0
        rotation.switchCount = 0
        rotation.lastAttemptAt = 0L
        // An empty playlist leaves an empty queue with index -1, and the method returns null.
        val start: StreamSource? = if (candidates.isEmpty()) {
            rotation.ranked = emptyList<StreamSource>()
            rotation.index = -1
            null
        } else {
            val now = rotation.now()
            rotation.isSearchingAudio = false
            rotation.isLongTermProtected = false
            rotation.pendingSource = null
            rotation.hasAdvanced = false
            var pick = chosen
            // With automatic switching off, the clicked source is always the start, even after a
            // fresh failure.
            if (autoSwitch) {
                if (rotation.isShortBlacklisted(pick, now)) {
                    // Frischer Fehlschlag: erste unbelastete Quelle, notfalls eine ohne Fehlschlag
                    val replacement = rotation.candidates.firstOrNull {
                        !rotation.isShortBlacklisted(it, now) && !rotation.isLongBlacklisted(it, now)
                    } ?: rotation.candidates.firstOrNull { !rotation.isShortBlacklisted(it, now) }
                    if (replacement != null) {
                        pick = replacement
                    }
                } else if (rotation.isLongBlacklisted(pick, now)) {
                    val replacement = rotation.candidates.firstOrNull {
                        !rotation.isShortBlacklisted(it, now) && !rotation.isLongBlacklisted(it, now)
                    }
                    if (replacement != null) {
                        // Only this branch sets isLongTermProtected, and only if a replacement was
                        // found.
                        rotation.isLongTermProtected = true
                        pick = replacement
                    }
                } else if (pick.audioRank == 2) {
                    // Quelle mit bekannter Tonspur und nicht schlechterer Priorität vorziehen
                    val replacement = rotation.candidates.firstOrNull {
                        // A source with a known wanted language is preferred only if its priority
                        // is not worse, so audio never outranks a better priority.
                        it.audioRank == 0 && it.priority <= pick.priority &&
                            !rotation.isShortBlacklisted(it, now) && !rotation.isLongBlacklisted(it, now)
                    }
                    if (replacement != null) {
                        rotation.isSearchingAudio = true
                        pick = replacement
                    }
                }
            }
            // The start always sits at index 0 of the queue, followed by its backups.
            rotation.ranked = listOf(pick) + rotation.candidatesExcluding(pick, now)
            rotation.index = 0
            pick
        }

        // 3) Zustand für UI aktualisieren
        val state = getState()
        // The UI index is the source order of the current candidate, or 0 when there is none.
        val first = sourceRotation.currentCandidate()
        publishState(
            state.copy(
                currentSourceIndex = first?.sourceOrder ?: 0,
                sourceCount = sourceRotation.candidates.size
            )
        )

        // A single-source playlist is not logged, since there is nothing to fall back to.
        if (sources.size > 1) {
            val autoNote = if (!autoSwitch) " (Auto-Wechsel AUS)" else ""
            val note = when {
                sourceRotation.isSearchingAudio -> " (angeklickte Quelle ohne Sprachkennung, Quelle mit Tonspur $perceivedLang vorgezogen)"
                sourceRotation.isLongTermProtected -> " (angeklickte Quelle war zuletzt schwarz und stumm)"
                // The notes are checked in this order; a differing start with neither flag set can
                // only come from a fresh failure on the clicked source.
                start?.stableKey() != chosenSource.stableKey() -> " (angeklickte Quelle hat frischen Fehlschlag)"
                else -> ""
            }
            val langBySource = orderedSources.withIndex().joinToString(
                    prefix = " | Ton je Quelle: ") { (index, source) -> "${index + 1}:🔊${source.audioRank}" }
            AppLog.log(
                "FALLBACK",
                "Fallback: ${sources.size} Quellen, Start bei sourceOrder=${start?.sourceOrder}$autoNote$note$langBySource"
            )
        }

        return start
    }

    // ---- Functions from PlayerCore.6.kt ----
    fun setSubtitleTrack(trackIndex: Int) {
        try {
            val player = this.player
            if (player != null) {
                val trackSelector = player.trackSelector as? DefaultTrackSelector
                if (trackSelector != null) {
                    // An index of -1 means subtitles off. It disables the text type and drops any
                    // override, and still counts as a user choice.
                    if (trackIndex == -1) {
                        val builder = trackSelector.parameters.buildUpon()
                        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        trackSelector.setParameters(builder.build())
                        trackPreferences().disableSubtitles()
                        subtitleChosenByUser = true
                        subtitleIndexFlow.value = -1
                        updateTrackGroupInfo()
                        return
                    }
                    val textTracks = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
                    if (textTracks.isEmpty() || trackIndex >= textTracks.size) {
                        Log.e("PlayerCore", "Invalid subtitle track index: $trackIndex (available: ${textTracks.size})")
                        return
                    }
                    val targetGroup = textTracks[trackIndex]
                    val builder = trackSelector.parameters.buildUpon()
                    builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    // The override always picks the first track, index 0, inside the chosen group.
                    builder.addOverride(TrackSelectionOverride(targetGroup.mediaTrackGroup, ImmutableList.of(0)))
                    val language = runCatching { targetGroup.getTrackFormat(0).language }.getOrNull()
                    // Only a real language code becomes the preferred text language. Null, blank
                    // and "und" leave that preference as it was.
                    if (language != null && !language.isBlank() && language != "und") {
                        builder.setPreferredTextLanguage(language)
                    }
                    trackSelector.setParameters(builder.build())
                    val preferences = trackPreferences()
                    val trackCount = textTracks.size
                    // restoreSubtitleSelection reads subtitle_language back, so these keys have to
                    // keep the same names.
                    preferences.prefs.edit()
                        .putString("subtitle_language", TrackPreferences.normalizeLanguage(language))
                        .putInt("subtitle_index", trackIndex)
                        .putInt("subtitle_count", trackCount)
                        .putBoolean("subtitles_disabled", false)
                        .apply()
                    subtitleChosenByUser = true
                    subtitleIndexFlow.value = trackIndex
                    updateTrackGroupInfo()
                }
            }
        } catch (e: Exception) {
            Log.e(
                "PlayerCore",
                "❌ Error setting subtitle track $trackIndex: ${e.message}",
                e
            )
            ErrorReporter.report(
                e,
                "PlayerCore.setSubtitleTrack",
                "track_index" to trackIndex
            )
        }
    }

    fun setCurrentUrl(url: String?) {
        currentUrl = url
        monitor.active = url != null
    }

    fun setVolume(level: Float) {
        val current = volumeState.value
        // The level is clamped to the range 0 to 1 before it is published.
        volumeState.value = current.copy(level = level.coerceIn(0.0f, 1.0f))
        applyVolume()
    }

    fun updateState() {
        val exoPlayer = player
        val current = positionFlow.value
        val next: PlaybackPosition
        if (exoPlayer == null) {
            next = current.copy(isCurrent = false, playWhenReady = false)
        } else {
            val pos = exoPlayer.currentPosition.coerceAtLeast(0L)
            lastPositionMs = pos
            val url = getState().streamUrl
            // A duration of zero or below, such as an unknown one, is published as 0.
            val dur = exoPlayer.duration.takeIf { it > 0L } ?: 0L
            // stopPlayback sets isLastSourceMuteIgnored, so after a stop the state reads as
            // inactive even while the player is not idle.
            val isActive = !isLastSourceMuteIgnored && exoPlayer.playbackState != Player.STATE_IDLE
            next = PlaybackPosition(url, pos, dur, isActive, exoPlayer.playWhenReady)
        }
        // Publish only when the whole second or any other field changed
        if (next.positionMs / 1000 == current.positionMs / 1000 &&
            next.copy(positionMs = 0L) == current.copy(positionMs = 0L)
        ) return
        positionFlow.value = next
    }

    /**
     * The position state as LocalPlaybackViewModel reads it (a function beside the property stateFlow, the player
     * state): its isReady is the position's isCurrent (a source is active), durationMs its length.
     */
    fun stateFlow(): StateFlow<PlaybackPosition> = positionUpdates

    fun checkStream(sourceId: String, url: String) {
        if (isLiveUrl(url) && !checkedSources.contains(sourceId)) {
            StreamChecker.check(context)
        }
    }

    fun applyPlaybackSpeed(isSenderSource: Boolean) {
        val requested = speedFlow.value
        var speed = 1.0f
        // Sender sources always play at 1.0. A NaN request also keeps 1.0.
        if (!isSenderSource && !requested.isNaN()) {
            // Nearest supported speed step to the requested one
            val nearest = PlaybackSpeeds.speeds.minByOrNull { abs(it - requested) }
            if (nearest != null) speed = nearest
        }
        val exoPlayer = player
        if (exoPlayer != null) {
            // Only the speed changes; the current pitch is kept.
            exoPlayer.setPlaybackParameters(PlaybackParameters(speed, exoPlayer.playbackParameters.pitch))
        }
    }

    // Returns the closest known frame rate within 6 %, or 0 if none fits
    fun snapToSpeedStep(speed: Float): Float {
        if (speed <= 0f) return 0f
        var minDiff = Float.MAX_VALUE
        var closest = 0f
        for (step in framesPerSecond) {
            // The gap is relative to the step, so the 6 % bound scales with the rate: 25.5 against
            // a step of 25 gives 0.02 and snaps to 25.
            val diff = abs(speed - step) / step
            if (diff < minDiff) { closest = step; minDiff = diff }
        }
        // A speed of zero or below, or one more than 6 % away from every step, yields 0. So does
        // an empty framesPerSecond.
        return if (minDiff <= 0.06f) closest else 0f
    }

    fun restoreSubtitleSelection(player: ExoPlayer) {
        // The revision is recorded before the try, so it counts as applied even when applying
        // fails.
        appliedPrefsRevision = TrackPreferences.trackPreferenceRevision
        try {
            val trackSelector = player.trackSelector as? DefaultTrackSelector ?: return
            val audioLanguage = preferredLanguages().first
            preferredAudioLanguage = audioLanguage
            val subtitleLanguage = trackPreferences().prefs.getString("subtitle_language", null)
            // The value read here is not used.
            trackPreferences().prefs.getBoolean("subtitles_disabled", false)
            val builder = trackSelector.parameters.buildUpon()
            builder.setPreferredAudioLanguage(audioLanguage)
            // With no stored subtitle language the text type stays disabled.
            if (subtitleLanguage != null) {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                builder.setPreferredTextLanguage(subtitleLanguage)
            } else {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            }
            trackSelector.setParameters(builder.build())
        } catch (e: Exception) {
            Log.w("PlayerCore", "Gemerkte Spurauswahl nicht anwendbar: ${e.message}")
        }
    }

    fun restartVolumeMonitor() {
        // The old job is cancelled and a fallback speed is put back to 1.0 before a new monitor
        // starts with cleared counters.
        qualityFallbackJob?.cancel()
        qualityFallbackJob = null
        if (isQualityFallbackActive) {
            isQualityFallbackActive = false
            val exoPlayer = player
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(PlaybackParameters(1.0f, exoPlayer.playbackParameters.pitch))
            }
        }
        volumeCounter = 0
        volumeThrottleMs = 0L
        qualityFallbackJob = playerScope.launch { monitorVolume() }
    }

    fun attachPlayer(player: ExoPlayer) {
        // The analytics, frame-metadata and event listeners are attached only after
        // detachListeners and the subtitle restore have run on this player.
        detachListeners(player)
        restoreSubtitleSelection(player)
        val listener = PlayerAnalyticsListener(this)
        analyticsListener = listener
        player.addAnalyticsListener(listener)
        val meter = FrameRateMeter(this)
        frameRateMeter = meter
        player.setVideoFrameMetadataListener(meter)
        val eventListener = PlayerEventListener(this, player)
        playerListener = eventListener
        player.addListener(eventListener)
    }

    fun setMediaSource(source: PlaybackSource) {
        mediaSource = source
        positionMs = 0L

        when (source) {
            is SenderSource -> {
                var streamUrl: String? = null
                val playlist = source.source
                if (playlist != null) {
                    streamUrl = loadPlaylist(
                        playlist.sources, playlist.clicked, playlist.autoSwitchEnabled,
                        playlist.playlistType, playlist.onRebufferEnabled, playlist.groupType
                    )?.url
                    // If the playlist yields no entry, state is reset and the source's own URL is
                    // used instead.
                    if (streamUrl == null) {
                        resetSourceState()
                        streamUrl = source.url
                    }
                } else {
                    resetSourceState()
                    streamUrl = source.url
                }
                val matchesExclusion = listOfNotNull(source.name, source.group, source.category)
                    .any { SourcePatterns.muteExclusions.containsMatchIn(it) }
                // The second argument is true only when none of title, group or category matches a
                // mute exclusion.
                setExcludedSources(source.url, !matchesExclusion)
                applyPlaybackSpeed(true)
                epgId = source.epgId
                beginSource(initialUrl = streamUrl)
            }
            is TitleSource -> {
                resetSourceState()
                playlistSelection = null
                applyPlaybackSpeed(false)
                beginSource(initialUrl = source.url, kind = source.startPositionMs, subtitlePath = source.subtitlePath, subtitleLanguage = source.subtitleLanguage)
            }
            is LocalFileSource -> {
                resetSourceState()
                playlistSelection = null
                applyPlaybackSpeed(false)
                beginSource(initialUrl = source.url, kind = source.startPositionMs, subtitlePath = source.subtitleUri)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        notifyCategorySourceChanged()
    }

    fun reportHint(event: HintEvent) {
        val reporter = hintReporter
        if (reporter.isEnabled()) {
            reporter.report(event)
        }
    }

    fun stopPlayback() {
        reportDisruption(ExitKind.VERLASSEN)

        loadJob?.cancel()
        loadJob = null
        pendingChannelSwitch = null
        // A stopped channel doesn't reconnect when the network comes back, nor after its retry wait or its reconnect
        // after an interruption, nor load a switch still waiting out its debounce (as the next switch drops it)
        offlineWaitJob?.cancel(); offlineWaitJob = null
        loadJob2?.cancel(); loadJob2 = null
        reloadJob?.cancel(); reloadJob = null; reconnecting = false
        loadJob3?.cancel(); loadJob3 = null
        // nor load the link of a portal channel that is still being resolved (as the load of another stream drops it)
        resolveJob?.cancel(); resolveJob = null; resolvingUrl = null
        // A load after the stop (the resume as the app comes back, the channel opened again) is no double load
        lastLoadUrl = null

        // The resume position is kept only for non-sender sources that are still active. A
        // negative resumePositionMs falls back to the player position, and a result below 0 is
        // stored as 0.
        if (mediaSource !is SenderSource) {
            val exoPlayer = player
            if (exoPlayer != null && !isLastSourceMuteIgnored) {
                if (exoPlayer.playbackState != Player.STATE_IDLE) {
                    var position = resumePositionMs
                    if (position < 0L) position = exoPlayer.currentPosition
                    positionMs = if (position >= 0L) position else 0L
                }
            }
        }

        // This is set after the position is saved, because the save above checks the flag first.
        isLastSourceMuteIgnored = true

        if (noticeFlow.value != null) {
            noticeFlow.value = null
        }

        endPlaybackSession("stopped")
        cancelStallWatch()

        validationJob?.cancel(); validationJob = null
        filterJob?.cancel(); filterJob = null
        streamOptionsJob?.cancel(); streamOptionsJob = null

        qualityFallbackJob?.cancel(); qualityFallbackJob = null
        if (isQualityFallbackActive) {
            isQualityFallbackActive = false
            val exoPlayer = player
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(PlaybackParameters(1.0f, exoPlayer.playbackParameters.pitch))
            }
        }
        playbackSession.reset()
        setCurrentUrl(null)
        healthJob?.cancel(); healthJob = null
        stopWatchdog()
        bufferMonitorJob?.cancel(); bufferMonitorJob = null

        // The player is stopped first, then its items are cleared.
        player?.stop()
        player?.clearMediaItems()

        // The state is recomputed only when something collects positionFlow.
        if (positionFlow.subscriptionCount.value > 0) {
            updateState()
        }
        monitor.stop()
        ioScope.launch { releaseStreamResources() }
        postState(getState().copy(isLoading = false, isPlaying = false))
    }

    fun recordLoadTime() {
        val elapsedMs = System.currentTimeMillis() - statsStartMs
        val current = loadStatsFlow.value
        // The new time is averaged together with the stored samples. Example: samples 100 and 300
        // with a new 200 ms give 200.
        val average = (loadStatsFlow.value.samples + elapsedMs).average()
        loadStatsFlow.value = current.copy(lastLoadMs = elapsedMs, averageLoadMs = average.toLong(), samples = current.samples + elapsedMs)
        statsListener?.onStats(loadStatsFlow.value)
        try {
            loadStatsFlow.value
        } catch (e: Exception) {
        }
    }

    fun onBufferStalled(errorCause: String): Boolean {
        val url = currentUrl
        var limitReached = false
        if (url != null) {
            val streamUrl = activeStreamUrl ?: getState().streamUrl
            if (streamUrl != null && streamUrl.isNotEmpty()) {
                // Count failed live-pause starts; past the limit the channel is excluded
                val tracker = noPictureTracker
                val key = FailureTracker.key(url)
                // The stored value has the form "count|time", with the count one higher than
                // before. With maxFailures of 3, the third stall reaches the limit and the URL
                // goes into blockedChannels.
                val failCount = tracker.readFailureCount(key) + 1
                (tracker.storage.prefs.value as android.content.SharedPreferences).edit().putString(key, "$failCount|${tracker.clock()}").apply()
                if (failCount >= maxFailures) {
                    limitReached = true
                }
                if (limitReached) {
                    blockedChannels.add(url)
                }
                return reloadLiveStream(
                    url,
                    "Kein Bild über den Puffer ($errorCause) — " +
                        (if (limitReached) "zum $failCount. Mal: Live-Pause für diesen Sender 14 Tage aus"
                        else "Live-Pause nur für diesen Start aus ($failCount. Mal)") +
                        ", dieselbe Quelle direkt, kein Quellenwechsel"
                )
            }
        }
        // It returns false when there is no current URL or no non-empty stream URL.
        return false
    }

    fun stopWatchdog() {
        watchdogJob?.cancel()
        watchdogJob = null
        val detector = stall
        // The log line is written only when the detector was enabled, but it is always disabled
        // and cleared afterwards.
        if (detector.enabled) {
            detector.report("Überwachung beendet (Wiedergabe gestoppt)")
        }
        detector.enabled = false
        detector.currentProblem = null
    }

    fun cancelStallWatch() {
        val job = stallJob
        // Only an active job is cancelled, but the counters and the reason are reset in every
        // case.
        if (job != null && job.isActive) {
            job.cancel()
        }
        stallJob = null
        stallCount = 0
        stallReason = ""
    }

    fun captureDecoderSnapshot(): DecoderSnapshot {
        val exoPlayer = player
        val counters = exoPlayer?.videoDecoderCounters
        counters?.ensureUpdated()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val position = exoPlayer?.currentPosition ?: 0L
        // -1 marks that no decoder counters were available, which is different from a real count
        // of 0.
        val renderedFrames = counters?.renderedOutputBufferCount ?: -1
        val droppedFrames = counters?.droppedBufferCount ?: -1
        return DecoderSnapshot(renderedFrames, droppedFrames, elapsedRealtime, position)
    }

    fun resetSourceState() {
        resetFallback()
        val empty = emptyList<Any>()
        trackList = empty
        val cache = trackCache
        cache.audioGroups = empty
        // -1 means no track is selected in the cache.
        cache.selectedIndex = -1
        cache.textGroups = empty
        cache.retryCount = 0
        cache.lastSignature = null
        publishState(getState().copy(sourceCount = 1, audioUnavailable = false))
    }


    // ---- Members that the callers use and that none of the six pieces declared ----

    /** The error callback of the current screen (a SwitchLambda of kind 27), or null while none listens. */
    @Volatile var renderListener: SwitchLambda? = null

    /** Hint window of the current fault: logEvent gathers hints, reportDisruption closes it. */
    val faultTracker: FaultTracker = FaultTracker(b1.l(FAULT_CLOCK_KIND))
    // The fault window under the name PlayerCallback and PlayerCoreRoutine use (dataSource: its beginProbe opens a
    // window, routine 2 stores the cross-check's outcome in it); the cross-check is the network probe (cacheLoader).
    @JvmField val dataSource: FaultTracker = faultTracker
    // PlayerEventListener calls the same fault window its hint gate.
    @JvmField val hintGate: FaultTracker = faultTracker
    val cacheLoader: app.check.StatusChecker = app.check.StatusChecker()
    // The listener's self-healing reconnects on connection-limit errors (healAttempts), under the name PlayerCoreRoutine
    // resets them by with the connection-limit counters once playback has been stable for sessionTimeoutMs.
    var limitRetryCount: Int
        get() = healAttempts
        set(value) { healAttempts = value }
    @Volatile var faultStartedAt: Long = 0L

    @Volatile @JvmField var currentSourceId: String? = null
    @JvmField val cacheRegistry: DiscontinuityMarker = DiscontinuityMarker()
    @JvmField val baseCriticalPercent: Int = 85
    @Volatile @JvmField var rebufferStartedAt: Long = 0L
    @Volatile @JvmField var totalRebufferMs: Long = 0L
    @Volatile @JvmField var healJob: Job? = null
    @Volatile @JvmField var carriedAudioLanguage: String? = null
    @Volatile @JvmField var audioLanguageTag: String? = null
    @JvmField val rateLimiter: SlotRateLimiter = SlotRateLimiter()
    // The stream health the listeners read (online state, network profile for the retry policy), over a started
    // network quality detector (it registers its connectivity callback once).
    @JvmField var streamHealth: StreamHealth = StreamHealth(iptv.stream.NetworkQualityDetector(context).also { it.start() })
    @JvmField val trafficMeter: TrafficMeter = TrafficMeter()
    private var trackPrefs: TrackPreferences? = null

    fun trackPreferences(): TrackPreferences =
        trackPrefs ?: TrackPreferences(context).also { trackPrefs = it }

    /** Sets the state as it is; unlike publishState it leaves a pending error job running. */
    fun updateState(state: PlayerCoreState) {
        pendingCallback.set(null)
        networkState.value = state
    }

    fun currentState(): PlayerCoreState = getState()

    fun setState(state: PlayerCoreState) = updateState(state)

    fun createRenderListener(): SwitchLambda? = renderListener

    fun isPlayingSource(url: String): Boolean = isPlayingSourceReady(url)

    /** Position, time and the video decoder's frame counters now; -1 counters when no decoder ran yet. */
    fun getPlaybackSnapshot(): PlaybackSnapshot {
        val exo = player
        val counters = exo?.videoDecoderCounters
        counters?.ensureUpdated()
        return PlaybackSnapshot(
            SystemClock.elapsedRealtime(),
            exo?.currentPosition ?: 0L,
            counters?.renderedOutputBufferCount ?: -1,
            counters?.droppedBufferCount ?: -1
        )
    }

    /**
     * The audio language that playback should pick: first the manual choice of this session, then the
     * language in the settings, then the device language. second names where it came from.
     */
    fun resolveLanguage(): vp.l {
        audioLanguageOverride?.takeIf { it.isNotEmpty() }?.let { return vp.l(it, "manuell") }
        trackPreferences().audioLanguage?.takeIf { it.isNotEmpty() }?.let { return vp.l(it, "Einstellung") }
        val device = Locale.getDefault().language
        return vp.l(device.ifEmpty { null }, "Gerät")
    }

    /** Adds a hint to the open fault window (opening one when none is open). */
    fun logEvent(hint: Hint) {
        if (!faultTracker.isSuppressed()) faultStartedAt = System.currentTimeMillis()
        faultTracker.addHint(hint)
    }

    /** A watchdog symptom (frozen picture, nothing arriving, black source, stutter): the hint of that name for the fault window. */
    fun reportSymptom(kind: app.check.SymptomKind) = logEvent(Hint.valueOf(kind.name))

    /**
     * Closes the open fault window with the given exit: the hints gathered and the cross-check give
     * the side the fault is blamed on, and one line goes to the log. Without an open window nothing
     * is reported.
     */
    fun reportDisruption(exit: ExitKind) {
        val tracker = faultTracker
        val report: FaultReport
        synchronized(tracker) {
            if (!tracker.isSuppressed()) return
            @Suppress("UNCHECKED_CAST")
            val hints = LinkedHashSet(tracker.pendingHints as Set<Hint>)
            val (cause, mainHint) = app.common.selectFailureReason(hints, tracker.lastOutcome)
            val started = faultStartedAt
            val duration = if (started > 0L) System.currentTimeMillis() - started else 0L
            report = FaultReport(cause, mainHint, duration, tracker.lastOutcome, exit, hints, tracker.lastGap)
            tracker.suppressedSince = 0L
            tracker.pendingHints.clear()
            tracker.lastGap = null
            faultStartedAt = 0L
        }
        AppLog.log(
            "FAULT",
            "Störung beendet (${report.exit.wert}): Ursache ${report.cause.wert}, Hinweis ${report.hint?.wert ?: "-"}, " +
                "${report.durationMs} ms, Gegenprobe ${report.crossCheck.wert}, alle ${report.allHints}"
        )
    }

    /**
     * Reloads [url] as an automatic retry, a title at the position last published for it (as every reload keeps a
     * film's place; a live stream opens at its live edge); when it has not started playing after [timeoutMs], the load fails.
     */
    fun switchSource(url: String, timeoutMs: Long) {
        openStream(url, positionUpdates.value.let { if (it.url == url) it.positionMs else 0L })
        if (timeoutMs > 0L) {
            playerScope.launch {
                delay(maxOf(timeoutMs, startupTimeoutMs))
                val state = getState()
                if (state.isLoading && !state.isPlaying && (currentUrl ?: state.currentStreamUrl) == url) {
                    failLoad(ErrorCode.NETWORK_TIMEOUT, "Stream antwortet nicht", "No playback within ${maxOf(timeoutMs, startupTimeoutMs)}ms")
                }
            }
        }
    }

    /** Opens [url] again as an internal reload with the headers of the last load. */
    fun openStream(url: String, resumeAt: Long = 0L) {
        internalReload = true
        loadStream(url, requestHeaders ?: emptyMap(), resumeAt, channelName, categoryName)
    }

    /** Moves to the next source that is not blacklisted; false when there is none. */
    fun tryFallback(reason: String): Boolean {
        val rotation = sourceRotation
        val source: StreamSource
        val next: Int
        synchronized(rotation) {
            next = rotation.nextAvailableIndex()
            if (next < 0) return false
            source = (rotation.ranked as? List<*>)?.getOrNull(next) as? StreamSource ?: return false
            rotation.index = next
            rotation.current = source
            rotation.switchCount++
            rotation.switchedAt = System.currentTimeMillis()
        }
        fallbackActive = true
        currentSourceId = source.url
        AppLog.log("FALLBACK", "$reason -> Quelle ${next + 1}: ${AppLog.sanitizeUrl(source.url)}")
        isAutoRetry = true
        openStream(source.url)
        return true
    }

    /** Publishes a player error to the error reporting (the state already carries it). */
    fun reportError(error: PlayerError, attempt: Int) {
        AppLog.log("ERROR", "${error.code} (Versuch $attempt): ${error.technicalDetails}")
        reportStreamError(error, attempt)
    }

    /** Heartbeat: a log line with the frame and position deltas every heartbeatIntervalMs. */
    suspend fun runHeartbeat() {
        while (true) {
            delay(heartbeatIntervalMs.coerceAtLeast(1_000L))
            if (player == null) return
            logHeartbeat()
        }
    }

    /** Supervisor: samples the playback health every supervisorIntervalMs while it is enabled. */
    suspend fun runSupervisor() {
        while (true) {
            delay(supervisorIntervalMs.coerceAtLeast(1_000L))
            if (player == null) return
            catalogSponsoredSample()
        }
    }

    /** After a quiet livePauseCooldownMs without another time jump, live pause is allowed again for [key]. */
    suspend fun restoreLivePause(key: String, since: Long) {
        delay(livePauseCooldownMs.coerceAtLeast(0L))
        val disabledAt = livePauseDisabledAt[key] ?: return
        if (livePauseBlocked.contains(key)) return
        livePauseDisabledAt.remove(key, disabledAt)
        AppLog.log("TIMESHIFT", "Live-Pause wieder an nach ${(SystemClock.elapsedRealtime() - since) / 1000} s ohne Zeitsprung")
    }

    /**
     * Checks in the background that [url] answers, asked as the load asks it (the address without its "|Name=value"
     * headers, with those and the load's [headers]); a failure is logged against the load's session.
     */
    suspend fun probeStream(url: String, session: String?, headers: Map<String, String>) {
        if (!url.startsWith("http", ignoreCase = true)) return
        val (address, urlHeaders) = UrlHeaderParser.parseHeadersFromUrl(url)
        try {
            val connection = java.net.URL(address as String).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = connectTimeoutMs.toInt().coerceAtLeast(1_000)
            connection.readTimeout = readTimeoutMs.toInt().coerceAtLeast(1_000)
            @Suppress("UNCHECKED_CAST")
            ((urlHeaders as Map<String, String>) + headers).forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val code = try { connection.responseCode } finally { connection.disconnect() }
            if (code >= 400) {
                AppLog.log("PROBE", "[$session] HTTP $code url=${AppLog.sanitizeUrl(url)}")
                logEvent(
                    when (code) {
                        407 -> Hint.ANBIETER_407
                        403 -> Hint.ANBIETER_403
                        else -> Hint.ANBIETER_ANDERER_HTTP
                    }
                )
            }
        } catch (e: java.io.IOException) {
            AppLog.log("PROBE", "[$session] ${e.javaClass.simpleName}: ${e.message}")
        }
    }

    fun getCurrentPosition(): Long = currentPositionMs()

    fun getPlayer(): ExoPlayer? = player

    /** Ends playback: stops it, releases the player and cancels the core's IO jobs (a later load builds a new player). */
    fun release() {
        ioJob.cancelChildren()
        stopPlayback()
        val exo = player
        player = null
        exo?.release()
        heartbeatJob?.cancel()
        supervisorJob?.cancel()
        // The main scope's routines (the state and position publishers started in init) stay: a released core is loaded
        // again (VodPlayerViewModel.ladeStream releases it before each load), and that load of the same URL is no double load.
        isReleased = true
        lastLoadUrl = null
    }


    // ---- Fields of the playback event listeners (PlayerEventListener, PlayerAnalyticsListener) ----

    /**
     * DEAD-SHAPE: used only by app/ui/CoroutineTaskBlock.java kind 12 (an older PlayerViewModel start that handed the core its
     * error and metrics callbacks), which nothing builds; nothing reads them.
     */
    @JvmField var eventBus: Any? = null
    @JvmField var eventListener: Any? = null

    /**
     * Track that was active when the tracks were first listed for this stream; PlayerEventListener carries it to the
     * next stream (it read it as carriedAudioTrack). The listener's own record (index, count, channels, language, label).
     */
    @Volatile @JvmField var firstDefaultTrack: audio.AudioTrackInfo? = null
    @Volatile @JvmField var hasFailed: Boolean = false
    @Volatile @JvmField var hasRenderedFirstFrame: Boolean = false
    @Volatile @JvmField var hasStartedPlaying: Boolean = false
    @Volatile @JvmField var isStalled: Boolean = false
    /** URL that was muted after an audio failure; a new error on it does not mute again. */
    @Volatile @JvmField var mutedUrl: String? = null
    @Volatile @JvmField var lastConnectionStartTime: Long = 0L
    @Volatile @JvmField var lastSeek: Long = 0L
    @Volatile @JvmField var lastOutageMs: Long = 0L
    // The proxy-auth failures of the current URL within the last 3 minutes (PlayerEventListener).
    @JvmField val proxyAuthWindow = tracking.ProxyAuthWindow()
    // The traffic samples PlayerEventListener compares when it judges a stall.
    @JvmField val sampleBuffer = buffers.SampleBuffer()
    // The audio-gap timer of PlayerAnalyticsListener (its gap timestamps and the last recorded one).
    @JvmField val timer = app.util.HealthCache()
    @Volatile @JvmField var lastPlaybackState: Int = Player.STATE_IDLE
    @Volatile @JvmField var firstFrameAt: Long = 0L
    @Volatile @JvmField var bufferingStartedAt: Long = 0L
    @Volatile @JvmField var playbackStartedAt: Long = 0L
    @Volatile @JvmField var rebufferCount: Int = 0
    @Volatile @JvmField var healAttempts: Int = 0
    @Volatile @JvmField var stutterWindowStart: Long = 0L
    @Volatile @JvmField var stutterAccumulatedMs: Long = 0L
    @Volatile @JvmField var bufferedMs: Long = 0L
    @Volatile @JvmField var errorCount2: Int = 0
    // When PlayerAnalyticsListener last reported underruns, and the least time between two reports (no piece gives it;
    // 0: every underrun is reported).
    @Volatile @JvmField var bufferedMs2: Long = 0L
    @JvmField var retryIntervalMs: Long = 0L
    @Volatile @JvmField var lastCriticalErrorMs: Long = 0L
    @Volatile @JvmField var lastEventMs: Long = 0L
    @Volatile @JvmField var lastSelectedIndex: Int = 0
    /** Description of the audio track of the last phase, to notice a change of format. */
    @Volatile @JvmField var lastOwner: String? = null
    @Volatile @JvmField var stallReportJob: vq.k1_2? = null
    @Volatile @JvmField var playbackMonitorJob: vq.k1_2? = null
    @Volatile @JvmField var reloadJob: vq.k1_2? = null
    /** Switch to another source when rebuffering piles up (needs more than one source). */
    @Volatile @JvmField var autoSwitchEnabled: Boolean = true
    /** Rebuffering of stutterThresholdMs within stutterWindowMs counts as stutter (10 s in 60 s). */
    @JvmField val stutterWindowMs: Long = 60_000L
    @JvmField val stutterThresholdMs: Long = 10_000L
    /** Proxy hiccups get at least this many retries. */
    @JvmField val networkRetryCount: Int = 3
    @JvmField val firstProxyRetryDelayMs: Long = 1_000L
    @JvmField val proxyRetryDelayMs: Long = 3_000L
    /** A connection-limit error this soon after a seek skips the quick retry. */
    @JvmField val timeoutMs2: Long = 5_000L
    @JvmField val maxHealAttempts: Int = 3
    @JvmField val minHealDelayMs: Long = 5_000L
    @JvmField val maxReconnectAttempts: Int = maxRetries

    /** Self-healing state of StreamRecoveryRoutine: attempt number, time of the last automatic action, running flag. */
    @Volatile @JvmField var sourceIndex: Int = 0
    @Volatile @JvmField var lastActionTime: Long = 0L
    @Volatile @JvmField var recovering: Boolean = false
    /** Longest single wait for the network to come back, and the settle time after it is back. */
    @JvmField val maxWaitMs: Long = 30_000L
    @JvmField val bufferWindowMs: Long = 1_500L
    // Read by PlayerMonitorLoop.kt's buffer-health loop, which no piece declares: the published bitrate and buffer
    // health, the player configuration whose maxBufferSizeMs bounds the health (null: the defaults), and the loop's
    // period (PlayerCore.kt's healthCheckIntervalMs, 3 s).
    val bitrateState: MutableStateFlow<PerformanceMetrics> = MutableStateFlow(PerformanceMetrics())
    @Volatile var networkMonitor: PlayerConfig? = null
    val bufferWindowMs2: Long get() = healthCheckIntervalMs

    /** Back-off before the next self-healing attempt: retryDelayMs doubled per attempt, at most maxRetryDelayMs. */
    fun nextRecoveryDelay(): Long =
        (retryDelayMs shl sourceIndex.coerceIn(0, 6)).coerceAtMost(maxRetryDelayMs)

    /** The audio fallback's mute (PlayerEventListener) turns the audio track off, so its failing decoder is left out. */
    fun setMuted(muted: Boolean) {
        isMuted = muted
        setAudioTrackDisabled(muted)
    }

    /** Stops the watchdog, buffer check and stall report jobs of the current stream. */
    fun cancelWatchdogs() {
        watchdogJob?.cancel()
        watchdogJob = null
        bufferCheckJob?.cancel()
        bufferCheckJob = null
        stallReportJob?.cancel(null)
        stallReportJob = null
    }

    /** One line on the player's state for the logs. */
    fun stateSummary(): String {
        val exo = player ?: return "kein Player"
        return "state=${exo.playbackState} playWhenReady=${exo.playWhenReady} pos=${exo.currentPosition}ms " +
            "puffer=${exo.bufferedPosition}ms versuch=$retryCount/$maxRetries quelle=${sourceRotation.index}"
    }

    /** Moves to another source for [reason]; false when none is left. [kind] names the trigger in the log. */
    @JvmOverloads
    fun trySwitchSource(reason: String, kind: String = ""): Boolean =
        tryFallback(if (kind.isEmpty()) reason else "$reason [$kind]")

    fun rotateSource(reason: String, kind: String): Boolean = trySwitchSource(reason, kind)

    /** Reloads the current stream at its position as an automatic retry while retries are left. */
    fun tryRecover(reason: String): Boolean {
        val url = currentUrl ?: getState().currentStreamUrl
        if (url.isEmpty() || retryCount >= maxRetries) return false
        retryCount++
        AppLog.log("RECOVERY", "$reason -> Neuladen $retryCount/$maxRetries url=${AppLog.sanitizeUrl(url)}")
        val position = if (isLiveUrl(url)) 0L else (player?.currentPosition ?: 0L).coerceAtLeast(0L)
        isAutoRetry = true
        openStream(url, position)
        return true
    }

    /**
     * While the device is offline, waits for the network and then reloads the stream (once); false when
     * the device is online or there is nothing to reload.
     */
    fun handleOffline(reason: String): Boolean {
        if (downloader.isConnected()) return false
        val url = currentUrl ?: getState().currentStreamUrl
        if (url.isEmpty()) return false
        if (offlineWaitJob?.isActive == true) return true
        AppLog.log("OFFLINE", "$reason -> warte auf Netz url=${AppLog.sanitizeUrl(url)}")
        offlineWaitJob = playerScope.launch {
            StreamRecoveryRoutine(4, System.currentTimeMillis(), this@PlayerCore, url).run()
        }
        return true
    }

    // ---- What the view models call ----

    /** Counts surface resets; the player screen re-attaches its surface when it changes. */
    val surfaceResetGenerationFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    // JVM name apart from the getter of the volume flow (val volume).
    @JvmName("getVolumeLevel")
    fun getVolume(): Float = volumeState.value.level

    fun currentPosition(): Long = currentPositionMs()

    /** Plays [source] (a channel, a title or a local file). */
    fun load(source: PlaybackSource) = setMediaSource(source)

    fun stop() = stopPlayback()

    fun resume() = play()

    /**
     * When the player still holds [url], continues it (at [seekTo] when given) and returns true;
     * otherwise false and the caller loads the title afresh. A live stream (loaded by its URL, no source held) that the
     * core last played and has stopped is loaded again (a portal channel by its portal link, kept as the last
     * link requested, where the state holds the link it resolved to): the live player's resume and play button call this after a stop.
     */
    fun resumeIfLoaded(seekTo: Long?, url: String): Boolean {
        if (mediaSource?.url != url && (getState().currentStreamUrl == url || lastRequestedUrl == url) && (player?.playbackState ?: Player.STATE_IDLE) == Player.STATE_IDLE) {
            loadStream(url, emptyMap())
            return true
        }
        val exo = player ?: return false
        if (isReleased || mediaSource?.url != url || exo.playbackState == Player.STATE_IDLE) return false
        if (seekTo != null && seekTo >= 0L) exo.seekTo(seekTo)
        play()
        return true
    }

    /** A new attempt on the current stream by the user: the retry counters start over. */
    fun retry() {
        val url = currentUrl ?: getState().currentStreamUrl
        if (url.isEmpty()) return
        retryCount = 0
        sourceIndex = 0
        healAttempts = 0
        updateState(getState().copy(error = null, isLoading = true))
        openStream(url, (player?.currentPosition ?: 0L).coerceAtLeast(0L))
    }

    fun isReleased(): Boolean = isReleased

    /** True once the stream has played to its end (each end once). */
    val playbackEnded: kotlinx.coroutines.flow.Flow<Boolean>
        get() = networkState.map { it.isEnded }.distinctUntilChanged().filter { it }

    /** The screen that owned the player is gone: its error callback is dropped. */
    fun onOwnerCleared() {
        renderListener = null
    }

    // ---- Small helpers the pieces call ----

    /**
     * Resolves a Stalker portal link (within stallThresholdMs) and loads the stream it gives; a
     * timeout or a failed resolution becomes an error state. A newer load in the meantime wins.
     */
    suspend fun resolveAndLoad(url: String, position: Long) {
        var answered = false
        // The link is asked for in the core's scope, so the time limit abandons a portal request that still blocks on
        // its answer (as app.vod.PlaybackTask kind 4 runs it); the time limit alone would wait for the request's end.
        val resolving = scope.async { stalkerLinkResolver.resolve(url) }
        val resolved = try {
            kotlinx.coroutines.withTimeoutOrNull(stallThresholdMs) {
                resolving.await().also { answered = true }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            answered = true
            Log.e("PlayerCore", "Stalker-Aufloesung fehlgeschlagen: ${e.message}")
            null
        } finally {
            resolving.cancel()
        }
        kotlinx.coroutines.withContext(Dispatchers.Main) {
            if (resolvingUrl != url) return@withContext
            resolvingUrl = null
            when {
                resolved != null -> {
                    @Suppress("UNCHECKED_CAST")
                    val headers = resolved.headers as Map<String, String>
                    // A reload of the portal link loads its stream as a reload too (its retries count on).
                    internalReload = isInternalReload
                    loadStream(resolved.url, headers, position, channelName, categoryName)
                    // The portal link stays the current and requested URL (as PlayerAnalyticsListener's HTTP 444 check and the
                    // reloads read them), so a reload asks the resolver again and a dropped link is replaced.
                    currentUrl = url
                    requestedUrl = url
                    lastRequestedUrl = url
                    // A portal movie or episode keeps its link as the state's URL too: the VOD player takes the positions
                    // (progress, resume, length) of the title whose link it loaded.
                    if (url.startsWith("stalker-vod://")) updateState(getState().copy(currentStreamUrl = url))
                }
                !answered -> failLoad(ErrorCode.NETWORK_TIMEOUT, "Stalker Portal antwortet nicht",
                    "No create_link response within ${stallThresholdMs}ms")
                else -> failLoad(ErrorCode.STREAM_UNAVAILABLE, "Stalker Stream nicht verfügbar",
                    "Failed to resolve stalker:// URL")
            }
        }
    }

    /**
     * Starts the chosen source: its URL from [kind] ms on, with the external subtitle file the source brings (TitleSource:
     * path and language, LocalFileSource: its subtitle URI; none for a playlist source), which mergeSubtitles attaches.
     */
    fun beginSource(initialUrl: String?, kind: Long = 0L, subtitlePath: String? = null, subtitleLanguage: String? = null) {
        if (initialUrl.isNullOrEmpty()) return
        this.subtitlePath = subtitlePath
        this.subtitleLanguage = subtitleLanguage
        // The user-level load (a new session, then switchSource publishes the URL and loads it), as openStream starts it.
        loadStream(initialUrl, requestHeaders ?: emptyMap(), kind, channelName = null)
    }


    /** Plays a local (SMB) video from its position, with its subtitle file when it has one (LocalPlayTask). */
    fun startLocal(request: player.LocalMediaRequest) {
        beginSource(request.uri, request.positionMs, request.subtitleUri)
    }

    // The wait before a seek is applied, under the name app.vod.ViewModelCoroutine reads (PlayerCore.kt's 1.5 s debounce).
    val seekDelayMs: Long get() = seekDebounceMs

    // ---- Names app/vod/PlaybackTask.kt's older kinds 4-6 read (nothing builds those kinds) ----

    /** PlaybackTask kind 4: the Stalker link of [url] (resolveAndLoad's resolver), null when it can't be resolved. */
    suspend fun resolveStalkerStream(url: String): app.stalker2.ResolvedStream? = stalkerLinkResolver.resolve(url)

    /** PlaybackTask kind 4: how long the portal may take to answer (resolveAndLoad's limit). */
    val stalkerTimeoutMs: Long get() = stallThresholdMs

    /** PlaybackTask kind 4: the portal did not answer in time (as resolveAndLoad reports it). */
    fun onStalkerTimeout() = failLoad(ErrorCode.NETWORK_TIMEOUT, "Stalker Portal antwortet nicht",
        "No create_link response within ${stallThresholdMs}ms")

    /** PlaybackTask kind 4: the portal gave no link (as resolveAndLoad reports it). */
    fun onStalkerUnresolved() = failLoad(ErrorCode.STREAM_UNAVAILABLE, "Stalker Stream nicht verfügbar",
        "Failed to resolve stalker:// URL")

    /** PlaybackTask kind 4: resolving failed; resolveAndLoad counts that as no link. */
    @Suppress("UNUSED_PARAMETER")
    fun onStalkerError(e: Exception) = onStalkerUnresolved()

    /** PlaybackTask kind 4: load the resolved stream from [positionMs] (as resolveAndLoad does). */
    fun playStalkerStream(stream: app.stalker2.ResolvedStream, positionMs: Long) {
        @Suppress("UNCHECKED_CAST")
        loadStream(stream.url, stream.headers as Map<String, String>, positionMs, channelName, categoryName)
    }

    /** PlaybackTask kind 6: the urls live pause stays off for (livePauseBlocked). */
    val timeshiftBlockedUrls: Set<String> get() = livePauseBlocked

    /** PlaybackTask kind 6: play [url] from the start with the current request headers. */
    fun play(url: String) = loadStream(url, headers, 0L)

    // DEAD-SHAPE: used only by app/vod/PlaybackTask.kt kinds 5 and 6, which nothing builds: the older per-source timeshift
    // cushion and the live-pause bypass/re-enable state. The core keeps none of it (its live pause works through
    // bufferManager / livePauseBlocked), so these hold nothing: no bypassed url, no active live-pause url, stall stats off.
    var timeshiftBypassUrl: String? = null
    var timeshiftReenabled: Boolean = false
    val timeshiftUrl: String? get() = null
    var timeshiftBufferMs: Long = 0L
    val streamMonitor: StreamMonitorShape = StreamMonitorShape()
    val stallStats: StallStatsShape = StallStatsShape()
    lateinit var cushionStore: stream.CushionStore

    /** DEAD-SHAPE (PlaybackTask kind 5): no segment tracked, no time jump seen. */
    class StreamMonitorShape {
        val currentSegment: Any? = null
        val lastTimeJumpAt: Long = 0L
    }

    /** DEAD-SHAPE (PlaybackTask kind 5): stall statistics that are off, so nothing is recorded. */
    class StallStatsShape {
        var longestGapMs: Long? = null
        fun isEnabled(): Boolean = false
        @Suppress("UNUSED_PARAMETER")
        fun record(reason: app.check.Hint) {
        }
    }

    /** Replaces the playback statistics record. */
    fun updateStats(value: PlaybackStats) {
        stats = value
    }


    /** External subtitle file (downloaded) and its language; mergeSubtitles attaches it to the next source. */
    @Volatile @JvmField var subtitlePath: String? = null
    @Volatile @JvmField var subtitleLanguage: String? = null

    /**
     * Applies a downloaded subtitle (the subtitle search sheet; the same steps as app.home.SubtitleTaskLambda case 0):
     * only for a running, seekable (non-live) source - path and language are stored for mergeSubtitles, text tracks are
     * enabled with the language preferred (best effort), the language is remembered, and the source is reloaded at the
     * current position; then the "applied" message (from cache / remaining downloads) is shown. False when nothing
     * was applied.
     */
    fun loadSubtitle(context: Context, ready: app.backup2.ReadySubtitle): Boolean {
        val download = ready.download
        val exo = player ?: return false
        val url = (currentUrl ?: "").ifBlank { getState().currentStreamUrl }.ifBlank { return false }
        if (isLiveUrl(url)) return false
        val position = exo.currentPosition.coerceAtLeast(0L)
        subtitlePath = download.localPath
        subtitleLanguage = ready.language
        val language = ready.language?.ifBlank { null }
        runCatching {
            val selector = exo.trackSelector as? DefaultTrackSelector ?: return@runCatching
            val builder = selector.parameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            if (language != null) builder.setPreferredTextLanguage(language)
            selector.setParameters(builder.build())
        }
        if (language != null) preferences().setSubtitleLanguage(language)
        exo.stop()
        loadStream(url, requestHeaders ?: emptyMap(), position)
        val message = StringBuilder(context.getString(R.string.opensubtitles_applied))
        if (download.fromCache) {
            message.append(" \u00b7 ").append(context.getString(R.string.opensubtitles_from_cache))
        } else {
            download.remainingDownloads?.let { remaining ->
                message.append(" \u00b7 ").append(
                    context.resources.getQuantityString(R.plurals.opensubtitles_remaining, remaining, remaining)
                )
            }
        }
        app.jalrevio.SnackbarMessenger.showMessage(message.toString())
        return true
    }
    // PlayerAnalyticsListener reads and sets the flag as a field (reconnecting).
    @Volatile @JvmField var reconnecting: Boolean = false

    fun reconnecting(): Boolean = reconnecting

    fun setReconnecting(value: Boolean) {
        reconnecting = value
    }

    fun preferences(): TrackPreferences = trackPreferences()

    /** The resolved language as a pair: first the language code, second where it came from. */
    fun preferredLanguages(): Pair<String?, String?> {
        val resolved = resolveLanguage()
        return Pair(resolved.y as String?, resolved.z as String?)
    }

    /** Display name of a language code in the device language; "Unbekannt" for none or "und". */
    fun languageName(code: String?): String {
        if (code.isNullOrBlank() || code == "und") return "Unbekannt"
        val name = Locale.forLanguageTag(code).getDisplayLanguage(Locale.getDefault())
        if (name.isNullOrBlank()) return code
        return name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    /** Short codec name of an audio format from its MIME type, else its codecs string. */
    fun audioCodecName(codecs: String?, mimeType: String?): String = when (mimeType) {
        androidx.media3.common.MimeTypes.AUDIO_AAC -> "AAC"
        androidx.media3.common.MimeTypes.AUDIO_AC3 -> "AC3"
        androidx.media3.common.MimeTypes.AUDIO_E_AC3, androidx.media3.common.MimeTypes.AUDIO_E_AC3_JOC -> "E-AC3"
        androidx.media3.common.MimeTypes.AUDIO_AC4 -> "AC4"
        androidx.media3.common.MimeTypes.AUDIO_MPEG, androidx.media3.common.MimeTypes.AUDIO_MPEG_L2 -> "MP3"
        androidx.media3.common.MimeTypes.AUDIO_OPUS -> "Opus"
        androidx.media3.common.MimeTypes.AUDIO_VORBIS -> "Vorbis"
        androidx.media3.common.MimeTypes.AUDIO_FLAC -> "FLAC"
        androidx.media3.common.MimeTypes.AUDIO_DTS, androidx.media3.common.MimeTypes.AUDIO_DTS_HD -> "DTS"
        androidx.media3.common.MimeTypes.AUDIO_TRUEHD -> "TrueHD"
        else -> codecs?.takeIf { it.isNotBlank() }?.substringBefore('.')?.uppercase(Locale.ROOT)
            ?: mimeType?.substringAfter('/')?.uppercase(Locale.ROOT) ?: ""
    }

    /** Short name of a subtitle format from its MIME type (a track parsed while extracted carries it as codecs), else its codecs string. */
    fun subtitleFormatName(mimeType: String?, codecs: String?): String = when (if (mimeType == androidx.media3.common.MimeTypes.APPLICATION_MEDIA3_CUES) codecs else mimeType) {
        androidx.media3.common.MimeTypes.APPLICATION_SUBRIP -> "SRT"
        androidx.media3.common.MimeTypes.TEXT_VTT -> "WebVTT"
        androidx.media3.common.MimeTypes.TEXT_SSA -> "SSA"
        androidx.media3.common.MimeTypes.APPLICATION_TTML -> "TTML"
        androidx.media3.common.MimeTypes.APPLICATION_PGS -> "PGS"
        androidx.media3.common.MimeTypes.APPLICATION_DVBSUBS -> "DVB"
        androidx.media3.common.MimeTypes.APPLICATION_CEA608 -> "CEA-608"
        androidx.media3.common.MimeTypes.APPLICATION_CEA708 -> "CEA-708"
        androidx.media3.common.MimeTypes.APPLICATION_TX3G -> "TX3G"
        else -> codecs?.takeIf { it.isNotBlank() } ?: mimeType?.substringAfter('/') ?: ""
    }

    /** PlayerCore.4.kt's name for setAudioTrackDisabled (PlayerCore.5.kt): leaving the muted stream (false) turns its audio on. */
    fun setAudioTrackEnabled(disabled: Boolean) = setAudioTrackDisabled(disabled)

    /** Applies the published volume level to the player. */
    fun applyVolume() {
        player?.volume = volumeState.value.level
    }

    /** Logs a stream that could not be resolved to a playable source. */
    fun reportStreamIssue(url: String, detail: String) {
        AppLog.log("STREAM", "Keine abspielbare Quelle: ${AppLog.sanitizeUrl(url)} ($detail)")
        trackEvent("stream_issue")
    }

    /** Attaches the external subtitle file, when one is set and exists, to [source]. */
    fun mergeSubtitles(source: MediaSource): MediaSource {
        val path = subtitlePath ?: return source
        val file = java.io.File(path)
        if (!file.exists()) return source
        val mimeType = when (file.extension.lowercase(Locale.ROOT)) {
            "vtt" -> androidx.media3.common.MimeTypes.TEXT_VTT
            "ass", "ssa" -> androidx.media3.common.MimeTypes.TEXT_SSA
            "ttml", "xml", "dfxp" -> androidx.media3.common.MimeTypes.APPLICATION_TTML
            else -> androidx.media3.common.MimeTypes.APPLICATION_SUBRIP
        }
        val subtitle = MediaItem.SubtitleConfiguration.Builder(android.net.Uri.fromFile(file))
            .setMimeType(mimeType)
            .setLanguage(subtitleLanguage)
            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
            .build()
        val subtitleSource = androidx.media3.exoplayer.source.SingleSampleMediaSource
            .Factory(androidx.media3.datasource.DefaultDataSource.Factory(context))
            .createMediaSource(subtitle, C.TIME_UNSET)
        return androidx.media3.exoplayer.source.MergingMediaSource(source, subtitleSource)
    }

    companion object {
        /** b1.l kind of FaultTracker's clock (milliseconds). */
        const val FAULT_CLOCK_KIND = 2

        @JvmStatic
        fun reportDisruption(core: PlayerCore, exit: ExitKind) = core.reportDisruption(exit)

        @JvmStatic
        fun reportError(core: PlayerCore, code: ErrorCode, message: String, detail: String) =
            core.failLoad(code, message, detail)

        /**
         * loadStream with Kotlin's default mask: bit 4 startPositionMs, 8 channelName, 16 categoryName.
         */
        @JvmStatic
        fun loadSource(
            core: PlayerCore, url: String, headers: Map<String, String>?, startPositionMs: Long,
            channelName: String?, categoryName: String?, mask: Int
        ) = core.loadStream(
            url,
            headers ?: emptyMap(),
            if (mask and 4 != 0) 0L else startPositionMs,
            if (mask and 8 != 0) null else channelName,
            if (mask and 16 != 0) null else categoryName
        )

        /** The audio tracks of [tracks] (the listener's v5.c1_2, Media3 Tracks wrapped), numbered over the audio groups only. */
        @JvmStatic
        fun listAudioTracks(tracks: Any?): ArrayList<AudioTrack> {
            val result = ArrayList<AudioTrack>()
            val groups = (tracks as? v5.c1_2)?.real?.groups ?: return result
            var index = 0
            for (group in groups) {
                if (group.type != C.TRACK_TYPE_AUDIO || group.length == 0) continue
                val format = group.getTrackFormat(0)
                result.add(AudioTrack(index, format.label, format.language, format.channelCount, group.isSelected,
                    format.codecs, format.selectionFlags and C.SELECTION_FLAG_DEFAULT != 0))
                index++
            }
            return result
        }


        /**
         * The exception and its causes for an error's detail text, outermost first: each level as
         * "SimpleName: message", joined by " <- " (at most 8 levels; a cause that repeats ends the chain).
         */
        @JvmStatic
        fun describeException(error: Throwable): String {
            val parts = ArrayList<String>()
            val seen = HashSet<Throwable>()
            var current: Throwable? = error
            while (current != null && parts.size < 8 && seen.add(current)) {
                val message = current.message
                parts.add(if (message.isNullOrEmpty()) current.javaClass.simpleName else current.javaClass.simpleName + ": " + message.take(160))
                current = current.cause
            }
            return parts.joinToString(" <- ")
        }

        /** Replaces the stats with a fresh record (every field at its default). */
        @JvmStatic
        fun clearStats(core: PlayerCore) {
            core.updateStats(PlaybackStats())
        }

        @JvmStatic
        fun isLiveUrl(url: String): Boolean {
            val lower = StreamUrls.normalize(url).lowercase()
            // The ".m3u8?" check catches playlists that carry a query string, which
            // endsWith(".m3u8") would miss.
            return !lower.contains("/movie/") && !lower.contains("/series/") &&
                    (lower.contains("/live/") || lower.endsWith(".m3u8") || lower.contains(".m3u8?"))
        }
    }

}

/** resolveLanguage's pair read as Kotlin's Pair: first the language code, second where it came from. */
private val vp.l.first: String? get() = y as String?
private val vp.l.second: Any? get() = z

/** The render listener's error callback (a SwitchLambda of kind 27 takes the PlayerError). */
private fun SwitchLambda.onError(error: PlayerError) {
    invoke(error)
}
