package hub

import app.dradanix.DradaNixUiState
import app.dradanix.copy
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import dradanix.model.Sport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * DradaNixViewModel's loaders for one sport (viewModel, sport, continuation (always null), kind): 1 loads the sport's
 * leagues and 2 its matches (selectSport sets both loading flags before launching them); 0 reloads the leagues after an
 * outage (retryAfterOutage, when the first load left them empty).
 */
class SportDataLoader(
    private val viewModel: DradaNixViewModel,
    private val sport: Sport,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> loadMatches()
            else -> loadLeagues()
        }
    }

    private val state: DradaNixUiState get() = viewModel._uiState.value as DradaNixUiState

    suspend fun loadLeagues() {
        try {
            val leagues = viewModel.repository.observeLeagues(sport.id).flowOn(Dispatchers.IO).first()
            viewModel._uiState.value = state.copy(leagues = leagues, isLoadingLeagues = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._uiState.value = state.copy(isLoadingLeagues = false, error = e.message)
        }
    }

    suspend fun loadMatches() {
        try {
            val matches = viewModel.repository.observeSportMatches(sport.id).flowOn(Dispatchers.IO).first()
            viewModel._uiState.value = state.copy(sportMatches = matches, isLoadingMatches = false)
            viewModel.rememberForSearch(matches)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._uiState.value = state.copy(isLoadingMatches = false, error = e.message)
        }
    }
}
