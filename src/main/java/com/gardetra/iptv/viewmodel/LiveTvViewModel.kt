package com.gardetra.iptv.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.FocusRestoreState
import app.backup2.LiveTvCoreState
import app.backup2.LiveTvDynamicState
import app.backup2.LiveTvUiState
import app.backup2.PendingRestoreHint
import app.backup2.PreloadMode
import app.backup2.ProgressiveLoadingState
import app.backup2.copy
import app.backup2.SortOrder
import app.channels.ChannelRepository
import app.channels.SettingsRepository
import app.database.migrations.Channel
import app.database.migrations.Favorite
import app.favorites.FavoriteStore
import app.config.RemoteConfigService
import app.epg.EpgInitialDownloader
import app.filter.VisibilityRepository
import app.iptv.Category
import app.iptv.ui.EnumEntriesKt
import app.query.ChannelEntity
import app.query.getVisibleChannels
import app.session2.Placeholder
import app.session2.SessionMonitor
import app.session2.SessionPreferences
import app.session2.SessionStatus
import app.sync.VisibilityRepositories
import app.sync3.PremiumStatusManager
import app.timing.ChannelSource
import app.timing.EpgProvider
import app.timing.FavoriteDao
import app.timing.SuspendTimer
import app.zap.ZapContext
import app.zap.ZappingWindowCache
import app.backup2.LiveTvLoadCoroutine
import app.backup2.CoroutineLambda
import app.backup2.fetchEpg
import app.backup2.fetchPremiumEpg
import app.backup2.refreshEpgOnOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import multiview.MultiViewManager
import profile.ProfileSession
import yq.g1_2

/**
 * Live TV screen: the category list and the selected category, the channel search, favourites,
 * the programme guide of the focused channel and zapping between channels.
 *
 * The state is split in two: [_coreState] holds the lists (channels, categories, favourites) and
 * [_dynamicState] the editable screen state (selection, searches, preview, focus restore); the
 * screen reads both together as [uiState]. The mutable flows are yq.g1_2 instances, the app's
 * state-flow type that every caller's flow name stands for.
 */
