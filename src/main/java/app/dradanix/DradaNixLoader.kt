package app.dradanix

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

class DradaNixLoader(private val viewModel: DradaNixViewModel) {
    suspend fun observeHealth() {
        viewModel.health.state.collect { viewModel.updateStatus(it) }
    }

    suspend fun observeProfile() {
        viewModel.profileSession.activeProfile.collect { profile ->
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(providerId = profile.id)
        }
    }

    suspend fun loadSports() {
        try {
            // Takes only the first emission, so later sport updates are not observed here.
            val sports = viewModel.repository.streamSports().flowOn(Dispatchers.IO).first()
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(sports = sports, isLoadingSports = false)
        } catch (e: Exception) {
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(isLoadingSports = false, error = e.message)
        }
    }

    suspend fun loadLeagues() {
        try {
            val matches = viewModel.repository.streamLeagues().flowOn(Dispatchers.IO).first()
            // Duplicate league ids are resolved once; leagues the repository cannot find are
            // dropped from the name map.
            val leagueNames = matches.map { it.leagueId }.distinct().mapNotNull { leagueId ->
                viewModel.repository.getLeague(leagueId)?.let { league ->
                    leagueId to league.name
                }
            }.toMap()

            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(leagues = matches, leagueNamesById = leagueNames)
            // Runs only after the state update succeeds; any failure leaves leagues and search
            // memory unchanged and is silently ignored.
            viewModel.rememberForSearch(matches)
        } catch (_: Exception) {
        }
    }

    suspend fun refreshSports() {
        try {
            val sports = viewModel.repository.streamSports().flowOn(Dispatchers.IO).first()
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(sports = sports)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * Waits for 300 ms of typing pause and skips repeated queries; flatMapLatest cancels the
     * search for an older query once a newer one arrives.
     */
    suspend fun observeSearch() {
        viewModel._searchInput
            .debounce(300)
            .distinctUntilChanged()
            .flatMapLatest { query -> viewModel.searchMatches(query) }
            .collect { viewModel.applySearchState(it) }
    }
}
