package app.channels

import android.content.Context

import app.database.migrations.ProfileDao
import app.query.CategoryDao
import app.query.ChannelDao
import app.query.ChannelEntity
import app.query.ChannelEntity as ChannelWithCategory
import app.query.HiddenLiveTvDao as HiddenCategoryDao
import app.query.IptvRepository
import app.query.findByChannelNumber
import app.query.findByNameLc
import app.query.getChannelById
import app.query.getVisibleChannels
import app.query.searchChannels
import app.sync.VisibilityStore as ContentVisibilityStore
import app.settings.profile.SyncManager
import app.timing.ChannelSource
import com.gardetra.iptv.data.local.AppDatabase
import app.database.migrations.Channel
import storage.DatabaseWrapper
import profile.ProfileSession

import java.lang.ref.WeakReference

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ChannelRepository(
    val channelDao: ChannelDao,
    private val profileDao: ProfileDao,
    val categoryDao: CategoryDao,
    profileSessionProvider: ProfileSession,
    @JvmField val context: Context,
    private val syncManager: SyncManager,
    private val hiddenCategoryDao: HiddenCategoryDao,
    iptvRepository: IptvRepository,
    val appDatabase: AppDatabase,
    internal val sichtbarkeiten: ContentVisibilityStore
) : ChannelSource {

    companion object {
        @Volatile
        @JvmField
        internal var currentInstance: WeakReference<ChannelRepository>? = null

        @JvmField val syncedTableNames = arrayOf("channels", "categories", "hidden_categories")

        @JvmField val basicTableNames = arrayOf("channels", "categories")
    }

    /**
     * Each construction replaces the shared reference, so it points at the newest instance; the
     * weak reference lets an unused repository be collected.
     */
    init {
        currentInstance = WeakReference(this)
    }

    val channelLoader: ChannelLoader by lazy { ChannelLoader(this) }

    private val _recent by lazy { ChannelCache(64) }

    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _stats by lazy { ChannelCache(64) }

    private val _state = MutableStateFlow<List<ChannelWithCategory>>(emptyList())

    private val repositoryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _selectedChannel = MutableStateFlow<ChannelEntity?>(null)

    /**
     * At most 200 rows are returned, whatever the filter state.
     */
    override suspend fun loadVisibleChannels(): List<ChannelWithCategory> {
        val filter = sichtbarkeiten.currentFilter()
        val pid = filter.profileId
        // 0 turns the hidden-category filter off for the query
        val enabled = if (filter.active) 1 else 0
        return channelDao.getVisibleChannels(enabled, pid, 200)
    }

    /** The channels the profile sees (its hidden categories left out), in playlist and source order. */
    suspend fun getChannelsForProfile(profileId: Long): List<ChannelWithCategory> =
        channelDao.getVisibleChannels(1, profileId, Int.MAX_VALUE)

    /**
     * A blank name, or any exception from the lookup other than cancellation, yields null rather than throwing, so callers
     * treat both as not found.
     */
    override suspend fun findChannelByName(name: String): ChannelEntity? {
        if (name.isBlank()) {
            return null
        }
        return try {
            channelDao.findByNameLc(name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Lookup failures come back as null, the same as a missing channel number.
     */
    override suspend fun findChannelByNumber(playlistId: String, channelNumber: Int): ChannelWithCategory? = try {
        channelDao.findByChannelNumber(playlistId, channelNumber)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    override suspend fun fetchPlaylist(playlistId: Long): ChannelEntity? = try {
        channelDao.getChannelById(playlistId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    override suspend fun updateSessionSettings(
        playlistId: String,
        channelName: String?
    ): List<ChannelWithCategory> {
        if (!channelName.isNullOrBlank()) {
            return withContext(Dispatchers.IO) {
                channelDao.searchChannels(playlistId, channelName)
            }
        }
        return emptyList()
    }

    /**
     * The loader is cleared on the IO dispatcher first, then both caches are emptied on the
     * caller's dispatcher.
     */
    override suspend fun clearRefreshStates(): Unit {
        withContext(Dispatchers.IO) { channelLoader.clear() }
        _recent.trimToSize(-1)
        _stats.trimToSize(-1)
    }

    /** Memory pressure (the app's "Channels" cache entry, SingletonFactory kind 8) empties both caches. */
    fun releaseCaches() {
        _recent.trimToSize(-1)
        _stats.trimToSize(-1)
    }

    /**
     * The profile's favourite channels in their saved order (sortPosition, then id), each row's id the favourite's own id:
     * the list moveFavorite (app.backup2) swaps two entries of and hands back to reorderFavorites. Read by the favorites
     * DAO the database builds (its expiredEntryPurger is that DAO, storage.DatabaseWrapper).
     */
    suspend fun syncPlaylist(profileId: Long): List<Channel> =
        (appDatabase.expiredEntryPurger() as DatabaseWrapper).getFavoriteEntries(profileId)

    /**
     * The channel watch history as app/vod/PlaybackTask kind 10 writes it (nothing builds that kind): insert hands on to the
     * database's category store (channel_watch_history).
     */
    val watchHistoryDao: WatchHistoryWriter by lazy { WatchHistoryWriter(appDatabase) }

    class WatchHistoryWriter(private val database: AppDatabase) {
        suspend fun insert(history: app.database.migrations.ChannelWatchHistory) =
            database.categoryStore().insertChannelWatchHistory(history)
    }

    /**
     * DEAD-SHAPE: used only by app/vod/PlaybackTask.kt kind 10, which nothing builds (`syncTrigger.get().onWatchHistoryChanged()`):
     * this repository holds no sync hook for the watch history, so the change is reported nowhere.
     */
    val syncTrigger: WatchHistorySyncTrigger = WatchHistorySyncTrigger()

    class WatchHistorySyncTrigger {
        fun get(): WatchHistorySyncTrigger = this

        fun onWatchHistoryChanged() {}
    }

    /**
     * DEAD-SHAPE: used only by app/vod/PlaybackTask.kt kind 12 (the paged zapping list), which nothing builds: the tree holds no
     * query for that list, so the source loads no rows.
     */
    fun channelPagingSource(
        favoritesFilter: Any?,
        profileId: Long,
        filterHidden: Boolean,
        cachedCount: Int?
    ): androidx.paging.PagingSource<Int, ChannelEntity> = object : androidx.paging.PagingSource<Int, ChannelEntity>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChannelEntity> =
            LoadResult.Page(emptyList(), null, null)

        override fun getRefreshKey(state: androidx.paging.PagingState<Int, ChannelEntity>): Int? = null
    }

}
