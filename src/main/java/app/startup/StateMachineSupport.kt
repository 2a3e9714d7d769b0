package app.startup

import android.content.Context
import androidx.work.CoroutineWorker
import app.config.FeatureFlagService
import app.home2.HomeRepository
import app.iptv.Playlist
import app.query.PlaylistDao
import app.query.PlaylistDao_Impl
import app.session2.SessionHolder
import app.channels.BackendClient
import com.gardetra.iptv.data.local.AppDatabase
import com.gardetra.iptv.data.local.AppDatabase_Impl
import com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker
import iptv.stream.StreamSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import guide.GuideModel

// The members that the startup steps (StateMachineLambda) read under other names than their classes give them;
// each hands on to the member of the class that the step's launcher passes in.

/** Kind 3: the database that the generated playlist DAO runs its queries on. */
internal val PlaylistDao.database: AppDatabase_Impl
    get() = (this as PlaylistDao_Impl).database

/** Kind 12: the stream settings holder watches the playlist table through its playlist DAO. */
internal val StreamSettingsRepository.repository: PlaylistDao
    get() = playlistDao

/** Kind 12: every playlist, again on each change of the table. */
internal fun PlaylistDao.observeChannels(): Flow<List<Playlist>> = observeAll()

/** Kind 8: the backend client that opens QR playlist sessions (PlaylistQrViewModel's session holder keeps it as sessionStore). */
internal val SessionHolder.repository: BackendClient
    get() = sessionStore

/** Kind 24: the home data flow (playlist summary and the content counters). */
internal fun HomeRepository.execute(): Flow<Any> = homeFlow()

/** Kind 5: the worker's application context. */
internal val PlaylistRefreshStarterWorker.appContext: Context
    get() = applicationContext

/** Kind 5: the playlists that the periodic refresh goes through come from the playlist table. */
internal fun AppDatabase.refreshDao(): PlaylistDao = playlistDao()

/** Kind 5: the periodic refresh runs only while automatic refresh is switched on (the fourth feature flag). */
internal fun FeatureFlagService.isAutoRefreshEnabled(): Boolean = isFourthFlagEnabled()

/** Kind 5: ... and refreshing in the background is allowed (the third feature flag). */
internal fun FeatureFlagService.isBackgroundRefreshAllowed(): Boolean = isThirdFlagEnabled()

/** Kind 5: the worker's feature flags, which hold the refresh settings. */
internal val PlaylistRefreshStarterWorker.refreshSettings: FeatureFlagService
    get() = featureFlagService

/** Kind 5: the worker's database. */
internal val PlaylistRefreshStarterWorker.database: AppDatabase
    get() = appDatabase

private val workerFutures = java.util.WeakHashMap<CoroutineWorker, ca.k<Any?>>()

/** Kind 21 (a coroutine worker's start step): the future that the worker's outcome is handed to, one per worker. */
internal val CoroutineWorker.D: ca.k<Any?>
    get() = synchronized(workerFutures) { workerFutures.getOrPut(this) { ca.k<Any?>() } }

/** Kind 10: sets a stored history position (the shrunk setter of the state flow's value). */
internal fun kotlinx.coroutines.flow.MutableStateFlow<Int>.h(value: Int) {
    this.value = value
}

/**
 * Kind 18: the updates of the held screen state. Nothing starts kind 18 and no source of these updates is named
 * anywhere, so there are none: the step's collection ends at once and the holder keeps its value.
 */
internal val GuideModel.updates: Flow<Any?>
    get() = emptyFlow()
