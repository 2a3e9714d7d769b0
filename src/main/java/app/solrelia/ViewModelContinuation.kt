package app.solrelia

import app.dradanix.DradaNixUiState
import app.dradanix.copy
import app.match.list.SportsRepository
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import dradanix.model.Match
import dradanix.model.MatchedBroadcaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import radio.RadioStation
import radio.api.RadioStationDto
import radio.mapping.toRadioStation
import radio2.RadioUiState

/**
 * View-model jobs launched in the view model's scope, by kind:
 * 23 - loads the stations of one country (RadioViewModel; first = view model, second = country code);
 * 24 - reports a started station to Radio Browser as a click (first = view model, second = station);
 * 27 - loads a selected match's details (DradaNixViewModel.onMatchSelected; first = the listed match or null, second = view
 *      model, third = match id).
 */
class ViewModelContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> loadCountryStations(first as RadioViewModel, second as String)
            24 -> registerClick(first as RadioViewModel, second as RadioStation)
            27 -> loadMatchDetails(second as DradaNixViewModel, first as Match?, third as String)
            else -> throw IllegalStateException("Unknown view-model job kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCountryStations(vm: RadioViewModel, countryCode: String) {
        val state = vm._uiState as MutableStateFlow<RadioUiState>
        // Mask bits set keep the old value: only isLoadingStations (256) and error (512) change here.
        state.value = RadioUiState.copy(state.value, null, null, null, null, null, null, null, false, true, null, null,
            2047 and (256 or 512).inv())
        try {
            val dtos: List<RadioStationDto> = radioApi(vm).getStationsByCountryCode(countryCode, true, "votes", true, 500)
            // A country picked meanwhile keeps its own stations (selectFilter: the previous tab's results never appear
            // under the new tab; the favourites observer likewise recomputes only while its tab is selected).
            if ((state.value.selectedFilter as? radio2.CountryFilter)?.countryCode != countryCode) return
            // Stations that fail to map are dropped; duplicates keep their first occurrence.
            vm.countryStations = dtos.mapNotNull { it.toRadioStation() }.distinctBy { it.uuid }
            vm.recomputeDisplayedStations()
            state.value = RadioUiState.copy(state.value, null, null, null, null, null, null, null, false, false, null, null,
                2047 and 256.inv())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = RadioUiState.copy(state.value, null, null, null, null, null, null, null, false, false, e.message,
                null, 2047 and (256 or 512).inv())
        }
    }

    /** Radio Browser counts a click when the station's URL is requested; a failure only loses the count. */
    private suspend fun registerClick(vm: RadioViewModel, station: RadioStation) {
        try {
            radioApi(vm).getStationUrl(station.uuid)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * The match (a loaded one when no list on screen held it) and its broadcasters (the backend's tv listing), each with the
     * profile's channel that the view model's matcher finds for it; kept for the match's next selection, and shown while
     * the match is still the selected one.
     */
    private suspend fun loadMatchDetails(vm: DradaNixViewModel, listed: Match?, matchId: String) {
        val match = listed ?: withContext(Dispatchers.IO) { vm.repository.getMatch(matchId) }
        val matched = withContext(Dispatchers.IO) {
            (vm.repository as SportsRepository).broadcasters(matchId, match?.leagueId).map { broadcaster ->
                val found = vm.matchBroadcasterUseCase.findChannel(broadcaster)
                MatchedBroadcaster(broadcaster, found?.db, found?.score ?: 0f)
            }
        }
        synchronized(vm.matchedBroadcasterCache) { vm.matchedBroadcasterCache[matchId] = matched }
        val state = vm._uiState.value as DradaNixUiState
        if (state.selectedMatchId == matchId) {
            vm._uiState.value = state.copy(selectedMatch = match ?: state.selectedMatch, matchedBroadcasters = matched, isDetailsLoading = false)
        }
    }

    /** The Radio Browser client of the view model's repository (the radio.RadioRepository the DI hands in). */
    private fun radioApi(vm: RadioViewModel): radio.api.RadioBrowserApi =
        (vm.repository as Any as radio.RadioRepository).api

}
