/*
 * Backs the series screen: it builds the category list, the paged series grid and the detail state
 * for the one selected series with its seasons, episodes and watch progress. The category list is
 * the loaded categories plus special entries from withSpecialCategories, then filtered by the
 * visibility rules in sichtbarkeit and by the category search text. seriesPaging switches its
 * source whenever _categoryId, the debounced search text, the active profile or the hideInAll
 * setting changes. Picking a series runs onVodSelected, then onSeasonSelected, then
 * loadSelectedEpisodePlayback, and each step writes into the single _uiState. Increments of
 * refreshCounter re-run refreshSelectedSeriesInternal, and per-series progress is kept in
 * _watchProgressCache, which is emptied whenever the profile changes.
 */
package com.gardetra.iptv.viewmodel.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.analytics2.Analytics
import app.analytics2.EventPayload
import app.channels.VodRepository
import app.channels.toggleSeriesFavorite
import app.device.AppModeResolver
import app.device.DeviceTier
import app.episode.WatchProgressRepository
import app.error.CategoryItem
import app.error.VodEpisode
import app.error.VodItem as SeriesItem
import app.error.VodSeason
import app.error.WatchProgressStand
import app.filter.VisibilityRepository
import app.state.StateHolder as CategoryFilterNotifier
import profile.ProfileSession
import app.iptv.ui.EnumEntriesKt
import app.sync.VisibilityRepositories
import app.trending.TrendingController
import app.trending.TrendingGateway
import app.trending.TrendingRepository
import app.trending.TrendingMediaType
import app.trending.TrendingPick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.vod.episodeId
import app.vod.episodeNum
import app.vod.durationSeconds
import app.vod.seasonId

