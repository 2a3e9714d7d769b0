/*
 * Exposes the live-TV screen's background work as suspend functions. The caller launches each one,
 * and all of them read from and write to the one LiveTvViewModel. Some are endless collectors:
 * they watch visibility, profile, settings, search, focus and playlist flows and pass each change
 * to a view-model handler. The others are one-shot loaders: they fetch favorites, the channel
 * count, pages or the zapping window, then apply the result, mostly on Dispatchers.Main. In the
 * try/catch loaders, a CancellationException is either rethrown or ends the loader quietly, and
 * other errors are logged and handled by that loader's own fallback.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.backup2

import android.util.Log
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import tracking.LoadTracker

/**
 * Holds no state of its own; every flow read and every update goes through the view model given
 * here.
 */
class LiveTvCoroutine(private val viewModel: LiveTvViewModel) {

    suspend fun observeVisibilityChanges()
    {
        // Skips the current visibility and reacts only to later changes
        // The live-TV area's visibility: the live store's state and its area filter (the shrunk copy read a per-area
        // liveTv flag from observe(), which VisibilityStore does not have).
        val selected = viewModel.sichtbarkeit.mainFlow
            .map { it.allFilters }
            .distinctUntilChanged()
            .drop(1)
        // Suspends for as long as the flow lives, so each later change of allFilters reloads the
        // channels and then the categories.
        selected.collect {
            // The view model builds its categories from the channels it holds: they are loaded again under the new
            // visibility (a profile read after the list opened brings its hidden categories).
            viewModel.loadInitialChannels()
            viewModel.loadCategoriesLazy()
        }
    }

    suspend fun collectFilteredCategories()
    {
        // Each emitted list replaces filteredCategories in the core state, and this call does not
        // return while the flow keeps emitting.
        viewModel.getFilteredCategories().collect { categories ->
            viewModel.updateCoreState { copy(filteredCategories = categories) }
        }
    }

    suspend fun observeCategorySelection()
    {
        val selected = viewModel._selectedCategory
        val flows = viewModel.getKategorienMitZahlen()
        // combine emits only once both flows have produced a value, then again on every change of
        // either one; distinctUntilChanged compares the whole pair, so an unchanged pair is not
        // handled twice.
        combine(selected, flows) { category, categories -> category to categories }
            .distinctUntilChanged()
            .collect { (category, categories) ->
                viewModel.onCategorySelectionChanged(category, categories)
            }
    }

    suspend fun observeActiveProfile()
    {
        viewModel.profileSession.activeProfileId.collect {
            // Every emission is forwarded, including null.
            viewModel.onProfileChanged(it)
        }
    }

    suspend fun observeProfileSettings()
    {
        // The active profile's settings (ProfileSession holds no settings flow; they come from the settings repository).
        viewModel.profileSession.activeProfileId
            .flatMapLatest { id -> if (id == null) flowOf(null) else viewModel.settingsRepository.observeSettings(id) }
            .collect {
                // With no profile the handler gets null settings; flatMapLatest drops the old
                // profile's settings subscription when the id changes, so no settings from a
                // previous profile arrive after a switch.
                viewModel.onProfileSettingsChanged(it)
            }
    }

    suspend fun loadCategories()
    {
        coroutineScope {
            viewModel.loadCategoriesLazy()
        }
    }

    /**
     * first() reads the current filter state once and returns, with no ongoing observation.
     */
    suspend fun pushVisibilitySetting()
    {
        // Writes the live-TV area's current setting back (the identity update the shrunk copy made through update()).
        viewModel.sichtbarkeit.pushSetting(viewModel.sichtbarkeit.mainFlow.first().allFilters.active)
    }

