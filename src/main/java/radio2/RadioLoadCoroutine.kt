/*
 * A suspend lambda whose kind selects one of five jobs on the view model, each writing into its
 * RadioUiState flow. Kind 0 loads the country list once and sets isLoadingCountries around the
 * fetch. Kinds 1 and 2 follow the current profile id and mirror its hidden country codes and its
 * favorites. Kind 3 mirrors playback state, and any other kind debounces search input and
 * recomputes the displayed stations. The file-level copy helper rebuilds RadioUiState from a
 * subset of fields and carries selectedFilter, countryQuery, stations and isLoadingStations over
 * unchanged.
 */
package radio2

import app.cache2.StationCacheRefresher
import app.query.getHiddenCodes
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import radio.RadioRepository
import radio.playback.RadioPlaybackState

/** RadioViewModel's launches: 0 loadCountries, 1 observeExcludedCountries, 2 observeFavorites, 3 observePlayback, 4 startSearchObserver. */
class RadioLoadCoroutine(
    val kind: Int,
    val viewModel: RadioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind above 3, for example 4 or 9, runs observeSearch.
        when (kind) {
            0 -> viewModel.loadStations()
            1 -> viewModel.observeProfileSettings()
            2 -> viewModel.observeFavorites()
            3 -> viewModel.observePlayback()
            else -> viewModel.observeSearch()
        }
    }

    /**
     * Casts _uiState on each access so these extensions can write it; at runtime only the
     * MutableStateFlow type is checked, not its element type.
     */
    @Suppress("UNCHECKED_CAST")
    private val RadioViewModel.uiStateFlow: MutableStateFlow<RadioUiState> get() = _uiState as MutableStateFlow<RadioUiState>

    internal suspend fun RadioViewModel.loadStations() {
        // Setting the flag before the fetch lets the UI show loading while first() suspends.
        uiStateFlow.value = uiStateFlow.value.copy(isLoadingCountries = true)
        try {
            // flowOn moves the upstream refresh onto the IO dispatcher. first() keeps only the
            // first emitted list and then cancels the flow; a flow that ends without emitting
            // makes first() throw, and that lands in the catch below.
            val stations = repository.getCountries().flowOn(Dispatchers.IO).first()
            uiStateFlow.value = uiStateFlow.value.copy(countries = stations, isLoadingCountries = false)
        } catch (e: Exception) {
            // On failure, countries keep their previous value; only error and the loading flag
            // change.
            uiStateFlow.value = uiStateFlow.value.copy(error = e.message, isLoadingCountries = false)
        }
    }

    /**
     * mapNotNull drops null profile ids, and flatMapLatest cancels the previous profile's DAO
     * subscription when the id changes, so only the current profile's codes reach
     * excludedCountries.
     */
    internal suspend fun RadioViewModel.observeProfileSettings() {
        // Follows the current profile and updates the hidden countries.
        profileSession.profileIdFlow
            .mapNotNull { it as Long? }
            .flatMapLatest { pid ->
                radioHiddenCountryDao.getHiddenCodes(pid)
            }
            .collectLatest { hidden ->
                uiStateFlow.update { it.copy(excludedCountries = hidden.toSet()) }
            }
    }

    internal suspend fun RadioViewModel.observeFavorites() {
        // Follows the current profile and updates the favorite stations.
        profileSession.profileIdFlow
            .mapNotNull { it as Long? }
            .flatMapLatest { pid ->
                radioFavoriteDao.getFavoritesForProfile(pid)
            }
            .collectLatest { favoritesList ->
                favoriteStations = favoritesList.map { toStation(it) }
                // Derived from the raw favorites: two favorites with uuids a and b give the set
                // {a, b}, and a repeated uuid collapses to one entry.
                uiStateFlow.update { it.copy(favoriteUuids = favoritesList.map { f -> f.stationUuid }.toSet()) }
                // Recomputes only while the favorites filter is selected; under other filters the
                // displayed list is left as it is.
                if (uiStateFlow.value.selectedFilter == FavoritesFilter.INSTANCE) recomputeDisplayedStations()
            }
    }

    internal suspend fun RadioViewModel.observePlayback() {
        // Mirrors the playback state into the UI state.
        (playbackManager.readOnlyState as Flow<RadioPlaybackState>).collectLatest { state ->
            uiStateFlow.value = uiStateFlow.value.copy(
                playback = state
            )
        }
    }

    /**
     * debounce(350) emits a query only after input has been unchanged for 350 ms: typing r, ro and
     * rock within that window yields only rock. distinctUntilChanged then skips a query equal to
     * the last one emitted.
     */
    internal suspend fun RadioViewModel.observeSearch() {
        (_searchInput as Flow<String>).debounce(350).distinctUntilChanged().collectLatest { query ->
            uiStateFlow.update { it.copy(stationQuery = query) }
            // collectLatest cancels a recompute that is still running when a newer query arrives.
            recomputeDisplayedStations()
        }
    }
}

/** The country list as the Radio Browser country list gives it (StationCacheRefresher.refreshCountries). */
private fun RadioRepository.getCountries(): Flow<List<radio.CountryStationCount>> =
    flow { StationCacheRefresher(stations).refreshCountries(this) }

/** RadioUiState's copy with named fields; the fields not given keep their values. */
private fun RadioUiState.copy(
    countries: List<*> = this.countries, stationQuery: String? = this.stationQuery, favoriteUuids: Set<*> = this.favoriteUuids,
    excludedCountries: Set<*> = this.excludedCountries, isLoadingCountries: Boolean = this.isLoadingCountries,
    error: String? = this.error, playback: RadioPlaybackState = this.playback,
) = RadioUiState(selectedFilter, countries, countryQuery, stations, stationQuery, favoriteUuids, excludedCountries,
    isLoadingCountries, isLoadingStations, error, playback)
