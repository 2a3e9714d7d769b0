package app.player3

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.channel.PlaybackResolver
import app.common.CommonCallback
import app.config.RemoteConfigService
import app.core.CallbackPair
import app.core.IndexedCallback
import app.core.TaskQueue
import app.epg.ProgramInfo
import app.format.FormatInfo
import app.input.InputCallback
import app.metrics.MetricsBuffer
import app.metrics.MetricsCollector
import app.net.ConnectionInfo
import app.player2.PlayerManager
import app.player2.PlayerOptions
import app.player2.ProfileSource
import app.review.ReviewCache
import timeshift.FailureTracker
import timeshift.SessionCache
import timeshift.TimeshiftController
import app.stalker2.StalkerLinkResolver
import app.stats.PlaybackStats
import app.store.ChannelStore
import app.stream.StreamState
import app.support.SupportCallback
import app.timing.EventThrottle
import app.viewmodel.tasks.SourceSelector
import iptv.stream.DownloadCore
import iptv.stream.StreamSettingsRepository
import iptv.stream.StreamUrls
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class PlayerCore(
    val context: Context,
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
    @Volatile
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
    @Volatile
    var isPaused: Boolean = false
    @Volatile
    var lastFrameTimeMs: Long = 0L
    var playbackStartMs: Long = 0L
    @Volatile
    var lastStallMs: Long = 0L
    var seekPositionMs: Long = 0L
    @Volatile
    var stallCount: Int = 0
    @Volatile
    var lastFailedUrl: String? = null
    var subtitleTrackIndex: Int = 0
    var subtitleState: SubtitleState? = null
    var isLive: Boolean = false
    var isTimeshift: Boolean = false
    var timeshiftOffsetMs: Long = 0L
    var retryCount: Int = 0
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
    var categoryId: String? = null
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
    var droppedFrames: Int = 0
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
    @Volatile
    var isEnded: Boolean = false
    var bitrate: Long = 0L
    var loadJob: Job? = null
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
    var monitorJob: Job? = null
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
    var isMuted: Boolean = false
    var epgShort: String? = null
    @Volatile
    var lastDroppedCheckMs: Long = 0L
    @Volatile
    var networkState: String? = null

    val downloader: DownloadCore
    val ioJob: CompletableJob
    val ioScope: CoroutineScope
    val mainJob: CompletableJob
    val mainScope: CoroutineScope
    val speedState: MutableStateFlow<PlaybackSpeed>
    val progressState: MutableStateFlow<ProgressState>
    val pendingCallback: AtomicReference<Any?>
    val errorRef: AtomicReference<Any?>
    var headers: Map<String, String>
    @Volatile
    var currentTitle: String
    val eventThrottle: EventThrottle
    val retryPolicy: RetryPolicy
    val errorHandler: CallbackPair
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
    val maxRetryDelayMs: Long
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
    val stallThresholdMs: Long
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
    val sourceRotation: SourceSelector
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
    val criticalPercent: Int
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

    init {
        downloader = DownloadCore(context)
        ioJob = SupervisorJob()
        // SupervisorJob means a failing child coroutine does not cancel its siblings or the scope.
        // ioJob and mainJob are separate, so each scope can be cancelled alone.
        ioScope = CoroutineScope(ioJob + Dispatchers.IO)
        mainJob = SupervisorJob()
        mainScope = CoroutineScope(mainJob + Dispatchers.Main.immediate)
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
        urlFailures = ConcurrentHashMap()
        val sourceFailureCallback = SourceFailureCallback(this)
        sourceTracker = FailureTracker(sourceFailureCallback)
        sourceFailures = ConcurrentHashMap()
        stage = "init"
        bufferDurationMs = 10000L
        val streamCallback = CoreCallback(this, 1)
        streamTracker = FailureTracker(streamCallback)
        streamNum = 1
        sourceRotation = SourceSelector(23)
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

    companion object {

        /**
         * Replaces the stats with a fresh record whose counters are all zero, apart from the final
         * field, which is set to Int.MAX_VALUE.
         */
        fun clearStats(core: PlayerCore) {
            core.updateStats(PlaybackStats(0L, 0L, 0L, 0L, 0L, 0L, 0, 0L, 0, Int.MAX_VALUE))
        }

        fun isLiveUrl(url: String): Boolean {
            val lower = StreamUrls.normalize(url).lowercase()
            // The ".m3u8?" check catches playlists that carry a query string, which
            // endsWith(".m3u8") would miss.
            return !lower.contains("/movie/") && !lower.contains("/series/") &&
                    (lower.contains("/live/") || lower.endsWith(".m3u8") || lower.contains(".m3u8?"))
        }
    }

}
