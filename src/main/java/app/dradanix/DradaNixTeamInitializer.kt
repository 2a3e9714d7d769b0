/*
 * Runs one team-screen job for the team view model, picked by kind. Kind 1 reads the team profile
 * on the IO dispatcher. If it is found, the profile is stored and TeamDetailsFetch runs. If it is
 * missing or the read fails, initialize records an error, stops loading and clears
 * initializedTeamId. Kind 0 rereads the profile and stores it in the UI state.
 */
package app.dradanix

import app.ui.TeamDetailsFetch
import com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logging.AppLogger
import kotlin.coroutines.Continuation

class DradaNixTeamInitializer(
    private val viewModel: DradaNixTeamViewModel,
    private val teamId: String
) : suspend (CoroutineScope) -> Unit {
    /** The job the view model launches this for: 1 initializes the team screen, 0 loads the team's data; -1 when unused. */
    private var kind: Int = -1

    /** The view model's launch form (the continuation slot is always null). */
    constructor(viewModel: DradaNixTeamViewModel, teamId: String, continuation: Continuation<*>?, kind: Int) : this(viewModel, teamId) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A null profile leaves the state as it is. No catch wraps this path, so a failing
            // read propagates to the scope that launched the job.
            0 -> loadTeamData()?.let { profile ->
                viewModel._uiState.value = (viewModel._uiState.value as DradaNixTeamUiState).copy(profile = profile)
            }
            1 -> initialize()
        }
    }

    suspend fun initialize() {
        try {
            val profile = withContext(Dispatchers.IO) {
                viewModel.repository.getTeamProfile(teamId)
            }

            if (profile == null) {
                viewModel._uiState.value = (viewModel._uiState.value as DradaNixTeamUiState).copy(error = "team_not_found", isLoading = false)
                viewModel.initializedTeamId = null
                return
            }

            viewModel._uiState.value = (viewModel._uiState.value as DradaNixTeamUiState).copy(profile = profile)
            // coroutineScope suspends until TeamDetailsFetch and anything it launches have
            // finished, so a failure there reaches the catch blocks below.
            coroutineScope(TeamDetailsFetch(viewModel, profile, teamId, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.warn("initialize($teamId) failed: ", e.message, "DradaNixTeamVM")
            viewModel.initializedTeamId = null
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixTeamUiState).copy(error = e.message, isLoading = false)
        }
    }

    /**
     * Yields null when the repository has no profile for teamId.
     */
    suspend fun loadTeamData() = withContext(Dispatchers.IO) {
        // The repository's team read (no profile+events bundle exists; C: FeedFetcher has getTeamProfile only).
        viewModel.repository.getTeamProfile(teamId)
    }
}