/**
 * ViewModel for Series category
 * Handles episode selection and playback stands
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VodSeriesViewModel(
    val vodRepository: VodRepository,
    val profileSession: ProfileSession,
    val categoryFilterNotifier: CategoryFilterNotifier,
    trendingGateway: TrendingGateway,
    sichtbarkeiten: VisibilityRepositories,
    zaehler: VisibilityRepository,
    val appContext: Context,
    val wiedergabestand: WatchProgressRepository,
) : ViewModel() {
    
    /**
     * The series store of the visibility repositories; every hide, show, country and hideInAll
     * action below reads from or writes to this one object.
     */
    val sichtbarkeit = sichtbarkeiten.seriesStore
    
    companion object {
        private const val TAG = "VodSeriesViewModel"
        
        // Special category IDs
        const val CATEGORY_ID_ALL = -1L
        /**
         * The special category ids are negative. withSpecialCategories puts them in the list, and
         * seriesPaging passes them to getSeriesPaging like any loaded id.
         */
        const val CATEGORY_ID_FAVORITES = -2L
        const val CATEGORY_ID_LAST_WATCHED = -3L
        const val CATEGORY_ID_TRENDING = -4L
    }

    /** Effective performance tier — recomputed when performanceModeFlow emits. */
    val effectiveTier: StateFlow<DeviceTier> = profileSession.performanceModeFlow
        .map { mode -> AppModeResolver.resolve(appContext, mode as Boolean?) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AppModeResolver.resolve(appContext, profileSession.getPerformanceMode())
        )
    
    /**
     * Makes ensureInitialized run its default and restore logic only once per ViewModel instance.
     */
    private var isInitialized = false

    /**
     * Holds the launch of the latest loadSelectedEpisodePlayback call. Season and episode
     * selection cancel it before starting a new read.
     */
    private var episodeProgressJob: Job? = null
    private var seriesProgressJob: Job? = null
    
    // UI State
    val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Trending data for series runs in viewModelScope. Its stateFlow feeds both trendingPicks and
     * the pick count shown on the Trending category.
     */
    val trending = TrendingController(trendingGateway as TrendingRepository, TrendingMediaType.SERIES, viewModelScope)

    /**
     * Indexes the current picks by localId so onVodSelected can find a pick's rank from the
     * selected vodId. A null result or no picks gives an empty map.
     */
    val trendingPicks: StateFlow<Map<Long, TrendingPick>> = trending
        .stateFlow
        .map { result -> ((result?.picks ?: emptyList<TrendingPick>()) as List<TrendingPick>).associateBy { it.localId } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyMap()
        )

    /**
     * One immutable snapshot of the screen. Methods replace it with copy(...), so several fields
     * change in a single emission.
     */
    data class UiState(
        val selectedCategory: CategoryItem? = null,
        val selectedVodId: Long? = null,
        val selectedVodItem: SeriesItem? = null,
        val isSelectedFavorite: Boolean = false,
        val isLoading: Boolean = false,
        val isDetailsLoading: Boolean = false,  // Loading episodes (heavy)
        val error: String? = null,
        
        // Season/Episode State
        val seasons: List<VodSeason> = emptyList(),
        val episodes: List<VodEpisode> = emptyList(),
        val selectedSeason: VodSeason? = null,
        val selectedEpisode: VodEpisode? = null,
        val episodesForSelectedSeason: List<VodEpisode> = emptyList(),
        val selectedEpisodeProgress: Float = 0f,
        val episodeStand: WatchProgressStand? = null,
        val episodePlayback: Map<String, Float> = emptyMap(),
        
        val isCategorySearchVisible: Boolean = false,
        val categorySearchQuery: String = "",
        val isSeriesSearchVisible: Boolean = false,
        val seriesSearchQuery: String = "",
        val categoryChangeCounter: Int = 0,
        val refreshCounter: Int = 0,  // Increment to force reload
    )
    
    /**
     * Stays null until ensureInitialized runs. Until then seriesPaging still loads
     * CATEGORY_ID_ALL, because it maps null to that id.
     */
    private val _categoryId = MutableStateFlow<Long?>(null) // null = not selected yet
    
    // Cache for Watch Progress (to avoid repeated DB calls)
    val _watchProgressCache = MutableStateFlow<Map<Long, Float>>(emptyMap())
    /**
     * Maps series id to watched fraction. loadProgressForVisibleItems and loadSeriesProgress fill
     * it, invalidateProgress removes single entries, and clearProgressCache empties it.
     */
    val watchProgressCache: StateFlow<Map<Long, Float>> = _watchProgressCache.asStateFlow()

    /**
     * Flow of actual favorite series count from database
     */
    private val favoriteSeriesCountFlow: Flow<Int> = profileSession.activeProfileId
        .map { profileSession.getProfileId() }
        .distinctUntilChanged()
        .flatMapLatest { profileId ->
            vodRepository.seriesCategoryRepository.getFavoritesCount(profileId?.toInt())
        }

    /**
     * Complete list of all categories for Series
     */
    private val _allCategories: StateFlow<List<CategoryItem>> = combine(
        vodRepository.seriesCategoryRepository.getAllCategories(),
        favoriteSeriesCountFlow,
        trending.stateFlow,
    ) { categories, favoriteCount, picks ->
        withSpecialCategories(categories, favoriteCount, picks?.picks?.size ?: 0)
    }
    .flowOn(Dispatchers.Default)
    .stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = emptyList()
    )

    /**
     * Categories after applying visibility rules and the category search
     */
    val categories: StateFlow<List<CategoryItem>> = combine(
        _allCategories,
        _uiState.map { it.categorySearchQuery }.distinctUntilChanged(),
        sichtbarkeit.mainFlow,
        zaehler.store.counts(),
    ) { all, query, visibility, _ ->
        all.filter { category ->
            category.id !in visibility.hiddenCategoryKeysAll &&
                category.country !in visibility.excludedCountryKeysAll &&
                (query.isBlank() || category.name.contains(query, ignoreCase = true))
        }
    }
    .flowOn(Dispatchers.Default)
    .stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = emptyList()
    )

    // MUST be declared after _allCategories (field initialization order in Kotlin)
    val allCategories: StateFlow<List<CategoryItem>> = _allCategories

    // Region blocking feature methods
    val hideInAllEnabled: StateFlow<Boolean> = sichtbarkeit.secondaryFlow
        .map { it.hideInAll }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = sichtbarkeit.snapshot().hideInAll
        )

    /**
     * The set of hidden category ids from the main visibility flow. distinctUntilChanged keeps it
     * from emitting again when an unrelated visibility field changes.
     */
    val hiddenCategories: StateFlow<Set<Long>> = sichtbarkeit.mainFlow
        .map { it.hiddenCategoryKeysAll }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptySet()
        )
    
    /**
     * Search state
     */
    private val _seriesSearchQuery = MutableStateFlow("")
    /**
     * transformLatest cancels the pending block when a new query arrives. Typing "a" then "ab"
     * within 500 ms therefore emits only "ab", 500 ms after the last keystroke.
     */
    private val _debouncedSearchQuery = _seriesSearchQuery.transformLatest { query ->
        // Clearing applies at once, typed text waits until input pauses
        if (query.isNotEmpty()) delay(500)
        // Only a query that survived its delay reaches seriesPaging, so the paging source switches
        // once per pause and not once per character.
        emit(query)
    }
    
    /**
     * Switch Paging: Reacts to profileId, Search & categoryId
     */
    val seriesPaging: Flow<PagingData<SeriesItem>> = combine(
        _categoryId,
        _debouncedSearchQuery,
        combine(
            profileSession.activeProfileId,
            sichtbarkeit.secondaryFlow,
        ) { profileId, settings ->
            profileId to settings.hideInAll
        }.distinctUntilChanged(),
        ::Triple
    ).flatMapLatest { (categoryId, query, profileAndHideInAll) ->
        vodRepository.getSeriesPaging(
            categoryId = categoryId ?: CATEGORY_ID_ALL,
            query = query,
            profileId = profileAndHideInAll.first?.toInt(),
            hideInAll = profileAndHideInAll.second,
        )
    }.cachedIn(viewModelScope)

    /**
     * Property initializers and init blocks run in declaration order. Everything this block reads
     * (_uiState, profileSession) is therefore set up before the collectors start.
     */
    init {
        // Drop cached progress whenever the active profile changes
        viewModelScope.launch {
            // Every emission of activeProfileId empties the cache, since cached fractions belong
            // to the profile that loaded them.
            profileSession.activeProfileId.collect { clearProgressCache() }
        }
        // Re-read the last watched episode whenever a refresh is requested
        viewModelScope.launch {
            // distinctUntilChanged also lets the initial counter value 0 through. This makes one
            // call right after construction, which returns early because no series is selected
            // yet.
            _uiState.map { it.refreshCounter }.distinctUntilChanged().collect {
                refreshSelectedSeriesInternal()
            }
        }
    }

    /**
     * The excluded country keys from the same main visibility flow that categories filters on.
     */
    val excludedCountries: StateFlow<Set<String>> = sichtbarkeit.mainFlow
        .map { it.excludedCountryKeysAll }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptySet()
        )
    
    /**
     * Ensure ViewModel is initialized
     */
    fun ensureInitialized() {
        // Repeated calls from the screen return here, so a restored or user-chosen category is not
        // overwritten later.
        if (isInitialized) return
        isInitialized = true
        
        // Setting "All" synchronously lets seriesPaging start loading at once, while the stored
        // category is looked up in the coroutine below.
        if (_categoryId.value == null) {
            _categoryId.value = CATEGORY_ID_ALL
        }
        
        // Restore last selected series category
        viewModelScope.launch {
            // If no category was stored for "series", the restore falls back to "All", and the
            // block below is skipped.
            val lastCategoryId = profileSession.getLastCategory("series") ?: CATEGORY_ID_ALL
            
            // "All" is already set, so only a different stored category replaces it: the saved one while the filter offers
            // it (not hidden), picked with its item so that the title bar names it (as the app's
            // SeriesListCollector kind 2 and the movies' VodMoviesEmitter restore it).
            if (lastCategoryId != CATEGORY_ID_ALL) {
                // Suspends until the filtered category list first becomes non-empty. If the saved
                // id is hidden, excluded by country or filtered by search, find returns null and
                // "All" stays selected.
                val saved = categories.first { it.isNotEmpty() }.find { it.id == lastCategoryId }
                // If the user picked a category while this was waiting, selectedCategory is no
                // longer null and the restore gives way.
                if (saved != null && _uiState.value.selectedCategory == null) {
                    _uiState.update { it.copy(selectedCategory = saved) }
                    // Updating _categoryId after the UI state switches the paging source to the
                    // restored category.
                    _categoryId.value = saved.id
                }
            }
        }
    }
    
    /**
     * Forces progress to be fetched again for the new profile on the next visible-items or
     * series-progress call.
     */
    private fun clearProgressCache() {
        _watchProgressCache.value = emptyMap()
    }

    /**
     * Resolves the tier from the stored mode at call time instead of reading effectiveTier's last
     * value. It uses the same resolver call as that flow.
     */
    fun getEffectiveTierSync(): DeviceTier {
        return AppModeResolver.resolve(appContext, profileSession.getPerformanceMode())
    }

    /**
     * Passes through the performance mode exactly as ProfileSession reports it, nullable included.
     */
    fun getPerformanceModeEnabled(): Boolean? {
        return profileSession.getPerformanceMode()
    }
    
    /**
     * Jobs of the current series selection; cancelled before a new selection starts
     */
    private var vodSelectionJob: Job? = null
    /**
     * The collection of the selected series' favorite flag that onVodSelected starts. Deselecting
     * cancels it, and so does the next selection.
     */
    private var favoriteObserverJob: Job? = null
    
    /**
     * Clear current selection (back to grid)
     * PERFORMANCE CRITICAL: Single atomic update instead of multiple
     */
    fun onVodDeselected() {
        // Stopping the observer first keeps a late favorite emission from setting
        // isSelectedFavorite again after it is reset below.
        favoriteObserverJob?.cancel()
        favoriteObserverJob = null
        
        // Single update - prevents 4-5 recompositions
        _uiState.value = _uiState.value.copy(
            selectedVodId = null,
            selectedVodItem = null,
            isSelectedFavorite = false,
            isDetailsLoading = false,
            seasons = emptyList(),
            episodes = emptyList(),
            selectedSeason = null,
            selectedEpisode = null,
            episodesForSelectedSeason = emptyList(),
            selectedEpisodeProgress = 0f,
            episodeStand = null,
            episodePlayback = emptyMap(),
        )
    }
    
    /**
     * Handle series selection
     */
    fun onVodSelected(vodId: Long) {
        // Analytics runs inside try/catch on Throwable so a failure in the tracker never stops the
        // selection. The failure is reported under the same event name.
        try {
            val payload = EventPayload()
            payload.params["content_type"] = "series"
            Analytics.tracker.logEvent("vod_item_selected", payload.params)
        } catch (e: Throwable) {
            Analytics.reportFailure("vod_item_selected", e)
        }
        // The rank event is sent only while the Trending category is open and the selected id is
        // one of the current picks.
        if (_categoryId.value == CATEGORY_ID_TRENDING) {
            trendingPicks.value[vodId]?.let { pick ->
                try {
                    val payload = EventPayload()
                    payload.params["content_type"] = "series"
                    payload.params["rank"] = pick.rank.toString()
                    Analytics.tracker.logEvent("vod_trending_item_selected", payload.params)
                } catch (e: Throwable) {
                    Analytics.reportFailure("vod_trending_item_selected", e)
                }
            }
        }
        // Cancel any previous selection operations
        vodSelectionJob?.cancel()
        // The previous series' favorite observer must stop before the new one is assigned, or both
        // would write isSelectedFavorite.
        favoriteObserverJob?.cancel()
        
        // Single update for selection start
        _uiState.value = _uiState.value.copy(
            selectedVodId = vodId,
            isLoading = true,
            isDetailsLoading = true,
            // Clear previous fetch results
            seasons = emptyList(),
            episodes = emptyList(),
            selectedSeason = null,
            selectedEpisode = null,
            episodesForSelectedSeason = emptyList(),
            selectedEpisodeProgress = 0f,
            episodeStand = null,
            episodePlayback = emptyMap(),
        )
        
        // Without a profile id, neither the favorite observer nor the details load is started.
        val profileId = profileSession.getProfileId() ?: return
        
        // Keep the favorite flag of the selected series in sync with the database
        favoriteObserverJob = viewModelScope.launch {
            // Every database change to this series' favorite flag, including those made by
            // toggleFavorite, arrives here and updates the UI.
            vodRepository.observeSeriesFavorite(vodId, profileId).collect { isFavorite ->
                _uiState.update { it.copy(isSelectedFavorite = isFavorite) }
            }
        }
        
        // Single data fetch operation
        vodSelectionJob = viewModelScope.launch {
            // Safety check: ensure still on same ID
            if (_uiState.value.selectedVodId != vodId) {
                // A later onVodSelected changes selectedVodId, and this launch then ends without
                // fetching.
                return@launch
            }
            
            try {
                // getOrThrow turns a failed Result into an exception for the catch below. The pair
                // holds the seasons first and all episodes second.
                val info = vodRepository.getSeriesDetails(vodId).getOrThrow()
                
                if (info != null) {
                    // Single atomic update with ALL loaded data
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isDetailsLoading = false,
                            seasons = info.first,
                            episodes = info.second,
                            selectedSeason = info.first.firstOrNull(),
                            selectedEpisode = info.second.firstOrNull()
                        )
                    }
                    // The first season is then selected with its episodes and its first episode's progress.
                    info.first.firstOrNull()?.let(::onSeasonSelected)
                    
                } else {
                    // A missing details result only clears the loading flags. Seasons and episodes
                    // stay empty from the reset above.
                    _uiState.update { it.copy(isLoading = false, isDetailsLoading = false) }
                }

            } catch (e: Exception) {
                // Cancellation, for example from the next onVodSelected, is rethrown so it is not
                // shown to the user as a load error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isDetailsLoading = false,
                        error = "Failed to load series info: ${e.message}"
                    )
                }
            }
        }
    }
    
    /**
     * Handle season selection
     * Episodes are already loaded, only the filter is applied
     */
    fun onSeasonSelected(season: VodSeason) {
        
        // Filter this season's episodes out of the already loaded episodes
        val allEpisodes = _uiState.value.episodes
        // Works only on episodes that are already loaded. Before onVodSelected finishes, the list
        // is empty and so is the season's episode list.
        val episodesForThisSeason = allEpisodes.filter { it.seasonId == season.id }
        
        // Starts on the season's first episode in list order, not the last watched one.
        // refreshSelectedSeriesInternal moves to that one.
        val currentViewingEpisode = episodesForThisSeason.firstOrNull()
        
        // Single update - prevents 5-6 recompositions
        _uiState.value = _uiState.value.copy(
            selectedSeason = season,
            selectedEpisode = currentViewingEpisode,
            episodesForSelectedSeason = episodesForThisSeason,
            selectedEpisodeProgress = 0f,
            episodeStand = null
        )
        // Cancelling first means that for an empty season no earlier progress read can overwrite
        // the reset progress of 0.
        episodeProgressJob?.cancel()
        if (currentViewingEpisode != null) {
            loadSelectedEpisodePlayback(currentViewingEpisode)
        }
    }
    
    /**
     * Handle episode selection
     */
    fun onEpisodeSelected(episode: VodEpisode) {
        // Progress and stand are reset right away, so the previous episode's bar is not shown
        // while the new value loads.
        _uiState.value = _uiState.value.copy(
            selectedEpisode = episode,
            selectedEpisodeProgress = 0f,
            episodeStand = null
        )
        episodeProgressJob?.cancel()
        loadSelectedEpisodePlayback(episode)
    }

    /**
     * Reads the stored position of one episode and derives a fraction. For example, 30 000 ms of
     * 120 000 ms gives 0.25. No record or a duration of 0 gives 0, and a position past the end is
     * clamped to 1.
     */
    fun loadSelectedEpisodePlayback(episode: VodEpisode) {
        // Needs both a selected series and a profile. Without either, nothing is loaded and the
        // progress stays at the 0 set by the caller.
        val vodId = _uiState.value.selectedVodId ?: return
        val profileId = profileSession.getProfileId() ?: return
        episodeProgressJob = viewModelScope.launch {
            try {
                val stand = wiedergabestand.getEpisodeProgress(vodId, profileId, episode.episodeId)?.asStand()
                val progress = if (stand != null && stand.durationMs > 0L) {
                    (stand.positionMs.toFloat() / stand.durationMs.toFloat()).coerceIn(0f, 1f)
                } else {
                    0f
                }

                // The check inside update drops the result if another episode was selected while
                // the read was running.
                _uiState.update {
                    if (it.selectedEpisode?.episodeId != episode.episodeId) {
                        it
                    } else {
                        it.copy(
                            selectedEpisodeProgress = progress,
                            episodeStand = stand,
                        )
                    }
                }
            } catch (e: Exception) {
                // Other read errors are swallowed, which leaves progress at 0 and the stand null.
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }

    /**
     * Loads the watched fraction of every episode of the series into episodePlayback. The selected
     * episode's own progress and stand are updated from the same data.
     */
    fun loadEpisodePlayback(seriesId: Long, profileId: Long) {
        viewModelScope.launch {
            try {
                // Per episode API id, the watched fraction of the stored progress.
                val playback = wiedergabestand.fetchEpisodeProgressMap(seriesId, profileId).mapValues { it.value.getProgress() }
                _uiState.update { state ->
                    val selected = state.selectedEpisode
                    // If the map has no entry for the selected episode, the current
                    // selectedEpisodeProgress is kept. For example, map {"e1"=0.4} with "e2"
                    // selected leaves the old value.
                    val progress = selected?.let { playback[it.episodeId] } ?: state.selectedEpisodeProgress

                    // Preserve the already-loaded stand if episode and position match.
                    val latestStand = wiedergabestand.getLatestSeriesProgress(seriesId, profileId)
                    // update is inline, so the suspending getLatestSeriesProgress runs inside it.
                    // If the state changes at the same time, update runs the lambda again,
                    // including this read.
                    val stand = if (
                        latestStand != null &&
                        latestStand.episodeApiId == selected?.episodeId &&
                        latestStand.stand.positionMs > 0L
                    ) {
                        latestStand.stand.asStand()
                    } else {
                        state.episodeStand
                    }

                    // The map, the progress and the stand go into one copy so the screen
                    // recomposes once.
                    state.copy(
                        episodePlayback = playback,
                        selectedEpisodeProgress = progress,
                        episodeStand = stand,
                    )
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }

    /**
     * Returns 0 both for a series that has not been loaded yet and for one with no progress.
     */
    fun getCachedProgress(vodId: Long): Float {
        return _watchProgressCache.value[vodId] ?: 0f
    }

    fun loadProgressForVisibleItems(visibleIds: List<Long>) {
        if (visibleIds.isEmpty()) return
        // Only ids not yet in the cache are queried. For visible [1, 2, 3] with 2 cached, the
        // batch asks for [1, 3].
        val missing = visibleIds.filter { !_watchProgressCache.value.containsKey(it) }
        if (missing.isEmpty()) return
        val profileId = profileSession.getProfileId() ?: return
        viewModelScope.launch {
            try {
                // The repository takes the profile id as Int, so the Long from the session is
                // narrowed here.
                val progressMap = vodRepository.getWatchProgressBatch(missing, profileId.toInt())
                // Merging inside update keeps entries that other loads added in the meantime.
                _watchProgressCache.update { it + progressMap }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }

    fun invalidateProgress(vodId: Long) {
        // The next loadSeriesProgress or visible-items load then fetches this id again.
        _watchProgressCache.update { it - vodId }
    }

    fun loadSeriesProgress(vodId: Long) {
        // An id that is already cached is not queried again. refreshSelectedSeriesInternal removes
        // it first when it needs a fresh value.
        if (_watchProgressCache.value.containsKey(vodId)) return
        val profileId = profileSession.getProfileId() ?: return
        viewModelScope.launch {
            try {
                val progressMap = vodRepository.getWatchProgressBatch(listOf(vodId), profileId.toInt())
                // A series without stored progress is cached as 0, so it counts as loaded and is
                // not queried again.
                val progress = progressMap[vodId] ?: 0f
                _watchProgressCache.update { it + (vodId to progress) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }

    /**
     * Marks the given season of the selected series as watched using the episodes that are already
     * loaded. Without a selection, a profile or any matching episode, nothing happens.
     */
    fun markSeasonWatched(seasonId: Long) {
        val seriesId = _uiState.value.selectedVodId ?: return
        val profileId = profileSession.getProfileId() ?: return
        // The sort by episodeNum sets the insertion order of the LinkedHashMap below. Durations in
        // seconds become ms, for example 1500 s becomes 1 500 000 ms, and a missing duration
        // becomes 0.
        val episodes = _uiState.value.episodes.filter { it.seasonId == seasonId }
        if (episodes.isEmpty()) return
        viewModelScope.launch {
            try {
                // Episode durations in milliseconds, keyed by episode id (as PlaybackSyncCoroutine.markSeriesWatched).
                wiedergabestand.markSeriesWatched(
                    seriesId, profileId,
                    episodes.sortedBy { it.episodeNum }
                        .associateTo(LinkedHashMap<String, Long>()) { it.episodeId to (it.durationSeconds ?: 0) * 1000L },
                )
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }

    /**
     * Handle episode chosen from "Continue watching"
     * Also switches season if needed
     */
    fun onEpisodeChosen(episode: VodEpisode) {
        // Find the episode's season and filter its episodes
        val allSeasons = _uiState.value.seasons
        val allEpisodes = _uiState.value.episodes
        
        // If the episode's season is not among the loaded seasons, targetSeason is null, and the
        // current season stays selected below.
        val targetSeason = allSeasons.find { it.id == episode.seasonId }
        val episodesForTargetSeason = allEpisodes.filter { it.seasonId == episode.seasonId }
        
        // Season and episode list in one update
        _uiState.value = _uiState.value.copy(
            selectedSeason = targetSeason ?: _uiState.value.selectedSeason,
            selectedEpisode = episode,
            episodesForSelectedSeason = if (episodesForTargetSeason.isNotEmpty()) {
                episodesForTargetSeason
            } else {
                _uiState.value.episodesForSelectedSeason  // Keep current if target is empty
            },
            selectedEpisodeProgress = 0f,
            episodeStand = null
        )
        // As in onEpisodeSelected, the previous progress read is cancelled before this episode's
        // progress is loaded.
        episodeProgressJob?.cancel()
        loadSelectedEpisodePlayback(episode)
    }

    /**
     * Jump to the last watched episode of the selected series and reload its progress
     */
    suspend fun refreshSelectedSeriesInternal() {
        // Runs only with a selected series whose seasons and episodes are already loaded and with
        // an active profile. Otherwise the refresh does nothing.
        val seriesId = _uiState.value.selectedVodId ?: return
        val seasons = _uiState.value.seasons
        val episodes = _uiState.value.episodes
        if (seasons.isEmpty() || episodes.isEmpty()) return
        val profileId = profileSession.getProfileId() ?: return
        delay(200)

        // The latest stored progress picks the episode to jump to. If its episode or season is not
        // in the loaded lists, the selection stays unchanged.
        val lastWatched = wiedergabestand.getLatestSeriesProgress(seriesId, profileId)
        if (lastWatched != null) {
            val lastEpisode = episodes.find { it.episodeId == lastWatched.episodeApiId }
            val lastSeason = if (lastEpisode != null) {
                seasons.find { it.id == lastEpisode.seasonId }
            } else {
                null
            }
            if (lastSeason != null && lastEpisode != null) {
                // The jump sets season, episode list, episode, progress and stand in one update,
                // like onEpisodeChosen.
                val episodesForLastSeason = episodes.filter { it.seasonId == lastSeason.id }
                val stand = lastWatched.stand.asStand()
                val progress = stand.progressFraction()
                _uiState.update {
                    it.copy(
                        selectedSeason = lastSeason,
                        selectedEpisode = lastEpisode,
                        episodesForSelectedSeason = episodesForLastSeason,
                        selectedEpisodeProgress = progress,
                        episodeStand = stand,
                    )
                }
            }
        }

        // The per-episode map is reloaded even when no jump happened.
        loadEpisodePlayback(seriesId, profileId)
        // The cached entry is removed first because loadSeriesProgress returns early for ids
        // already in the cache.
        _watchProgressCache.update { it - seriesId }
        loadSeriesProgress(seriesId)
    }

    fun requestRefresh() {
        // A new counter value is what the collector in init reacts to. Each call therefore
        // triggers one refreshSelectedSeriesInternal, even if nothing else changed.
        val nextCounter = _uiState.value.refreshCounter + 1
        _uiState.update { it.copy(refreshCounter = nextCounter) }
    }
    
    /**
     * Clear error
     */
    fun clearError() {
        // Only error is reset. Loaded seasons and episodes stay.
        _uiState.value = _uiState.value.copy(error = null)
    }
    
    fun toggleCategorySearch() {
        // Closing the search clears its text, and opening keeps whatever text is there. While the
        // query is non-empty, the categories flow keeps filtering by name.
        _uiState.value = _uiState.value.copy(
            isCategorySearchVisible = !_uiState.value.isCategorySearchVisible,
            categorySearchQuery = if (_uiState.value.isCategorySearchVisible) "" else _uiState.value.categorySearchQuery
        )
    }
    
    fun updateCategorySearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(categorySearchQuery = query)
    }
    
    /**
     * The UI field and the paging query are both cleared on hide, so the grid goes back to the
     * unfiltered list.
     */
    fun toggleSeriesSearch() {
        val isVisible = _uiState.value.isSeriesSearchVisible
        _uiState.value = _uiState.value.copy(
            isSeriesSearchVisible = !isVisible,
            seriesSearchQuery = if (isVisible) "" else _uiState.value.seriesSearchQuery
        )
        // Clear paging search immediately when hiding
        if (isVisible) {
            // An empty query passes the debounce without delay, so the paging source resets at
            // once.
            _seriesSearchQuery.value = ""
        }
    }
    
    fun updateSeriesSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(seriesSearchQuery = query)
        // The field shows the text immediately. The paging query follows through the 500 ms
        // debounce.
        _seriesSearchQuery.value = query
    }
    
    /**
     * Called from UI Screen when the screen is visible/resumed.
     */
    fun onScreenResumed() {
        // Trending picks are fetched again on each resume, and that updates trendingPicks and the
        // Trending category count.
        trending.prefetch()
    }

    // ===== CATEGORY & FAVORITES =====
    
    /**
     * Handle category selection (Switch logic by ID)
     */
    fun onCategorySelected(category: CategoryItem) {
        // A category change always closes the detail view first, clearing the selection and
        // cancelling the favorite observer.
        onVodDeselected()
        
        // categoryChangeCounter rises on every call, even for the same category, so the UI can
        // react to each selection.
        _uiState.value = _uiState.value.copy(
            selectedCategory = category, 
            isSeriesSearchVisible = false, 
            seriesSearchQuery = "",
            categoryChangeCounter = _uiState.value.categoryChangeCounter + 1
        )
        
        val catId = category.id
        // Changing _categoryId and clearing _seriesSearchQuery together makes seriesPaging load
        // the new category unfiltered.
        _categoryId.value = catId
        _seriesSearchQuery.value = ""
        
        // ensureInitialized reads this stored id back to restore the category.
        profileSession.saveLastCategory(catId, "series")

        // Trending analytics
        if (catId == CATEGORY_ID_TRENDING) {
            // For Trending, the count is the pick count that withSpecialCategories put on the
            // item.
            val matchCount = category.count
            try {
                val payload = EventPayload()
                payload.params["content_type"] = "series"
                payload.params["match_count"] = matchCount.toLong()
                Analytics.tracker.logEvent("vod_trending_opened", payload.params)
            } catch (e: Throwable) {
                Analytics.reportFailure("vod_trending_opened", e)
            }
        }
    }
    
    /**
     * Toggle Favorite
     * SSOT: Direct DB update. UI reacts via the favorite flow.
     */
    fun toggleFavorite(vodId: Long) {
        viewModelScope.launch {
            // Without a profile, the toggle goes to profile id 0.
            val profileId = profileSession.getProfileId()?.toInt() ?: 0
            // Only the database is written. The UI flag changes through the observer started in
            // onVodSelected.
            vodRepository.toggleSeriesFavorite(vodId, profileId.toLong())
        }
    }
    
    // ===== REGION BLOCKING FEATURE =====
    
    /**
     * Show all categories again
     */
    fun showAllCategories() {
        viewModelScope.launch {
            // Clears the hidden set in the store, and categories and hiddenCategories emit again
            // from its flows.
            sichtbarkeit.showAllCategories()
        }
    }
    
    /**
     * Hide all categories
     */
    fun hideAllCategories() {
        // Uses the unfiltered list at call time, so the special entries' negative ids are included
        // too. If the list has not loaded yet, the list passed is empty.
        val categoriesToHide = _allCategories.value.map { it.id }
        viewModelScope.launch {
            sichtbarkeit.hideAll(categoriesToHide)
        }
    }

    /**
     * Include every country again
     */
    fun activateAllCountries() {
        viewModelScope.launch {
            sichtbarkeit.activateAllCountries()
        }
    }

    /**
     * Exclude the countries of all categories
     */
    fun deactivateAllCountries() {
        // Passes category ids, not country keys, and the store works out from them which countries
        // to exclude. It reads the same unfiltered list as hideAllCategories.
        val allCategoryIds = _allCategories.value.map { it.id }
        viewModelScope.launch {
            sichtbarkeit.excludeAllCountries(allCategoryIds)
        }
    }
    
    /**
     * Set Hide in All setting
     */
    fun setHideInAll(hideInAll: Boolean) {
        // The setting is written on Dispatchers.IO. hideInAllEnabled and seriesPaging pick up the
        // change through secondaryFlow.
        viewModelScope.launch(Dispatchers.IO) {
            sichtbarkeit.pushSetting(hideInAll)
        }
    }
    
    /**
     * Hide individual category
     */
    fun hideCategory(categoryId: Long) {
        viewModelScope.launch {
            // Hides one category by id, and the categories flow drops it on its next emission.
            sichtbarkeit.hide(categoryId)
        }
    }
    
    /**
     * Show individual category
     */
    fun showCategory(categoryId: Long) {
        viewModelScope.launch {
            // Showing a single category reuses the bulk call with a one-element list.
            sichtbarkeit.showAll(listOf(categoryId))
        }
    }
    
    /**
     * Exclude country
     */
    fun excludeCountry(countryKey: String) {
        // The ids of the categories belonging to this country key, taken from the current
        // unfiltered list, are passed on as a set together with the key.
        val countryCategories = (EnumEntriesKt.filterByCategory(countryKey, _allCategories.value, iq.c_2 { (it as CategoryItem).id }, iq.c_2 { (it as CategoryItem).country }) as List<Long>)
        viewModelScope.launch {
            sichtbarkeit.excludeCountry(countryKey, countryCategories.toSet())
        }
    }
    
    /**
     * Include country
     */
    fun includeCountry(countryKey: String) {
        // Uses the same category-id lookup as excludeCountry and passes the result to
        // includeCountry.
        val countryCategories = (EnumEntriesKt.filterByCategory(countryKey, _allCategories.value, iq.c_2 { (it as CategoryItem).id }, iq.c_2 { (it as CategoryItem).country }) as List<Long>)
        viewModelScope.launch {
            sichtbarkeit.includeCountry(countryKey, countryCategories.toSet())
        }
    }
}

/**
 * Prepends the special categories (all, favorites, last watched, trending) to the loaded ones
 */
private fun withSpecialCategories(
    categories: List<CategoryItem>,
    favoriteCount: Int,
    trendingCount: Int,
): List<CategoryItem> {
    // Example: with favoriteCount 0, trendingCount 5 and loaded [A(id 10), B(id 10), C(id 11)],
    // the result is All, Trending(5), A, C.
    val result = mutableListOf<CategoryItem>()
    // "All" leads, as in the movies' list (BuildCategories), so that a picked category can be left again.
    result.add(CategoryItem(0, VodSeriesViewModel.CATEGORY_ID_ALL, "All", ""))
    
    // Last Watched is added only together with Favorites, that is only when at least one favorite
    // exists.
    if (favoriteCount > 0) {
        result.add(CategoryItem(
            favoriteCount,
            VodSeriesViewModel.CATEGORY_ID_FAVORITES,
            "Favorites",
            "",
        ))
        
        result.add(CategoryItem(
            0,
            VodSeriesViewModel.CATEGORY_ID_LAST_WATCHED,
            "Last Watched",
            "",
        ))
    }
    
    // Trending is always listed, even with a count of 0.
    result.add(CategoryItem(
        trendingCount,
        VodSeriesViewModel.CATEGORY_ID_TRENDING,
        "Trending",
        "",
    ))

    // Deduplicate incoming categories to avoid duplicate keys in lazy grids
    val distinct = categories.distinctBy { it.id }
    
    // distinctBy keeps the first category for each id. Loaded ids are not checked against the
    // special ids.
    result.addAll(distinct)
    return result
}

/** The repository's stored progress as the series screen's stand (position and duration in ms). */
private fun app.error.VodPlaybackProgress.asStand(): WatchProgressStand = WatchProgressStand(positionMs, durationMs)
