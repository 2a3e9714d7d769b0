package app.dradanix

import app.ui.TeamDetailsFetch
import com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logging.AppLogger

class DradaNixTeamInitializer(
    private val viewModel: DradaNixTeamViewModel,
    private val teamId: String
) {
    suspend fun initialize() {
        try {
            val profile = withContext(Dispatchers.IO) {
                viewModel.repository.getTeamProfile(teamId)
            }

            if (profile == null) {
                viewModel._uiState.value = (viewModel._uiState.value as DradaNixTeamUiState).copy(error = "team_not_found", statusMessage = null)
                // Cleared so a later call for the same team runs initialization again instead of
                // treating it as done.
                viewModel.initializedTeamId = null
                return
            }

            viewModel._uiState.value = (viewModel._uiState.value as DradaNixTeamUiState).copy(profile = profile)
            // Runs the detail fetch in a child scope, so initialize returns only after it
            // completes and its failures reach the catch below.
            coroutineScope(TeamDetailsFetch(viewModel, profile, teamId, null))
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the caller; the generic catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            AppLogger.warn("initialize($teamId) failed: ${e.message}")
            // Cleared on failure so initialization can be retried.
            viewModel.initializedTeamId = null
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixTeamUiState).copy(error = e.message, statusMessage = null)
        }
    }

    suspend fun loadTeamData() = withContext(Dispatchers.IO) {
        viewModel.repository.getTeamBundle(teamId)
    }
}