    suspend fun loadFavoriteStatus()
    {
        try {
            var currentProfileId = viewModel.profileSession.activeProfileId.value
            // With no active profile the current favorites are left as they are.
            if (currentProfileId == null)
                return
            // Ids are stored as strings, and non-numeric ones are dropped; for example, ["12",
            // "x", "12"] becomes {12}.
            val favoriteIds = viewModel.favoriteRepository.getFavoriteChannelIds(currentProfileId).mapNotNull { it.toLongOrNull() }.toSet()
            withContext(Dispatchers.Main) {
                viewModel.updateFavoriteIds(favoriteIds)
            }
        } catch (e: CancellationException) {
            // Rethrown so the caller's cancellation is not turned into the error path below.
            throw e
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "Error loading favorite status", e)
            withContext(Dispatchers.Main) {
                // On failure the favorites are cleared, not kept.
                viewModel.updateFavoriteIds(emptySet())
            }
        }
    }

    suspend fun runCase8()
    {
        // Forces a reload of the zapping window built from zapkontext(-2L); runCase15 and
        // runCase17 make the same call.
        viewModel.zapping.loadWindow(viewModel.zapkontext(-2L), force = true)
    }

    suspend fun initializeLiveTvScreen()
    {
        try {
            // Categories and favorite status are loaded before the initial channels are loaded on
            // the main dispatcher.
            viewModel.loadCategoriesLazy();
            viewModel.ensureFavoriteStatusLoaded();
            withContext(Dispatchers.Main) {
                viewModel.loadInitialChannels()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "Error in initializeLiveTvScreen", e);
        }
    }

    /**
     * Suspends until the filtered categories are non-empty and returns that first non-empty list.
     */
    suspend fun awaitNonEmptyCategories() =
        viewModel.getFilteredCategories().first { it.isNotEmpty() }

    suspend fun applyChannelCount(channelCount: Int)
    {
        // Sets the header count, clears any earlier count error and ends the loading state;
        // loadChannelCount calls it on Main.
        viewModel._headerChannelCount.value = channelCount
        viewModel.updateDynamicState { copy(channelCountError = null) }
        viewModel._isLoading.value = false
    }

    suspend fun loadChannelCount()
    {
        try {
            val validatedTotal = viewModel.zaehler.source.count()

            // Records "recovered" only when nothing has been reported yet, tracking is enabled, a
            // session exists and the count is positive.
            if (!LoadTracker.reported && LoadTracker.enabled &&
                    validatedTotal > 0 && LoadTracker.session != null) {
                LoadTracker.record("recovered", -1L, validatedTotal)
            }

            withContext(Dispatchers.Main) {
                applyChannelCount(validatedTotal)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "Error loading channel count", e)
            // On failure only the error message is stored; the header count and _isLoading keep
            // their previous values.
            viewModel.updateDynamicState { copy(channelCountError = e.message) }
        }
    }

    suspend fun loadStreamSettings()
    {
        try {
            var currentProfileId = viewModel.profileSession.activeProfileId.value
            if (currentProfileId == null)
                return
            val profileId: Long = currentProfileId
            // Collects until cancelled; the profile id is bound once, so later profile switches do
            // not change which settings this collector applies.
            viewModel.settingsRepository.observeSettings(profileId).collect { settings ->
                viewModel.applyStreamSettings(profileId, settings)
            }
        } catch (e: Exception) {
            // Cancellation ends the loading silently
            if (e is CancellationException)
                return
            Log.e("LiveTvViewModel", "Error loading live current stream settings", e)
            withContext(Dispatchers.Main) {
                viewModel.applyDefaultStreamSettings()
            }
        }
    }

    suspend fun loadNextChannelPage()
    {
        // -1 stands for "no category selected" and is also the key used in the pages map.
        var categoryId: Long = -1L

        try {
                categoryId = viewModel._selectedCategory.value?.id ?: -1L
                val currentState = viewModel._dynamicState.value.pagination
                // Stops a second page load while one is running; the flag is set before loading
                // starts.
                if (currentState.isLoadingMore) return
                // A category with no entry in pages starts at page 1; for example, category 5 with
                // no entry loads page 1.
                val nextPage = currentState.pages[categoryId] ?: 1
                viewModel.updateDynamicState { copy(pagination = pagination.copy(isLoadingMore = true)) }
                withContext(Dispatchers.Main) {
                    // Receives the pagination snapshot read before isLoadingMore was set.
                    viewModel.loadChannelPage(currentState, categoryId, nextPage)
                }
        } catch (e: Exception) {
                Log.e("LiveTvViewModel", "\u00e2\u009d\u0152 Error loading next channel page", e)
                // Clears the flag so a later call can try again.
                viewModel.updateDynamicState { copy(pagination = pagination.copy(isLoadingMore = false)) }
        }
    }

    suspend fun runCase15()
    {
        viewModel.zapping.loadWindow(viewModel.zapkontext(-2L), force = true)
    }

    suspend fun refreshFavoriteCountIfNeeded()
    {
        try {
            val currentProfileId = viewModel.profileSession.activeProfileId.value
            if (currentProfileId == null) return

            // Favorite channels of the profile, most recently added first
            val favoriteIds = viewModel.favoriteRepository.getFavoriteChannelIds(currentProfileId)
                .mapNotNull { it.toLongOrNull() }
                .toSet()

            withContext(Dispatchers.Main) {
                viewModel.updateFavoriteIds(favoriteIds)
            }
        } catch (e: Exception) {
            // Unlike loadFavoriteStatus, a failure here keeps the previous favorite ids.
            if (e !is CancellationException) {
                Log.e("LiveTvViewModel", "Fehler bei refreshFavoriteCountIfNeeded", e)
            }
        }
    }

    suspend fun runCase17()
    {
        viewModel.zapping.loadWindow(viewModel.zapkontext(-2L), force = true)
    }

    suspend fun debounceSearchQuery()
    {
        // A query is applied only after 300 ms without a new one; collectLatest cancels an apply
        // that is still running when a newer query arrives.
        viewModel.searchQueryDebounce
            .debounce(300L)
            .distinctUntilChanged()
            .collectLatest { query ->
                viewModel.applySearchQuery(query)
            }
    }

    suspend fun debounceCategorySearch()
    {
        viewModel.categorySearchDebounce
            .debounce(300L)
            .distinctUntilChanged()
            .collectLatest { query ->
                viewModel.applyCategorySearch(query)
            }
    }

    suspend fun debounceFocusedChannel()
    {
        // Comparing by id means refocusing the same channel does not restart the 800 ms wait, and
        // two nulls count as equal.
        viewModel._focusedChannelDebounce
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .debounce(800L)
            .collectLatest { channel ->
                viewModel.onFocusedChannelSettled(channel)
            }
    }

    suspend fun recalculateEpgEveryMinute()
    {
        // Recalculates the running EPG program at every full minute while the job is active
        while (coroutineContext[Job]?.isActive == true) {
            // Waits until the next full minute; for example, a remainder of 15000 ms gives a 45000
            // ms wait, and a remainder of 59500 ms gives 500, which is raised to 1000.
            var msUntilNextMinute = 60000L - (System.currentTimeMillis() % 60000L)
            if (msUntilNextMinute < 1000L) {
                msUntilNextMinute = 1000L
            }
            delay(msUntilNextMinute)
            viewModel.recalculateCurrentEpgProgram()
        }
    }

    suspend fun monitorPlaylists()
    {
        try {
            // Runs until cancelled; cancellation is caught here, so this function then returns
            // normally.
            viewModel.playlistRepository.playlists.collect {
                viewModel.onPlaylistChanged(it)
            }
        } catch (e: CancellationException) {
            // Cancellation stops the monitoring silently
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "Error in playlist monitoring", e)
        }
    }

    suspend fun runDefault() {
        // Takes the current list even if it is empty, and writes it both to the core state and to
        // _filteredCategories.
        val raw = viewModel.getFilteredCategories().first()
        viewModel.updateCoreState { copy(filteredCategories = raw) }
        viewModel._filteredCategories.value = raw
    }

}
