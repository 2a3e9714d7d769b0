/*
 * Handles match and timeline work for the main view model, using teamId as the match id. Kind 0
 * reads that match on the IO dispatcher and stores it only while it is still the selected match.
 * emitOpenedMatches builds a timeline from the snapshot of opened matches.
 */
package app.dradanix

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import dradanix.model.Match
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timeline.TimelineBuilder
import kotlin.coroutines.Continuation

class TeamDetailsLoader(private val viewModel: DradaNixViewModel, private val teamId: String) : suspend (CoroutineScope) -> Unit {
    /** The job the view model launches this for: 0 loads the selected match (teamId holds the match id); -1 when unused. */
    private var kind: Int = -1

    /** The view model's launch form (the continuation slot is always null). */
    constructor(viewModel: DradaNixViewModel, teamId: String, continuation: Continuation<*>?, kind: Int) : this(viewModel, teamId) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) loadMatch(scope)
    }

    suspend fun loadMatch(scope: CoroutineScope) {
        // runCatching turns any failure of the read into null, so a failed load leaves the UI
        // state unchanged.
        val selectedMatch = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                viewModel.repository.getMatch(teamId)
            }
        }.getOrNull()

        // This check drops stale results. For example, if match A's read finishes after the user
        // has selected match B, A is not shown.
        if (selectedMatch != null && (viewModel._uiState.value as DradaNixUiState).selectedMatchId == teamId) {
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(selectedMatch = selectedMatch)
        }
    }

    /**
     * Emits exactly one list per call.
     */
    suspend fun emitOpenedMatches(collector: FlowCollector<List<Match>>) {
        val openedMatches = TimelineBuilder.build(teamId, viewModel.openedMatchesSnapshot())
        collector.emit(openedMatches)
    }
}
