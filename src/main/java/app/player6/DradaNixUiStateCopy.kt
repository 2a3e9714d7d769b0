package app.player6

import app.dradanix.DradaNixUiState
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import dradanix.model.League
import dradanix.model.Match
import dradanix.model.Sport

/** The view model's current state (its _uiState holds a DradaNixUiState). */
internal val DradaNixViewModel.state: DradaNixUiState
    get() = _uiState.value as DradaNixUiState

/** Kotlin's copy for the Java state class: every field keeps its value unless named. */
internal fun DradaNixUiState.copy(
    sports: List<*> = this.sports,
    selectedSport: Sport? = this.selectedSport,
    leagues: List<*> = this.leagues,
    selectedLeague: League? = this.selectedLeague,
    matches: List<*> = this.matches,
    sportMatches: List<*> = this.sportMatches,
    liveMatches: List<*> = this.liveMatches,
    leagueNamesById: Map<*, *> = this.leagueNamesById,
    isSearchActive: Boolean = this.isSearchActive,
    searchQuery: String? = this.searchQuery,
    searchResults: List<*>? = this.searchResults,
    selectedMatchId: String? = this.selectedMatchId,
    selectedMatch: Match? = this.selectedMatch,
    matchedBroadcasters: List<*>? = this.matchedBroadcasters,
    isDetailsLoading: Boolean = this.isDetailsLoading,
    isLoadingSports: Boolean = this.isLoadingSports,
    isLoadingLeagues: Boolean = this.isLoadingLeagues,
    isLoadingMatches: Boolean = this.isLoadingMatches,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    backendUnavailable: Boolean = this.backendUnavailable,
    timeDateFormatPreset: String? = this.timeDateFormatPreset,
): DradaNixUiState = DradaNixUiState(
    sports, selectedSport, leagues, selectedLeague, matches, sportMatches, liveMatches, leagueNamesById, isSearchActive,
    searchQuery, searchResults, selectedMatchId, selectedMatch, matchedBroadcasters, isDetailsLoading, isLoadingSports,
    isLoadingLeagues, isLoadingMatches, isRefreshing, error, backendUnavailable, timeDateFormatPreset
)
