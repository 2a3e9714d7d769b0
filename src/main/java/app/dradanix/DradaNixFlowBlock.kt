package app.dradanix

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import search.RoomQueryFactory

/**
 * The sport hub's search flow block (app/filter/ContinuationWrapper's last kind runs it on the Default dispatcher): kind 1
 * emits the matches opened so far that fit [query], none for a blank query, as DradaNixLoader.searchMatches does.
 */
class DradaNixFlowBlock(
    private val viewModel: DradaNixViewModel,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 1) {
            collector.emit(if (query.isNullOrBlank()) emptyList() else RoomQueryFactory.filterMatches(query, viewModel.openedMatchesSnapshot()))
        }
    }
}
