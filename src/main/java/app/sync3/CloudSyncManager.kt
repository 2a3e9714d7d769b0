package app.sync3

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.WorkManager
import app.account.model.AuthApiService
import auth.storage.AuthTokenStorage
import com.gardetra.iptv.data.local.AppDatabase
import app.sync3.SyncProgress
import crypto.EncryptionManager
import di.LazyProvider
import app.config.FeatureFlagService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import observer.SyncStateObserver
import playback.PlaybackPositions
import remote.CloudRepository
import source.ImportCompletions
import source.SourceSwitch
import app.database.migrations.Tombstone
import app.settings.profile.SyncManager
import app.steps.NameMerger
import app.steps.Step
import app.versions.Environment2
import app.query.tombstoneDao
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Koordiniert die Cloud-Synchronisierung: Status-Flows, Sync-Sperre und Tombstones.
 */
class CloudSyncManager(
    @JvmField val context: Context,
    @JvmField val authApiService: AuthApiService,
    val subscriptionManager: SubscriptionManager,
    deviceManager: DeviceManager,
    @JvmField val encryptionManager: EncryptionManager,
    @JvmField val featureFlagService: FeatureFlagService,
    @JvmField val appDatabase: AppDatabase,
    profileSyncManagerLazy: LazyProvider,
    @JvmField val serverTimeProvider: ServerTimeProvider,
    private val authTokenStorage: AuthTokenStorage,
    @JvmField val quellwechsel: SourceSwitch,
    @JvmField val wiedergabestand: PlaybackPositions,
    @JvmField val importAbschluesse: ImportCompletions,
) {
    private val isSyncingFlow = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = isSyncingFlow.asStateFlow()

    private val _lastSyncError = MutableStateFlow<SyncError?>(null)
    val lastSyncError: StateFlow<SyncError?> = _lastSyncError.asStateFlow()

    /** Gesamtfortschritt für UI-Anzeige */
    val syncProgress: MutableStateFlow<SyncProgress?> = MutableStateFlow<SyncProgress?>(null)

    /**
     * The failure the last sync run reported, null while none was reported (SyncWorker maps it to its result after a
     * run that ended as done). No sync step reports one yet.
     */
    private val _syncFailure = MutableStateFlow<FailureReason?>(null)
    val syncProgressFlow: StateFlow<FailureReason?> = _syncFailure.asStateFlow()

    /** Anzahl pending changes für UI-Anzeige */
    private val pendingCountFlow = MutableStateFlow<Int?>(null)
    val pendingCount: StateFlow<Int?> = pendingCountFlow.asStateFlow()

    /** SyncEvents für LogsScreen (SYNC_*-Einträge) */
    private val _syncEvents = MutableStateFlow<SyncEvent?>(null)
    val syncEvents: StateFlow<SyncEvent?> = _syncEvents.asStateFlow()

    private val syncMutex = Mutex()

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Opened lazily, so the preferences file is not touched during construction.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("cloud_sync", Context.MODE_PRIVATE)
    }

    /**
     * The lambdas read the sync flag, mode and preferences at each call, so the repository always
     * sees current values.
     */
    private val cloudRepository = CloudRepository(
        { isSyncingFlow.value },
        { isAusMode() },
        { preferences },
    )

    private val profileSyncHelper: () -> Unit = { cancelLegacySyncWork() }

    /**
     * Each delegate receives this, so it is built lazily on first use rather than while the
     * manager is still being constructed.
     */
    @JvmField val tombstoneLazy = lazy { ProfileSyncDelegates.Tombstone(this) }
    @JvmField val favoritesLazy = lazy { ProfileSyncDelegates.Favorites(this) }
    private val historyLazy = lazy { ProfileSyncDelegates.History(this, context) }
    @JvmField val accountLazy = lazy { ProfileSyncDelegates.Account(this, cloudRepository) }
    @JvmField val settingsLazy = lazy { ProfileSyncDelegates.Settings(this, cloudRepository) }
    @JvmField val profilesLazy = lazy { ProfileSyncDelegates.Profiles(this) }

    /**
     * The sync steps' environment as the Java lazy provider (ServiceProvider) and the steps take it: Environment2 kind 24
     * over the same three readers as cloudRepository (it keeps only the FlagCollector, the steps' transaction runner).
     */
    @JvmField val umgebung = Environment2(null, FlagCollector(this), ServiceProvider(this, 0))

    /** The playlist dedupe step (settings.profile.SyncManager) as ServiceProvider kind 5 builds it; PlaylistSyncManager runs it. */
    val deduplicator: SyncManager by lazy { ServiceProvider(this, 5).a() as SyncManager }

    // DEAD-SHAPE: used only by FlagCollector.collectFlags, which nothing calls: the step runner (app.steps.NameMerger, the
    // runner ServiceProvider kind 8 hands back) and the steps it runs; which list that was is not in the tree, so none is made up.
    @JvmField val flagStep = NameMerger()
    @JvmField val favoritesCache: List<Step> = emptyList()

    init {
        // This runs before isStarted below is initialized, so nothing reached synchronously from
        // here may call cancelLegacySyncWork.
        SyncStateObserver(this)
    }

    private val isStarted = AtomicBoolean(false)

    suspend fun markProfileDeleted(profileId: String) {
        addTombstone("profile", profileId, "Profile")
    }

    /** Legt einen Tombstone an; Fehler werden nur geloggt. */
    suspend fun addTombstone(entityType: String, cloudId: String, label: String) {
        // A failed insert is only logged and the caller is never told, so that entity gets no
        // tombstone.
        runCatching {
            appDatabase.tombstoneDao().insert(Tombstone(entityType, cloudId))
        }.onFailure { e ->
            val message = "$label-Tombstone insert failed: cloudId=$cloudId \u2014 ${e.message}"
            Log.e("SyncManager", message, e)
        }
    }

    suspend fun isAusMode(): Boolean = resolveSyncMode() == SyncMode.AUS

    /**
     * The kotlinx Mutex is not reentrant, so calling withSyncMutex again inside block suspends
     * forever.
     */
    suspend fun <T> withSyncMutex(block: suspend () -> T): T =
        syncMutex.withLock { block() }

    suspend fun resolveSyncMode(): Any {
        return FlagKey("flag_aus")
    }

    fun emitSyncProgress(progress: SyncEvent) {
        // Only the latest event is kept; a StateFlow drops earlier values and skips equal ones.
        _syncEvents.value = progress
    }

    /**
     * One sync run, never two at once (sync lock). Without a signed-in user it is skipped. The data areas sync through
     * their delegates (ProfileSyncDelegates), which hold no step of their own, so a run ends as done.
     */
    suspend fun performSync(): SyncOutcome = withSyncMutex {
        if (authTokenStorage.isLoggedIn.value != true) {
            SkippedOutcome("not signed in")
        } else {
            isSyncingFlow.value = true
            try {
                SimpleOutcome.SUCCESS
            } finally {
                isSyncingFlow.value = false
            }
        }
    }

    /** Pushes a local change at once (VisibilityStore after a hidden change): one sync run on the manager's scope. */
    fun pushNow() {
        scope.launch { performSync() }
    }

    /** Asks for a sync after a local change (ViewModelCoroutine after saving a watch-history row): the same as [pushNow]. */
    fun requestSync() = pushNow()

    /** The name the repositories (after a local write) and MainActivity.onStop call [cancelLegacySyncWork] by. */
    fun cancelSyncWork() = cancelLegacySyncWork()

    /** On logout: the sync state back to its start values (not syncing, no error, no progress, no pending count, no event). */
    fun reset() {
        isSyncingFlow.value = false
        _syncFailure.value = null
        _lastSyncError.value = null
        syncProgress.value = null
        pendingCountFlow.value = null
        _syncEvents.value = null
    }

    /** Bricht die alten WorkManager-Jobs einmalig ab; Fehler werden ignoriert. */
    fun cancelLegacySyncWork() {
        // compareAndSet lets only the first call on this instance cancel the jobs, even with
        // concurrent callers; later calls do nothing, even if that first attempt failed.
        if (isStarted.compareAndSet(false, true)) {
            // WorkManager.getInstance throws if WorkManager is not initialized; any such error is
            // swallowed here.
            runCatching {
                val workManager = WorkManager.getInstance(context)
                workManager.cancelUniqueWork("cloud_sync_periodic")
                workManager.cancelUniqueWork("cloud_sync_immediate")
            }
        }
    }
}
