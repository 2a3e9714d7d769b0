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
import app.cache2.StationCacheRefresher
import app.database.migrations.RadioHiddenCountry
import app.query.hide
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import radio.RadioStation
import radio2.RadioUiState

class ViewModelCoroutine(
    val model: Any,
    private val arg: Any? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /** The form without an argument (RadioViewModel kind 5). */
    constructor(model: Any, completion: Continuation<*>?, kind: Int) : this(model, null, completion, kind)

    private val dradaNix: DradaNixViewModel get() = model as DradaNixViewModel

    /**
     * The view models' launches: DradaNixViewModel 17 refreshes from the state snapshot, 18 loads a selected league's
     * matches; RadioViewModel 4 hides the given countries (excludeAllCountries), 5 loads the top stations (loadTopStations).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> hideCountries(model as RadioViewModel, arg as List<*>)
            5 -> loadTopStations(model as RadioViewModel)
            17 -> loadDradaNixData(arg as DradaNixUiState)
            18 -> loadLeagueMatches(arg as League)
        }
    }

    /** RadioViewModel.excludeAllCountries: stores each RadioHiddenCountry (profile, country) through the hidden-country DAO. */
    private suspend fun hideCountries(vm: RadioViewModel, entries: List<*>) {
        for (entry in entries) {
            vm.radioHiddenCountryDao.hide(entry as RadioHiddenCountry)
        }
    }

    /**
     * RadioViewModel.loadTopStations: the top-voted stations (StationCacheRefresher, cached for an hour, as the country list
     * loads through it), kept as the view model's top stations, then the displayed list is recomputed. While they load,
     * isLoadingStations is set (the screen's spinner, as a country's load sets it). A failure keeps the previous stations
     * and stores the message, as the country load does.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadTopStations(vm: RadioViewModel) {
        val state = vm._uiState as MutableStateFlow<RadioUiState>
        state.value = RadioUiState.copy(state.value, null, null, null, null, null, null, null, false, true, null, null, 1791)
        try {
            val stations = flow<List<RadioStation>> { StationCacheRefresher(vm.repository.stations).refreshTopStations(this) }
                .flowOn(Dispatchers.IO).first()
            vm.topStations = stations
            vm.recomputeDisplayedStations()
            state.value = RadioUiState.copy(state.value, null, null, null, null, null, null, null, false, false, null, null, 1791)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = RadioUiState.copy(state.value, null, null, null, null, null, null, null, false, false, e.message, null, 1279)
        }
    }

    suspend fun loadDradaNixData(state: DradaNixUiState) {
        dradaNix._uiState.value = dradaNix.state.copy(isRefreshing = true)

        try {
            val league = state.selectedLeague
            val sport = state.selectedSport
            // A selected league wins over a selected sport; with neither, all matches load.
            if (league != null) {
                // first() takes only the current emission, so this is a one-shot load.
                val loaded = dradaNix.repository.observeLeagueMatches(league.id).first()
                dradaNix._uiState.value = dradaNix.state.copy(matches = loaded)
                dradaNix.rememberForSearch(loaded)
            } else if (sport != null) {
                val loaded = dradaNix.repository.observeSportMatches(sport.id).first()
                val leagueIds = loaded.map { it.leagueId }.distinct()
                // Ids that findLeague cannot resolve are dropped; values are the league's name.
                val leagueNames = leagueIds.mapNotNull { id -> dradaNix.repository.findLeague(id)?.let { l -> id to l.name } }.toMap()

                dradaNix._uiState.value = dradaNix.state.copy(
                    sportMatches = loaded, leagueNamesById = dradaNix.state.leagueNamesById + leagueNames
                )
                dradaNix.rememberForSearch(loaded)
            } else {
                val loaded = dradaNix.repository.observeLiveMatches().first()
                val leagueIds = loaded.map { it.leagueId }.distinct()
                val leagueNames = leagueIds.mapNotNull { id -> dradaNix.repository.findLeague(id)?.let { l -> id to l.name } }.toMap()

                dradaNix._uiState.value = dradaNix.state.copy(
                    liveMatches = loaded, leagueNamesById = dradaNix.state.leagueNamesById + leagueNames
                )
                dradaNix.rememberForSearch(loaded)
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it still propagates; the generic catch below would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            // A failed refresh keeps the data already shown.
        } finally {
            // Runs on success, failure and cancellation, so the spinner never stays on.
            dradaNix._uiState.value = dradaNix.state.copy(isRefreshing = false)
        }
    }

    suspend fun loadLeagueMatches(league: League) {
        try {
            val loaded = dradaNix.repository.observeLeagueMatches(league.id).first()
            dradaNix._uiState.value = dradaNix.state.copy(
                matches = loaded, isLoadingMatches = false
            )
            dradaNix.rememberForSearch(loaded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dradaNix._uiState.value = dradaNix.state.copy(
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
