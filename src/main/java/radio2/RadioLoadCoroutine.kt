package radio2

import app.query.getHiddenCodes
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

class RadioLoadCoroutine(
    val viewModel: RadioViewModel,
) {
    internal suspend fun RadioViewModel.loadStations() {
        // isLoading is set before the fetch and cleared on both success and failure, so the UI
        // never stays in the loading state after an exception.
        _uiState.value = _uiState.value.copy(isLoading = true)
        try {
            // Only the first emission is taken, so later changes to the station source do not
            // refresh the list.
            val stations = repository.getStations().flowOn(Dispatchers.IO).first()
            _uiState.value = _uiState.value.copy(stations = stations, isLoading = false)
        } catch (e: Exception) {
            // A failure keeps the previous stations and stores only the message, which may be
            // null.
            _uiState.value = _uiState.value.copy(error = e.message, isLoading = false)
        }
    }

    /**
     * Null profiles are skipped, keeping the last hidden set; switching profile cancels the
     * previous profile's query through flatMapLatest.
     */
    internal suspend fun RadioViewModel.observeProfileSettings() {
        // Follows the current profile and updates the hidden countries.
        profileSession.profile
            .mapNotNull { it?.id }
            .flatMapLatest { pid ->
                radioHiddenCountryDao.getHiddenCodes(pid)
            }
            .collectLatest { hidden ->
                _uiState.update { it.copy(hiddenCountries = hidden.toSet()) }
            }
    }

    internal suspend fun RadioViewModel.observeFavorites() {
        // Follows the current profile and updates the favorite stations.
        profileSession.profile
            .mapNotNull { it?.id }
            .flatMapLatest { pid ->
                radioFavoriteDao.getFavoritesForProfile(pid)
            }
            .collectLatest { favoritesList ->
                _uiState.update { it.copy(favoriteRadioStations = favoritesList) }
            }
    }

    internal suspend fun RadioViewModel.observePlayback() {
        // Mirrors the playback state into the UI state.
        playbackManager.state.collectLatest { state ->
            _uiState.value = _uiState.value.copy(
                currentStation = state.currentStation,
                isPlaying = state.isPlaying,
                isBuffering = state.isBuffering,
                playbackError = state.lastError,
                playbackQueue = state.queue
            )
        }
    }

    internal suspend fun RadioViewModel.observeSearch() {
        // The query reaches the UI state only after 350 ms without typing, and repeated identical
        // values are dropped.
        _searchInput.debounce(350).distinctUntilChanged().collectLatest { query ->
            _uiState.update { it.copy(searchQuery = query) }
        }
    }
}
