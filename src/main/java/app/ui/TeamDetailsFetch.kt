package app.ui

import app.dradanix.DradaNixTeamUiState
import app.match.list.SportsRepository
import com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel
import dradanix.model.LeagueTable
import dradanix.model.LeagueTableEntry
import dradanix.model.Match
import dradanix.model.MatchStatus
import dradanix.model.TeamProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The team screen's detail fetch (DradaNixTeamInitializer.initialize runs it in a child scope once the team's profile is
 * shown): the team's league table row (its rank and recent form) and its league's matches are loaded side by side on IO,
 * and the state gets the form, the team's next unfinished match and the rank; loading ends. A part that fails to load
 * is left empty; a failure of the whole reaches the initializer's catch.
 */
class TeamDetailsFetch(
    private val viewModel: DradaNixTeamViewModel,
    private val profile: TeamProfile,
    private val teamId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val leagueId = profile.leagueId
        val table = scope.async(Dispatchers.IO) {
            if (leagueId.isNullOrEmpty()) null else runCatching { leagueTable(leagueId) }.getOrNull()
        }
        val matches = scope.async(Dispatchers.IO) {
            if (leagueId.isNullOrEmpty()) {
                emptyList()
            } else {
                // The last emission is the fetched list with live scores (the first may be the cached one).
                runCatching { viewModel.repository.observeLeagueMatches(leagueId).lastOrNull() }.getOrNull().orEmpty()
            }
        }
        val row = (table.await()?.entries as List<*>?)?.filterIsInstance<LeagueTableEntry>()?.firstOrNull { it.teamId == teamId }
        val nextMatch = matches.await()
            .filter { (it.homeTeamId == teamId || it.awayTeamId == teamId) && it.status != MatchStatus.FINISHED }
            .minByOrNull { it.dateTime.orEmpty() }
        val state = viewModel._uiState.value as DradaNixTeamUiState
        // Mask 194 keeps the profile, the error and the preset; form, next match and rank are set, loading ends.
        viewModel._uiState.value = DradaNixTeamUiState.copy(state, null, row?.form ?: emptyList<Any?>(), nextMatch, row?.rank, null, null, 194)
    }

    /** The league's table through the repository's table loader (its fetch kind 7, served from its cache while fresh). */
    private suspend fun leagueTable(leagueId: String): LeagueTable? {
        val repository = viewModel.repository as SportsRepository
        val table = withContext(Dispatchers.IO) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                androidx.lifecycle.m0_2(leagueId, repository, continuation, 7).m(scope, continuation)
            }
        }
        return table as? LeagueTable
    }
}
