package app.dradanix

import dradanix.model.League
import dradanix.model.Match
import dradanix.model.Sport

/**
 * Kotlin's copy(name = value) for the Java DradaNixUiState, as the sports loaders write the view model's state: every
 * field is kept unless it is named.
 */
@Suppress("UNCHECKED_CAST")
fun DradaNixUiState.copy(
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
    searchResults: List<*> = this.searchResults,
    selectedMatchId: String? = this.selectedMatchId,
    selectedMatch: Match? = this.selectedMatch,
    matchedBroadcasters: List<*> = this.matchedBroadcasters,
    isDetailsLoading: Boolean = this.isDetailsLoading,
    isLoadingSports: Boolean = this.isLoadingSports,
    isLoadingLeagues: Boolean = this.isLoadingLeagues,
    isLoadingMatches: Boolean = this.isLoadingMatches,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    backendUnavailable: Boolean = this.backendUnavailable,
    timeDateFormatPreset: String? = this.timeDateFormatPreset,
): DradaNixUiState = DradaNixUiState(
    sports as List<Any?>, selectedSport, leagues as List<Any?>, selectedLeague, matches as List<Any?>,
    sportMatches as List<Any?>, liveMatches as List<Any?>, leagueNamesById as Map<Any?, Any?>, isSearchActive, searchQuery,
    searchResults as List<Any?>, selectedMatchId, selectedMatch, matchedBroadcasters as List<Any?>, isDetailsLoading,
    isLoadingSports, isLoadingLeagues, isLoadingMatches, isRefreshing, error, backendUnavailable, timeDateFormatPreset,
)

/** Kotlin's copy(name = value) for the Java DradaNixTeamUiState (the team screen's state): every field kept unless named. */
@Suppress("UNCHECKED_CAST")
fun DradaNixTeamUiState.copy(
    teamId: String = this.teamId,
    profile: dradanix.model.TeamProfile? = this.profile,
    form: List<*>? = this.form,
    nextMatch: Match? = this.nextMatch,
    leagueRank: Int? = this.leagueRank,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    timeDateFormatPreset: String? = this.timeDateFormatPreset,
): DradaNixTeamUiState =
    DradaNixTeamUiState(teamId, profile, form as List<Any?>?, nextMatch, leagueRank, isLoading, error, timeDateFormatPreset)
