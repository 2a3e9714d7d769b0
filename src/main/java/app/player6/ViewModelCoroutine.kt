package app.player6

import com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.dradanix.DradaNixUiState
import dradanix.model.League
import dradanix.model.Team
import dradanix.model.TeamProfile

class ViewModelCoroutine(
    val model: DradaNixViewModel,
    private val arg: Any? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /** The view model's launches: 17 refreshes from the state snapshot, 18 loads a selected league's matches. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> loadDradaNixData(arg as DradaNixUiState)
            18 -> loadLeagueMatches(arg as League)
        }
    }

    suspend fun loadDradaNixData(state: DradaNixUiState) {
        model._uiState.value = model.state.copy(isRefreshing = true)

        try {
            val league = state.selectedLeague
            val sport = state.selectedSport
            // A selected league wins over a selected sport; with neither, all matches load.
            if (league != null) {
                // first() takes only the current emission, so this is a one-shot load.
                val loaded = model.repository.observeLeagueMatches(league.id).first()
                model._uiState.value = model.state.copy(matches = loaded)
                model.rememberForSearch(loaded)
            } else if (sport != null) {
                val loaded = model.repository.observeSportMatches(sport.id).first()
                val leagueIds = loaded.map { it.leagueId }.distinct()
                // Ids that findLeague cannot resolve are dropped; values are the league's country.
                val leagueNames = leagueIds.mapNotNull { id -> model.repository.findLeague(id)?.let { l -> id to l.country } }.toMap()

                model._uiState.value = model.state.copy(
                    sportMatches = loaded, leagueNamesById = model.state.leagueNamesById + leagueNames
                )
                model.rememberForSearch(loaded)
            } else {
                val loaded = model.repository.observeLiveMatches().first()
                val leagueIds = loaded.map { it.leagueId }.distinct()
                val leagueNames = leagueIds.mapNotNull { id -> model.repository.findLeague(id)?.let { l -> id to l.country } }.toMap()

                model._uiState.value = model.state.copy(
                    liveMatches = loaded, leagueNamesById = model.state.leagueNamesById + leagueNames
                )
                model.rememberForSearch(loaded)
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it still propagates; the generic catch below would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            // A failed refresh keeps the data already shown.
        } finally {
            // Runs on success, failure and cancellation, so the spinner never stays on.
            model._uiState.value = model.state.copy(isRefreshing = false)
        }
    }

    suspend fun loadLeagueMatches(league: League) {
        try {
            val loaded = model.repository.observeLeagueMatches(league.id).first()
            model._uiState.value = model.state.copy(
                matches = loaded, isLoadingMatches = false
            )
            model.rememberForSearch(loaded)
        } catch (e: Exception) {
            model._uiState.value = model.state.copy(
                isLoadingMatches = false, error = e.message
            )
        }
    }
}

suspend fun loadTeamProfile(model: DradaNixTeamViewModel, team: Team): TeamProfile? {
    // Without an externalId the repository is never queried.
    val teamId = team.externalId ?: return null
    return model.repository.getTeamProfile(teamId)
}