class LiveTvViewModel(
    private val channelSource: ChannelSource,
    @JvmField val channelRepository: ChannelRepository,
    /** The favourites repository (it also keeps the cloud copies in step). */
    @JvmField val favoriteRepository: FavoriteStore,
    @JvmField val settingsRepository: SettingsRepository,
    /** The playlist repository (it provides the timed playlist statements of [SuspendTimer]). */
    @JvmField val playlistRepository: SuspendTimer,
    @JvmField val epgRepository: EpgProvider,
    private val premiumStatusManager: PremiumStatusManager,
    private val multiViewManager: MultiViewManager,
    private val epgInitialDownloader: EpgInitialDownloader,
    private val placeholder: Placeholder,
    private val sessionMonitor: SessionMonitor,
    private val sessionStatus: SessionStatus,
    private val sessionPreferences: SessionPreferences,
    @JvmField val profileSession: ProfileSession,
    private val remoteConfigService: RemoteConfigService,
    private val visibilityRepositories: VisibilityRepositories,
    /** The visibility repository the DI hands in; the live area's visibility is read through [sichtbarkeit]. */
    private val visibilityRepository: VisibilityRepository,
    @JvmField val zapping: ZappingWindowCache,
    @JvmField val appContext: Context,
    /** Told after an import or a restore ("category reload in bars": ImportFollowUp.reconcileAfterImport). */
    private val categoryFilterNotifier: app.state.StateHolder,
) : ViewModel() {

    /** Which live categories are visible ("Sichtbarkeit"): the live area's store of the visibility repositories. */
    @JvmField val sichtbarkeit: app.sync.VisibilityStore = visibilityRepositories.liveStore

    // ---- state flows read and written by the screen's callbacks ----

    @JvmField val _coreState: MutableStateFlow<LiveTvCoreState> = stateFlow(EMPTY_CORE)
    @JvmField val _dynamicState: MutableStateFlow<LiveTvDynamicState> = stateFlow(initialDynamicState())
    @JvmField val _categories: MutableStateFlow<List<Category>> = stateFlow(emptyList())
    @JvmField val _filteredCategories: MutableStateFlow<List<Category>> = stateFlow(emptyList())
    @JvmField val _selectedCategory: MutableStateFlow<Category?> = stateFlow(null)
    @JvmField val _favoriteIds: MutableStateFlow<Set<Long>> = stateFlow(emptySet())
    /** Typed as the app's flow class itself: Java callers keep it under several flow names. */
    @JvmField val _liveCurrentStreamEnabled = g1_2(true)
    @JvmField val _showChannelNumbers: MutableStateFlow<Boolean> = stateFlow(true)
    @JvmField val _headerChannelCount: MutableStateFlow<Int?> = stateFlow(null)
    @JvmField val _isLoading: MutableStateFlow<Boolean> = stateFlow(false)
    @JvmField val _errorMessage: MutableStateFlow<String?> = stateFlow(null)
    @JvmField val _sortOrder: MutableStateFlow<SortOrder> = stateFlow(SortOrder.NONE)
    @JvmField val _focusRestoreState: MutableStateFlow<FocusRestoreState?> = stateFlow(null)
    @JvmField val _focusedChannelDebounce: MutableStateFlow<ChannelEntity?> = stateFlow(null)
    @JvmField val _epgPrograms: MutableStateFlow<List<Any>> = stateFlow(emptyList())
    @JvmField val _isEpgLoading: MutableStateFlow<Boolean> = stateFlow(false)
    @JvmField val _currentEpgProgram: MutableStateFlow<Any?> = stateFlow(null)
    @JvmField val _nextEpgProgram: MutableStateFlow<Any?> = stateFlow(null)
    @JvmField val _favoritesReloadTrigger: MutableStateFlow<Long> = stateFlow(0L)
    @JvmField val searchQueryDebounce: MutableStateFlow<String> = stateFlow("")
    @JvmField val categorySearchDebounce: MutableStateFlow<String> = stateFlow("")

    /** Last playlist count seen; -1 until the first count arrives. */
    @JvmField var lastPlaylistCount: Int = -1
    /** The saved category is restored once per screen life. */
    @JvmField var lastCategoryRestoreDone: Boolean = false
    /** Where the focus goes back to after the category list has been (re)loaded. */
    @JvmField var pendingRestoreHint: PendingRestoreHint? = null
    /** A favourites reload was asked for while one was running. */
    @JvmField var pendingFavoritesReload: Boolean = false
    /** Only one favourite move runs at a time. */
    @JvmField val favoriteMoveMutex = Mutex()

    private var initialized = false
    private var epgTicker: Job? = null

    val uiState: StateFlow<LiveTvUiState> by lazy {
        combine(_coreState, _dynamicState, _sortOrder) { core, dynamic, _ -> toUiState(core, dynamic) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, toUiState(_coreState.value, _dynamicState.value))
    }

    @Suppress("UNCHECKED_CAST")
    val liveCurrentStreamEnabled: StateFlow<Boolean> get() = _liveCurrentStreamEnabled as StateFlow<Boolean>
    val favoriteIds: StateFlow<Set<Long>> get() = _favoriteIds
    val favoriteUrls: StateFlow<Set<String>> by lazy { createFavoriteUrlsState(this) }
    val epgPrograms: StateFlow<List<Any>> get() = _epgPrograms
    val currentEpgProgram: StateFlow<Any?> get() = _currentEpgProgram
    val nextEpgProgram: StateFlow<Any?> get() = _nextEpgProgram
    val isEpgLoading: StateFlow<Boolean> get() = _isEpgLoading

    private val categoriesWithCounts: StateFlow<List<Category>> by lazy { createCategoriesWithCounts(this) }

    /** Categories after the category search. */
    fun getFilteredCategories(): Flow<List<Category>> = _filteredCategories

    /** Categories with their channel counts ("Kategorien mit Zahlen"). */
    fun getKategorienMitZahlen(): Flow<List<Category>> = categoriesWithCounts

    // ---- state updates ----

    fun updateCoreState(transform: LiveTvCoreState.() -> Any?) {
        while (true) {
            val current = _coreState.value
            val next = current.transform() as LiveTvCoreState
            if (_coreState.compareAndSet(current, next)) return
        }
    }

    fun updateDynamicState(transform: LiveTvDynamicState.() -> Any?) {
        while (true) {
            val current = _dynamicState.value
            val next = current.transform() as LiveTvDynamicState
            if (_dynamicState.compareAndSet(current, next)) return
        }
    }

    /** Re-applies the category search to the current categories. */
    fun updateFilteredCategories() {
        val filtered = filterCategories(categoriesValue(), _dynamicState.value.categorySearchQuery)
        _filteredCategories.value = filtered
        updateCoreState { LiveTvCoreState.copy(this, null, null, filtered, 0, null, KEEP_CORE and CORE_FILTERED.inv()) }
    }

    fun updateFavoriteIds(ids: Set<Long>) {
        _favoriteIds.value = ids
        updateCoreState { LiveTvCoreState.copy(this, null, null, null, 0, ids, KEEP_CORE and CORE_FAVORITE_IDS.inv()) }
        refreshFilteredChannels()
        updateFilteredCategories() // the Favorites entry's count
    }

    // ---- start-up ----

    /** Loads the categories, the favourites and the saved category once per view model. */
    @Suppress("UNCHECKED_CAST")
    fun ensureInitialized() {
        if (initialized) return
        initialized = true
        initializeLiveTvScreen()
        // The reactions to the collected flows (LiveTvLoadCoroutine context 0: visibility, filtered categories, selection
        // fallback, profile change, profile settings) and the focused channel (context 1).
        viewModelScope.launch(block = LiveTvLoadCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            _focusedChannelDebounce.collectLatest(LiveTvLoadCoroutine(this@LiveTvViewModel, null, 1) as suspend (ChannelEntity?) -> Unit)
        }
        // The channel search as typed: applied once typing pauses (LiveTvCoroutine case 18).
        viewModelScope.launch { app.backup2.LiveTvCoroutine(this@LiveTvViewModel).debounceSearchQuery() }
        // The app's playlist monitoring (LiveTvCoroutine case 22): a playlist added or deleted loads the list again.
        viewModelScope.launch { app.backup2.LiveTvCoroutine(this@LiveTvViewModel).monitorPlaylists() }
        // An import (a refresh too) or a restore loads the channels, their categories and the favourite status again (a
        // refresh stores the channels under new row ids), as the app's screen load does (LiveTvCoroutine case 9).
        viewModelScope.launch {
            categoryFilterNotifier.sharedState.collect {
                loadInitialChannels()
                loadCategoriesLazy()
                ensureFavoriteStatusLoaded()
            }
        }
        // The guides of all playlists are refreshed as the screen opens (at most every 20 minutes).
        viewModelScope.launch { refreshEpgOnOpen() }
        // Last Watched: the profile's 20 channels watched last, newest first, as the app's zapping reads them
        // (FavoriteChannelLoader's RecentlyViewedSpec, a suspending query), again whenever the watch history changes.
        viewModelScope.launch {
            val dao = channelRepository.categoryDao as android.support.v4.media.session.a0_2
            profileSession.getActiveProfileId().collectLatest { pid ->
                if (pid != null) pb.e_2.K(dao.y as androidx.room.RoomDatabase, arrayOf("channels", "channel_watch_history"),
                    java.util.concurrent.Callable { pid }).collect {
                    watchedChannels = (dao.e(pid, Int.MAX_VALUE) as List<Channel>).map(app.update.CollectionUtils::toChannelEntity)
                    recentChannels = watchedChannels.take(20).distinctBy { it.id }
                    if (_selectedCategory.value?.id == -3L) refreshFilteredChannels()
                }
            }
        }
        // Favourites changed elsewhere (the player's own view model stars channels) are read again as the table changes.
        viewModelScope.launch { favoriteUrls.drop(1).collect { ensureFavoriteStatusLoaded() } }
    }

    fun initializeLiveTvScreen() {
        viewModelScope.launch {
            try {
                loadInitialChannels()
                loadCategoriesLazy()
                ensureFavoriteStatusLoaded()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Error in initializeLiveTvScreen", e)
            }
        }
    }

    /** Starts the preview of the focused channel when the live preview is on. */
    fun initializePreview() {
        val channel = _dynamicState.value.previewChannel ?: _focusedChannelDebounce.value ?: return
        updateDynamicState { withPreviewChannel(channel, this) }
    }

    fun logScreenView() {
        Log.d(TAG, "screen_view live_tv")
    }

    /** The visibility counters of the live area (app.backup2.LiveTvCoroutine counts the validated channels through it). */
    val zaehler: VisibilityRepository get() = visibilityRepository

    /**
     * The next page of a category's channels (LiveTvCoroutine case 14, on Main, after it set the loading flag): this view
     * model loads every visible channel at once (loadInitialChannels), so the page is only recorded as loaded (the map
     * holds the next page to ask for) and the loading flag is cleared.
     */
    fun loadChannelPage(state: ProgressiveLoadingState, categoryId: Long, page: Int) {
        @Suppress("UNCHECKED_CAST")
        val pages = (state.loadedChannelPages as Map<Long, Int>) + (categoryId to page + 1)
        updateDynamicState {
            copy(pagination = ProgressiveLoadingState(pages, false, state.totalChannelCounts, state.loadedCategoryPages,
                state.isLoadingMoreCategories, state.totalCategoryCount, state.loadingStrategy))
        }
    }

    /** Loads the channel list again (the playlist changed), the categories and counts built from it, and the favourite
     *  status (Favorites joins the channels: a deleted playlist's starred channels leave it), as the screen load does. */
    fun loadChannels() {
        viewModelScope.launch {
            loadInitialChannels()
            loadCategoriesLazy()
            ensureFavoriteStatusLoaded()
        }
    }

    /** The categories of the loaded channels, each with its channel count. */
    suspend fun loadCategoriesLazy() {
        val now = System.currentTimeMillis()
        val categories = _coreState.value.allChannels.filterIsInstance<ChannelEntity>()
            .filter { it.categoryId != null }
            .groupBy { it.categoryId!! }
            .map { (id, channels) -> Category(channels.size, id, now, channels[0].playlistId, id.toString(), channels[0].categoryName ?: "", null) }
            .sortedWith(app.backup2.ItemComparator(0) as Comparator<Category>)
        // The synthetic "All" entry (id -1: every channel) comes first, then Favorites (id -2) and Last Watched (id -3), then
        // the categories by name, as the app's category list builds it (app.channels.CoroutineStepper kind 8).
        _categories.value = listOf(Category(-1L, null, null, "All", 0, 0L, 6), app.iptv.DefaultCategories.firstCategory(),
            app.iptv.DefaultCategories.secondCategory()) + categories
        updateFilteredCategories()
        restoreSavedCategory(categories)
    }

    suspend fun ensureFavoriteStatusLoaded() {
        val profileId = profileSession.getProfileId() ?: return
        try {
            // The favourites' saved order (sortPosition), in which Favorites lists them and zapping goes through them.
            val saved = (channelRepository.appDatabase.expiredEntryPurger() as storage.DatabaseWrapper).getFavorites(profileId)
                .filterIsInstance<Channel>()
            @Suppress("UNCHECKED_CAST")
            favoriteChannels = app.channels.FavoriteChannelsQuery(0, channelRepository, profileId)() as List<ChannelEntity>
            // Each saved favourite stands for the starred channel of its URL, as the favourites query matches one without a
            // stream id (the saved row names the first channel of its name, maybe another playlist's), else for that channel.
            val byUrl = favoriteChannels.associateBy { it.streamUrl }
            favoriteOrder = saved.map { byUrl[it.url]?.id ?: it.id }
            favoriteNumbers = saved.associate { (byUrl[it.url]?.id ?: it.id) to it.channelNumber }
            // The starred channels are those of the favourites query (by stream id, else by URL), as the app's
            // favourite count takes them (app.backup2.LiveTvCoroutine case 16: getFavoriteChannels, their ids).
            updateFavoriteIds(favoriteChannels.map { it.id }.toSet())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error loading favorite status", e)
            updateFavoriteIds(emptySet())
        }
    }

    suspend fun loadInitialChannels() {
        _isLoading.value = true
        try {
            // Every visible channel (the repository's loadVisibleChannels gives only the first 200, a first page): this
            // list builds its categories and counts from the channels it holds.
            val filter = channelRepository.sichtbarkeiten.currentFilter()
            val channels = channelRepository.channelDao.getVisibleChannels(if (filter.active) 1 else 0, filter.profileId, Int.MAX_VALUE)
            updateCoreState { LiveTvCoreState(channels, channels, channels.size, categories, filteredCategories, categoryCount, favorites, favoriteIds) }
            refreshFilteredChannels()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error loading channels", e)
            _errorMessage.value = e.message
        } finally {
            _isLoading.value = false
        }
    }

    private fun restoreSavedCategory(categories: List<Category>) {
        // Not used up while the channels, whose categories these are, are still loading (the profile's reload comes first).
        if (lastCategoryRestoreDone || categories.isEmpty()) return
        lastCategoryRestoreDone = true
        val savedId = profileSession.getLastCategory(SECTION) ?: return
        // Searched in the category choice's list (Favorites too), as the app's restore does (app.ui2.BackgroundTask
        // kind 18).
        val saved = _filteredCategories.value.firstOrNull { it.id == savedId } ?: return
        _selectedCategory.value = saved
        updateDynamicState { applyCategoryRestore(saved, this) }
        refreshFilteredChannels()
    }

    // ---- reactions to the collected flows (app.backup2.LiveTvCoroutine) ----

    /**
     * The selection or the counted categories changed: a selection that is no longer among [categories] falls back to
     * the first category (normally "All"); the channel list follows the selection.
     */
    fun onCategorySelectionChanged(category: Category?, categories: List<Category>) {
        if (categories.isEmpty()) return
        // The counted list can lag behind a category just restored from the current list: that one is kept.
        if (category == null || categories.none { it.id == category.id } && categoriesValue().none { it.id == category.id }) {
            selectCategory(categories.first(), true)
        } else {
            refreshFilteredChannels()
        }
    }

    /**
     * Another profile became active: its saved category is restored again and its favourites and categories are
     * loaded anew. [profile] is only checked for presence.
     */
    fun onProfileChanged(profile: Any?) {
        if (profile == null) return
        lastCategoryRestoreDone = false
        viewModelScope.launch {
            try {
                loadCategoriesLazy()
                ensureFavoriteStatusLoaded()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Error reloading after the profile change", e)
            }
        }
    }

    /** The profile's settings changed: channel numbers and the live preview follow them (no settings: defaults). */
    fun onProfileSettingsChanged(settings: app.database.migrations.ProfileSettings?) {
        if (settings == null) applyDefaultStreamSettings() else applyStreamSettings(settings.profileId, settings)
    }

    /** The stream settings of [profileId]: whether the focused channel plays as a preview, and channel numbers. */
    fun applyStreamSettings(profileId: Long, settings: app.database.migrations.ProfileSettings?) {
        if (settings == null || settings.profileId != profileId) {
            applyDefaultStreamSettings()
            return
        }
        _liveCurrentStreamEnabled.value = settings.liveCurrentStreamEnabled
        _showChannelNumbers.value = settings.showChannelNumbers
    }

    /** Without readable settings: live preview on and channel numbers shown (the settings' defaults). */
    fun applyDefaultStreamSettings() {
        _liveCurrentStreamEnabled.value = true
        _showChannelNumbers.value = true
    }

    /**
     * The playlists changed: the channel list is loaded again when their number changed (not on the first count,
     * which only records it).
     */
    fun onPlaylistChanged(playlists: List<*>) {
        val count = playlists.size
        val previous = lastPlaylistCount
        lastPlaylistCount = count
        if (previous != -1 && previous != count) loadChannels()
    }

    // ---- categories ----

    fun selectCategory(category: Category) = selectCategory(category, false)

    fun selectCategory(category: Category, restoring: Boolean) {
        _selectedCategory.value = category
        updateDynamicState { if (restoring) applyCategoryRestore(category, this) else applyCategoryFilter(category, this) }
        // The pick clears the channel search (applyCategoryFilter); so does the typed text's flow, or the same text typed
        // again would not pass its distinctUntilChanged (LiveTvCoroutine case 18) and not be applied.
        if (!restoring) searchQueryDebounce.value = ""
        refreshFilteredChannels()
        if (!restoring) profileSession.saveLastCategory(category.id, SECTION)
        viewModelScope.launch {
            try {
                zapping.loadWindow(zapkontext(category.id), null, false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Zapping window of ${category.id} not loaded", e)
            }
        }
    }

    /** Selects the category as the zapping category of [channelId]. */
    fun withCategorySelected(category: Category, channelId: Long) {
        _selectedCategory.value = category
        updateDynamicState { applyCategoryFocus(category, this) }
        pendingRestoreHint = PendingRestoreHint(channelId, category.id, 0, profileSession.getProfileId(), System.currentTimeMillis())
    }

    fun showCategory(categoryId: Long) = setCategoryHidden(categoryId, false)

    fun hideCategory(categoryId: Long) = setCategoryHidden(categoryId, true)

    private val hiddenCategoryIds = MutableStateFlow<Set<Long>>(emptySet())
    private val excludedCountries = MutableStateFlow<Set<String>>(emptySet())

    private fun setCategoryHidden(categoryId: Long, hidden: Boolean) {
        hiddenCategoryIds.value = if (hidden) hiddenCategoryIds.value + categoryId else hiddenCategoryIds.value - categoryId
        updateFilteredCategories()
        // Stored for the profile in the live area's visibility store (as the series screen does), whose hidden categories
        // the channel query leaves out: the list is loaded again without (or with) the category's channels.
        viewModelScope.launch {
            if (hidden) sichtbarkeit.hide(categoryId) else sichtbarkeit.showAll(listOf(categoryId))
            loadInitialChannels()
            loadCategoriesLazy()
        }
    }

    fun includeCountry(country: String) {
        excludedCountries.value = excludedCountries.value - country
        updateFilteredCategories()
        storeCountries { all -> sichtbarkeit.includeCountry(country, countryIds(country, all)) }
    }

    fun excludeCountry(country: String) {
        excludedCountries.value = excludedCountries.value + country
        updateFilteredCategories()
        storeCountries { all -> sichtbarkeit.excludeCountry(country, countryIds(country, all)) }
    }

    /** The ids of [country]'s categories, those without a country under "__other__" (the sheet's "Other" chip), as the
     *  app's series screen picks them (app.iptv.ui.EnumEntriesKt.filterByCategory). */
    @Suppress("UNCHECKED_CAST")
    private fun countryIds(country: String, all: List<Category>): Set<Long> =
        (EnumEntriesKt.filterByCategory(country, all, iq.c_2 { (it as Category).id }, iq.c_2 { (it as Category).country }) as List<Long>).toSet()

    fun activateAllCountries() {
        excludedCountries.value = emptySet()
        updateFilteredCategories()
        storeCountries { sichtbarkeit.activateAllCountries() }
    }

    fun deactivateAllCountries() {
        excludedCountries.value = categoriesValue().mapNotNull { it.country }.toSet()
        updateFilteredCategories()
        storeCountries { all -> sichtbarkeit.excludeAllCountries(all.map { it.id }) }
    }

    // The country choice is stored in the live area's visibility store as the series screen does (the country's
    // categories of the categories table hidden or shown there, the country kept as excluded or not), and the channels
    // are loaded again without (or with) them.
    private fun storeCountries(store: suspend (List<Category>) -> Unit) {
        viewModelScope.launch {
            store(categoryRepository.getAllCategories().first())
            loadInitialChannels()
            loadCategoriesLazy()
        }
    }

    fun toggleSort() {
        val next = when (_sortOrder.value) { SortOrder.NONE -> SortOrder.A_TO_Z; SortOrder.A_TO_Z -> SortOrder.Z_TO_A; else -> SortOrder.NONE }
        _sortOrder.value = next
        updateFilteredCategories()
        refreshFilteredChannels()
    }

    /** The zapping context of a category: its id, the stored sorting and its name. */
    fun zapkontext(categoryId: Long): ZapContext {
        val name = categoriesValue().firstOrNull { it.id == categoryId }?.categoryName ?: ""
        return ZapContext(categoryId, _sortOrder.value, name)
    }

    // ---- search ----

    fun updateSearchQuery(query: String) {
        updateDynamicState { applyText(query, this) }
        searchQueryDebounce.value = query
    }

    fun applySearchQuery(query: String) {
        updateDynamicState { applyText(query, this) }
        refreshFilteredChannels()
    }

    /** Channel ids of the profile's favourites in their saved order (a channel starred since the last load comes last). */
    private var favoriteOrder: List<Long> = emptyList()
    /** Each favourite's number in Favorites: its place in the saved order, whatever the sorting (the query's channelNumber). */
    private var favoriteNumbers: Map<Long, Int?> = emptyMap()

    /** The profile's favourite channels, those of a hidden category too (the app's favourites query leaves none out). */
    private var favoriteChannels: List<ChannelEntity> = emptyList()
    private var recentChannels: List<ChannelEntity> = emptyList()
    /** The whole watch history: a search in Last Watched lists its last 20 matches (LoadChannelsContinuation). */
    private var watchedChannels: List<ChannelEntity> = emptyList()

    /** The channels of the selected category (all for none, or id -1; the favourites for -2; the last watched for -3) that match the channel search. */
    private fun refreshFilteredChannels() {
        val categoryId = _selectedCategory.value?.id ?: -1L
        val query = _dynamicState.value.searchQuery.trim()
        // A category also holds the channels of another playlist's category of the same name, or of none, whose group
        // or category is that name (an M3U channel stores only its category): ChannelsByCategoryLoader,
        // as zapping (ChannelSourceQueries) reads it.
        val name = if (categoryId > 0L) categoriesValue().firstOrNull { it.id == categoryId }?.categoryName?.takeIf { it.isNotEmpty() } else null
        val all = _coreState.value.allChannels.let { if (categoryId == -2L) (it + favoriteChannels).distinctBy { c -> (c as? ChannelEntity)?.id ?: c } else if (categoryId == -3L) (if (query.isEmpty()) recentChannels else watchedChannels.filter { c -> c.name.contains(query, true) }.take(20).distinctBy { c -> c.id }) else it }
        val filtered = all.filter { channel ->
            channel !is ChannelEntity ||
                ((categoryId == -1L || categoryId == -3L || channel.categoryId == categoryId || categoryId == -2L && channel.id in _favoriteIds.value ||
                    name != null && (channel.originalName == name || channel.categoryName == name) &&
                        (channel.categoryId == null || channel.categoryName == name)) && (query.isEmpty() || channel.name.contains(query, ignoreCase = true)))
        }
        // The rows in the order the chosen sorting gives the category (app.zap.SortOrderCompanion, as zapping reads it).
        val byName = compareBy<Any?>({ (it as? ChannelEntity)?.name?.lowercase() }, { (it as? ChannelEntity)?.id })
        val ascending = app.zap.SortOrderCompanion.sortOrderFor(_sortOrder.value, categoryId).ascending
        // A search outside Favorites and the last watched ranks the names that start with the text first, then by name, at
        // most 100, and only those once 20 start with it, whatever the sorting: app.channels.ChannelSearchLoader.
        val starts = { c: Any? -> (c as? ChannelEntity)?.name?.lowercase()?.startsWith(query.lowercase()) == true }
        val sorted = if (query.isNotEmpty() && categoryId != -2L && categoryId != -3L) {
            (if (filtered.count(starts) >= 20) filtered.filter(starts) else filtered)
                .sortedWith(compareBy<Any?> { if (starts(it)) 0 else 1 }.then(byName)).take(100)
        } else if (ascending == null) {
            if (categoryId == -2L) filtered.sortedBy { favoriteOrder.indexOf((it as? ChannelEntity)?.id).let { i -> if (i < 0) Int.MAX_VALUE else i } } else filtered
        } else filtered.sortedWith(if (ascending) byName else byName.reversed())
        // Favorites numbers its rows by their saved place, as the app's favourites list does
        // (app.player.effects.FavoritesSupplier: channelNumber from sortPosition, then id), not by the channels' own numbers.
        val ordered = if (categoryId != -2L) sorted else sorted.map { c -> (c as? ChannelEntity)?.let { e ->
            e.copy(channelNumber = favoriteNumbers[e.id]).also { n -> n.streamId = e.streamId; n.cleanedName = e.cleanedName; n.favoriteId = e.favoriteId } } ?: c }
        val core = _coreState.value
        _coreState.value = LiveTvCoreState(core.allChannels, ordered, ordered.size, core.categories, core.filteredCategories, core.categoryCount, core.favorites, core.favoriteIds)
        _headerChannelCount.value = ordered.size
    }

    fun applyCategorySearch(query: String) {
        updateDynamicState { storeText(query, this) }
        updateFilteredCategories()
    }

    /** The channel search once typing has paused (the caller debounces): applies [query] to the channel list. */
    suspend fun performDebouncedChannelSearch(query: String) = applySearchQuery(query)

    /** The category search once typing has paused (the caller debounces): applies [query] to the category list. */
    suspend fun performDebouncedCategorySearch(query: String) = applyCategorySearch(query)

    /** The EPG refresher: the initial downloader, whose refreshEpg(source) runs at most once per interval. */
    val epgRefreshCoordinator: EpgInitialDownloader get() = epgInitialDownloader

    /** The category repository over the same database as the channel repository (all live categories, hidden ones too). */
    val categoryRepository: app.channels.CategoryRepository by lazy {
        app.channels.CategoryRepository(channelRepository.appDatabase.iptvRepository(), channelRepository.appDatabase.hiddenLiveTvDao())
    }

    // ---- favourites ----

    /**
     * Flips the channel's favourite state at once and stores it; when storing fails the previous
     * set comes back and the error is shown.
     */
    fun toggleFavorite(channelId: Long) {
        val profileId = profileSession.getProfileId() ?: return
        val previous = favoriteIdsValue()
        val wasFavorite = channelId in previous
        updateFavoriteIds(if (wasFavorite) previous - channelId else previous + channelId)
        viewModelScope.launch {
            try {
                val channel = findChannel(channelId) ?: return@launch
                // Starred as the player shows it: by id, or by its URL among the favourites (a player's own view model loads
                // no list).
                if (wasFavorite || channel.streamUrl in favoriteUrls.value) {
                    favoriteRepository.removeFavorite(profileId, channel.asChannel())
                    if (!wasFavorite) updateFavoriteIds(previous)
                } else {
                    favoriteRepository.addFavorite(profileId, channel.asChannel())
                    favoriteOrder = favoriteOrder - channelId + channelId
                }
                _favoritesReloadTrigger.value = System.currentTimeMillis()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Error toggling favorite $channelId", e)
                updateFavoriteIds(previous)
                _errorMessage.value = "Favorit konnte nicht gespeichert werden: ${e.message}"
            }
        }
    }

    /** Removes one entry of the favourites list (its id is the favourite row's id). */
    fun removeFavoriteEntry(entry: ChannelEntity) {
        val profileId = profileSession.getProfileId() ?: return
        viewModelScope.launch {
            try {
                favoriteRepository.removeFavoriteEntry(profileId, entry.id)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorMessage.value = "Favorit konnte nicht entfernt werden: ${e.message}"
            }
            ensureFavoriteStatusLoaded()
            _favoritesReloadTrigger.value = System.currentTimeMillis()
        }
    }

    /** Stores the favourites' new order (ids in list order, position = index). */
    fun commitFavoriteOrder(orderedIds: List<Long>) {
        val profileId = profileSession.getProfileId() ?: return
        viewModelScope.launch {
            try {
                favoriteRepository.reorderFavorites(profileId, orderedIds)
                _sortOrder.value = SortOrder.NONE
                _favoritesReloadTrigger.value = System.currentTimeMillis()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Error reordering favorites", e)
            }
        }
    }

    /** Reloads the favourite ids ("Favoriten neu laden"). */
    fun favoritenNeuLaden() {
        viewModelScope.launch { ensureFavoriteStatusLoaded() }
    }

    // ---- channels, zapping, playback ----

    fun applyChannelFocus(channel: ChannelEntity) {
        _focusedChannelDebounce.value = channel
        if (liveCurrentStreamEnabled.value) {
            updateDynamicState { withPreviewChannel(channel, this) }
        }
    }

    fun onFocusedChannelSettled(channel: ChannelEntity?) {
        if (channel != null) applyChannelFocus(channel)
    }

    /** The focus went back to where it was; the restore state is used up. */
    fun consumeFocusRestore() {
        _focusRestoreState.value = null
        updateDynamicState { LiveTvDynamicState.`copy$default`(this, null, null, null, false, false, null, false, false, null, null, null, false, null, false, false, false, KEEP_ALL and (DYN_RESTORE_ONCE or DYN_FOCUS_RESTORE).inv()) }
    }

    /**
     * The live player's zapping neighbours (app.player.effects.ChannelNavigationFunction, when the zap list does not hold
     * the shown channel): the channel before / after [senderId] in the zapping window of the player's category
     * [categoryId] (the route's category, warmed up by [zappingVorwaermen]). Answered from the loaded window only (the
     * caller is a click); null while it holds none. A window that wants its next part gets it loaded in the background.
     */
    fun getPreviousChannelOptimized(senderId: Long, categoryId: Long): ChannelEntity? = windowNeighbour(senderId, categoryId, -1)

    fun getNextChannelOptimized(senderId: Long, categoryId: Long): ChannelEntity? = windowNeighbour(senderId, categoryId, 1)

    private fun windowNeighbour(senderId: Long, categoryId: Long, step: Int): ChannelEntity? {
        val context = zapkontext(categoryId)
        val result = zapping.getItemResult(senderId, context, step)
        val loadAfter = result.loadAfter
        if (loadAfter != null) {
            viewModelScope.launch {
                try {
                    zapping.loadWindow(context, loadAfter, false)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "Zapping window not loaded: ${e.message}")
                }
            }
        }
        return (result as? app.zap.SenderResult)?.sender
    }

    /**
     * Warms the zapping window of the player's category [categoryId] around its channel [channelId] ("Zapping vorwärmen";
     * app.player.effects.ZappingPreloader runs it with the route's category and channel, as EnumEntriesKt.liveTvScreen
     * takes them). It also loads the favourite status, which the player's own view model has not loaded: the overlay's
     * star reads the starred ids (the favourites query's channels, as the list's star) beside the favourites' URLs.
     */
    fun zappingVorwaermen(categoryId: Long, channelId: Long) {
        viewModelScope.launch {
            ensureFavoriteStatusLoaded()
            try {
                // The player's own view model has no categories yet: they are loaded first (ZappingCategoryJob), as the
                // window of a category joins the channels of its name.
                app.backup2.ZappingCategoryJob(this@LiveTvViewModel, channelId, categoryId).loadCategory()
                zapping.loadWindow(zapkontext(categoryId), channelId, false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "Zapping window not preloaded: ${e.message}")
            }
        }
    }

    /** Hands the channel to the multi-view screen, which plays it in its first slot. */
    fun prepareMultiViewSeed(channel: ChannelEntity) {
        multiViewManager.pendingSeed = channel
    }

    fun saveChannelWatchHistory(channelId: Long) {
        val profileId = profileSession.getProfileId() ?: return
        viewModelScope.launch {
            try {
                val channel = findChannel(channelId) ?: return@launch
                // The history DAO (handed out as the database's CategoryDao) upserts the row: DaoTask kind 20.
                val row = app.database.migrations.ChannelWatchHistory(channel.streamId ?: "", channel.url, profileId,
                    channel.name, System.currentTimeMillis(), 0)
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    app.query.DaoTask(channelRepository.categoryDao, 20, row).call()
                }
                Log.d(TAG, "watch history: channel $channelId profile $profileId")
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Error saving watch history", e)
            }
        }
    }

    // ---- programme guide ----

    /**
     * The "now playing" line of the list rows (app.ui2.BackgroundTask kind 0 hands in the channels new to the list): the
     * programme per channel, loaded in groups by androidx.lifecycle.m0_2 kind 9 (EpgRepository.fetchPrograms, then
     * [publishEpgBatch]); channels whose programme is already known ([channelEpgLoaded]) are left out.
     */
    fun prefetchEpgForChannels(channels: List<*>) {
        val pending = ArrayList(channels.filterIsInstance<ChannelEntity>().filter { it.id !in channelEpgLoaded })
        Log.d(TAG, "EPG prefetch for ${pending.size} of ${channels.size} channels")
        if (pending.isEmpty()) return
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val scope = this
            // m0_2's create (r) takes the scope and this coroutine's continuation; the block runs in that new instance.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                androidx.lifecycle.m0_2(pending, this@LiveTvViewModel, continuation, 9).m(scope, continuation)
            }
        }
    }

    /** The guide load of the shown channel; the next channel's load replaces it. */
    private var epgLoadJob: Job? = null

    /**
     * Loads the guide of [channel] for the live player's programme sheet (al.ScreenLaunchedEffect kind 8, keyed on the shown channel):
     * app.backup2.CoroutineLambda kind 1 with the two lookups of app.backup2.EpgFetchCoroutine - the stored programmes
     * (memory cache or database: [fetchPremiumEpg]) and, when none are stored, the repository's fetch ([fetchEpg]: the
     * database, else the provider's on-demand guide). Both answer empty while the account is not premium.
     */
    fun loadEpgForChannel(channel: ChannelEntity) {
        epgLoadJob?.cancel()
        _isEpgLoading.value = true
        val load = CoroutineLambda({ fetchPremiumEpg(channel) }, channel.id, this, { fetchEpg(channel) })
        epgLoadJob = viewModelScope.launch { load(Unit) }
    }

    /** Channels of the list whose current (or next) programme is known; the list's programme prefetch marks them. */
    @JvmField val channelEpgLoaded: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Per channel of the list: the programme airing now, else the next one to start (the "now playing" line). */
    @JvmField val _channelPrograms: MutableStateFlow<Map<Long, app.iptv.EpgProgram>> = stateFlow(emptyMap())
    val channelPrograms: StateFlow<Map<Long, app.iptv.EpgProgram>> get() = _channelPrograms

    /** Merges one group of the prefetch (channel id -> programme) into [channelPrograms]; the caller reuses its map. */
    fun publishEpgBatch(batch: Map<Long, app.iptv.EpgProgram>) {
        val group = HashMap(batch)
        while (true) {
            val current = _channelPrograms.value
            if (_channelPrograms.compareAndSet(current, current + group)) return
        }
    }

    /** Takes a batch of programmes of the focused channel into the guide. */
    fun publishEpgBatch(batch: List<*>) {
        _epgPrograms.value = batch.filterNotNull()
        _isEpgLoading.value = false
        recalculateCurrentEpgProgram()
    }

    /**
     * The guide list of one channel from the cache or the API: the programmes with duplicates dropped (the same start time
     * and title - both sources can hold a programme), ordered by start time.
     */
    fun dedupAndSortEpg(programs: List<*>): List<Any> =
        programs.filterIsInstance<app.iptv.EpgProgram>()
            .distinctBy { it.startTime to it.title }
            .sortedBy { it.startTime }

    /**
     * Recomputes which programme runs now (of those airing, the one whose start has passed last; none between programmes)
     * and the next one to start. The ticker runs it every minute, so the overlay moves on when a programme ends.
     */
    fun recalculateCurrentEpgProgram() {
        val now = System.currentTimeMillis()
        val programs = _epgPrograms.value.filterIsInstance<app.iptv.EpgProgram>()
        _currentEpgProgram.value = programs.filter { it.isAiringNow() }.maxByOrNull { it.startTime }
        _nextEpgProgram.value = programs.filter { it.startTime > now }.minByOrNull { it.startTime }
    }

    /** Recalculates the running programme at every full minute. */
    fun startEpgTicker() {
        if (epgTicker?.isActive == true) return
        epgTicker = viewModelScope.launch {
            while (true) {
                val wait = (60_000L - System.currentTimeMillis() % 60_000L).coerceAtLeast(1_000L)
                kotlinx.coroutines.delay(wait)
                recalculateCurrentEpgProgram()
            }
        }
    }

    /**
     * Explains the player's error for the channel [channelName] before it is shown under the player.
     * A connection failure or timeout while the device has no network with internet access is shown
     * as [app.player.ErrorCode.NETWORK_UNAVAILABLE] (the device is offline, not the channel); every
     * other error comes back unchanged. The rewritten error keeps the raw code, the message, the
     * details, the time and the flags of the original.
     */
    suspend fun explainPlayerError(error: app.player.PlayerError, channelName: String): app.player.PlayerError {
        val networkFailure = error.code == app.player.ErrorCode.NETWORK_CONNECTION_FAILED ||
            error.code == app.player.ErrorCode.NETWORK_TIMEOUT
        if (!networkFailure) return error
        val online = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { hasInternetNetwork() }
        if (online) return error
        Log.d(TAG, "Player error on '$channelName' while offline: ${error.code} -> NETWORK_UNAVAILABLE")
        return app.player.PlayerError(
            app.player.ErrorCode.NETWORK_UNAVAILABLE, error.errorCode, error.errorMessage, error.technicalDetails,
            error.timestamp, error.acknowledged, error.isDecoderCapabilityError,
        )
    }

    /** Whether the active network has internet access; true when the state cannot be read. */
    private fun hasInternetNetwork(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager ?: return true
        return try {
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } catch (e: SecurityException) {
            true
        }
    }

    /* DEAD-SHAPE: used only by app/backup2/CoroutineLambda.kt kind 0 (a replacement source for a failing channel, searched
       3 s after the failure over all categories; its frame is app/backup2/ErsatzSourcesContinuation.java), which nothing
       builds; it finds none. */
    internal suspend fun ersatzQuellenUeberAlleKategorien(channel: ChannelEntity): Any? = null

    // ---- helpers ----

    internal suspend fun findChannel(channelId: Long): ChannelEntity? =
        _coreState.value.allChannels.filterIsInstance<ChannelEntity>().firstOrNull { it.id == channelId }
            ?: channelRepository.fetchPlaylist(channelId) as? ChannelEntity

    private fun categoriesValue(): List<Category> = _categories.value

    private fun favoriteIdsValue(): Set<Long> = _favoriteIds.value

    private fun filterCategories(categories: List<Category>, query: String): List<Category> {
        // The active profile's hidden categories (a deselected country's too), as the app's category filter
        // (app.backup2.FilterCategoriesFunction) asks the visibility store's state.
        val state = sichtbarkeit.snapshot()
        val visible = categories.filter { state.isVisible(it.id) }
        val searched = if (query.isBlank()) visible else visible.filter { it.categoryName?.contains(query.trim(), ignoreCase = true) == true }
        // The categories keep their order (by name, after "All", Favorites and Last Watched) whatever the sorting: the
        // app's category filter (app.backup2.FilterCategoriesFunction) takes no sort order.
        // "All" counts every channel of the list and Favorites the profile's favourites, as the app's category
        // filter fills them in (app.backup2.FilterCategoriesFunction, with the same key and copy functions).
        @Suppress("UNCHECKED_CAST")
        return app.ui3.UiHelpers.resolveSentinelValues(searched, _coreState.value.allChannels.size, _favoriteIds.value.size, app.backup2.Dao(10),
            app.jalrevio.SelectorLambda(1)) as List<Category>
    }

    private fun toUiState(core: LiveTvCoreState, d: LiveTvDynamicState) = LiveTvUiState(
        core.allChannels, core.filteredChannels, core.headerChannelCount, core.categories ?: emptyList<Category>(),
        core.filteredCategories, core.categoryCount, core.favorites, core.favoriteIds,
        d.selectedCategory, d.searchQuery, d.categorySearchQuery, d.isSearchVisible, d.isCategorySearchVisible,
        d.previewChannel, d.isPreviewPlaying, d.liveCurrentStreamEnabled, d.activeStreamInfo, _sortOrder.value,
        d.progressiveLoading, d.isLoading, d.errorMessage, d.shouldRestoreFocusOnce, d.focusRestoreState,
        d.shouldFocusFirstChannel, d.shouldOptimizePerformance, d.shouldSaveData,
    )

    companion object {
        private const val TAG = "LiveTvViewModel"

        /* DEAD-SHAPEs: used only by app/stalker2/DispatchFunction.java kinds 26-29, which nothing builds (state updaters whose
           fields can't be told); they give the state back unchanged. */
        @JvmStatic fun withFlagSet(state: LiveTvUiState): LiveTvUiState = state
        @JvmStatic fun withSearchCleared(state: LiveTvUiState): LiveTvUiState = state
        @JvmStatic fun withSearchReset(state: LiveTvUiState): LiveTvUiState = state
        @JvmStatic fun withQueryCleared(state: LiveTvUiState): LiveTvUiState = state
        private const val SECTION = "live"
        /** Favorite flags: stamp the current time as addedAt, not yet synced. */
        private const val NEW_FAVORITE = 0x80

        // Bits of LiveTvDynamicState.copy$default: a set bit keeps the current value.
        private const val KEEP_ALL = 0xFFFFFF
        private const val DYN_CATEGORY = 2
        private const val DYN_SEARCH = 4
        private const val DYN_CATEGORY_SEARCH = 8
        private const val DYN_SEARCH_VISIBLE = 16
        private const val DYN_CATEGORY_SEARCH_VISIBLE = 32
        private const val DYN_PREVIEW = 64
        private const val DYN_PREVIEW_PLAYING = 128
        private const val DYN_STREAM_INFO = 8192
        private const val DYN_PROGRESSIVE = 32768
        private const val DYN_ERROR = 262144
        private const val DYN_RESTORE_ONCE = 524288
        private const val DYN_FOCUS_RESTORE = 1048576
        private const val DYN_FOCUS_FIRST = 2097152

        // Bits of LiveTvCoreState.copy: a set bit keeps the current value.
        private const val KEEP_CORE = 0xFF
        private const val CORE_FILTERED = 16
        private const val CORE_FAVORITE_IDS = 128

        private val EMPTY_CORE = LiveTvCoreState(emptyList<Any>(), emptyList<Any>(), null, emptyList<Category>(), emptyList<Category>(), 0, emptyList<Any>(), emptySet<Long>())

        private fun initialDynamicState() = LiveTvDynamicState(
            null, "", "", false, false, null, false, true, null, SortOrder.NONE,
            ProgressiveLoadingState(LinkedHashMap<Any, Any>(), false, LinkedHashMap<Any, Any>(), 0, false, 0, PreloadMode.PROGRESSIVE),
            false, null, false, null, false, false, false,
        )

        /** A state flow of the app's flow class (yq.g1_2), typed for Kotlin. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> stateFlow(initial: T): MutableStateFlow<T> = g1_2(initial) as MutableStateFlow<T>

        /** Copies [s] with the given fields replaced; [keep] names the fields kept. */
        private fun set(
            s: LiveTvDynamicState,
            keep: Int,
            selectedCategory: Category? = null,
            searchQuery: String? = null,
            categorySearchQuery: String? = null,
            isSearchVisible: Boolean = false,
            isCategorySearchVisible: Boolean = false,
            previewChannel: ChannelEntity? = null,
            isPreviewPlaying: Boolean = false,
            activeStreamInfo: String? = null,
            progressiveLoading: ProgressiveLoadingState? = null,
            errorMessage: String? = null,
            shouldRestoreFocusOnce: Boolean = false,
            focusRestoreState: FocusRestoreState? = null,
            shouldFocusFirstChannel: Boolean = false,
        ): LiveTvDynamicState = LiveTvDynamicState.`copy$default`(
            s, selectedCategory, searchQuery, categorySearchQuery, isSearchVisible, isCategorySearchVisible,
            previewChannel, isPreviewPlaying, false, activeStreamInfo, progressiveLoading, errorMessage,
            shouldRestoreFocusOnce, focusRestoreState, shouldFocusFirstChannel, false, false, keep,
        )

        /** Only the selected category changes. */
        @JvmStatic
        fun applySelectedCategory(category: Category, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and DYN_CATEGORY.inv(), selectedCategory = category)

        /** A category chosen from the list: the channel search starts empty again. */
        @JvmStatic
        fun applyCategoryFilter(category: Category, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_CATEGORY or DYN_SEARCH).inv(), selectedCategory = category, searchQuery = "")

        /** The category is selected and the focus goes to its first channel. */
        @JvmStatic
        fun applyCategoryFocus(category: Category, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_CATEGORY or DYN_FOCUS_FIRST).inv(), selectedCategory = category, shouldFocusFirstChannel = true)

        /** The category is selected and a running preview stops. */
        @JvmStatic
        fun applyCategoryPreview(category: Category, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_CATEGORY or DYN_PREVIEW or DYN_PREVIEW_PLAYING).inv(), selectedCategory = category)

        /** The saved category comes back and the focus is restored once. */
        @JvmStatic
        fun applyCategoryRestore(category: Category, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_CATEGORY or DYN_RESTORE_ONCE).inv(), selectedCategory = category, shouldRestoreFocusOnce = true)

        /** The category is selected and any pending focus restore is dropped. */
        @JvmStatic
        fun applyCategoryReset(category: Category, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_CATEGORY or DYN_RESTORE_ONCE or DYN_FOCUS_RESTORE).inv(), selectedCategory = category)

        /** The channel search text. */
        @JvmStatic
        fun applyText(text: String, s: LiveTvDynamicState) = set(s, KEEP_ALL and DYN_SEARCH.inv(), searchQuery = text)

        /** The channel search text, with the search field shown. */
        @JvmStatic
        fun replaceText(text: String, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_SEARCH or DYN_SEARCH_VISIBLE).inv(), searchQuery = text, isSearchVisible = true)

        /** The category search text. */
        @JvmStatic
        fun storeText(text: String, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and DYN_CATEGORY_SEARCH.inv(), categorySearchQuery = text)

        /** The category search text, with the category search field shown. */
        @JvmStatic
        fun assignText(text: String, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_CATEGORY_SEARCH or DYN_CATEGORY_SEARCH_VISIBLE).inv(), categorySearchQuery = text, isCategorySearchVisible = true)

        /** The info line of the running stream. */
        @JvmStatic
        fun updateText(text: String, s: LiveTvDynamicState) = set(s, KEEP_ALL and DYN_STREAM_INFO.inv(), activeStreamInfo = text)

        /** The error shown on the screen. */
        @JvmStatic
        fun mergeText(text: String, s: LiveTvDynamicState) = set(s, KEEP_ALL and DYN_ERROR.inv(), errorMessage = text)

        @JvmStatic
        fun updateFlagState(flag: Boolean, s: LiveTvDynamicState) = set(s, KEEP_ALL and DYN_SEARCH_VISIBLE.inv(), isSearchVisible = flag)

        @JvmStatic
        fun updateToggleState(flag: Boolean, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and DYN_CATEGORY_SEARCH_VISIBLE.inv(), isCategorySearchVisible = flag)

        @JvmStatic
        fun updateSwitchState(flag: Boolean, s: LiveTvDynamicState) = set(s, KEEP_ALL and DYN_PREVIEW_PLAYING.inv(), isPreviewPlaying = flag)

        @JvmStatic
        fun updateOptionState(flag: Boolean, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and DYN_FOCUS_FIRST.inv(), shouldFocusFirstChannel = flag)

        /** Focus goes back to the saved position once. */
        @JvmStatic
        fun withFocusRestore(restore: FocusRestoreState, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_FOCUS_RESTORE or DYN_RESTORE_ONCE).inv(), focusRestoreState = restore, shouldRestoreFocusOnce = true)

        /** The channel shown in the preview. */
        @JvmStatic
        fun withPreviewChannel(channel: ChannelEntity, s: LiveTvDynamicState) = set(s, KEEP_ALL and DYN_PREVIEW.inv(), previewChannel = channel)

        /** The loaded channel pages per category after a restore. */
        @JvmStatic
        fun `withCategoryRestoreMap$lambda$21`(pages: LinkedHashMap<*, *>, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and DYN_PROGRESSIVE.inv(), progressiveLoading = ProgressiveLoadingState.`copy$default`(s.progressiveLoading, pages, false, 0, false, 0, 510))

        /** The loaded channel pages after a category search, with the category selected. */
        @JvmStatic
        fun `searchCategoriesFlow$lambda$6`(pages: LinkedHashMap<*, *>, category: Category, s: LiveTvDynamicState) =
            set(s, KEEP_ALL and (DYN_PROGRESSIVE or DYN_CATEGORY).inv(), selectedCategory = category,
                progressiveLoading = ProgressiveLoadingState.`copy$default`(s.progressiveLoading, pages, false, 0, false, 0, 510))

        /** All categories as loaded. */
        @JvmStatic
        fun createAllCategoriesState(vm: LiveTvViewModel): StateFlow<List<Category>> = vm._categories

        /** Categories with the channel counts the header shows. */
        @JvmStatic
        fun createCategoriesWithCounts(vm: LiveTvViewModel): StateFlow<List<Category>> =
            combine(vm._categories, vm.hiddenCategoryIds) { all, hidden -> all.filter { it.id !in hidden } }
                .stateIn(vm.viewModelScope, SharingStarted.Eagerly, vm.categoriesValue())

        /** Categories after the category search. */
        @JvmStatic
        fun createFilteredCategoriesState(vm: LiveTvViewModel): StateFlow<List<Category>> = vm._filteredCategories

        /** The visible categories: hidden ones and excluded countries left out. */
        @JvmStatic
        fun createCategoriesState(vm: LiveTvViewModel): StateFlow<List<Category>> =
            combine(vm._categories, vm.hiddenCategoryIds, vm.excludedCountries) { all, hidden, excluded ->
                all.filter { it.id !in hidden && (it.country == null || it.country !in excluded) }
            }.stateIn(vm.viewModelScope, SharingStarted.Eagerly, vm.categoriesValue())

        /** Stream URLs of the active profile's favourites, read from the favourites table (app.filter.ContinuationWrapper kind 5). */
        @JvmStatic
        fun createFavoriteUrlsState(vm: LiveTvViewModel): StateFlow<Set<String>> =
            vm.profileSession.activeProfileId.transformLatest<Long?, Any?> { app.filter.ContinuationWrapper(5, vm)(this, it) }
                .map { (it as List<*>).filterIsInstance<String>().toSet() }.stateIn(vm.viewModelScope, SharingStarted.Eagerly, emptySet())
    }

    /** The list row as the channel entity the favourites repository matches on (stream id, url, name, logo). */
    private fun ChannelEntity.asChannel(): Channel = Channel(
        id, playlistId, name, streamUrl, categoryId, categoryName, tvgId, logoUrl, originalName, epgChannelId, null,
        cleanedName, null, false, null, contentType, name.lowercase(), streamId, null, null, null, 0L, null, 0L, 0, null,
        null, channelNumber,
    )
}
