package app.dradanix

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import app.match.list.Outage
import dradanix.model.Match
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import search.RoomQueryFactory

class DradaNixLoader(private val viewModel: DradaNixViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job the view model launches this loader for; -1 for a loader used through its functions. */
    private var kind: Int = -1

    /**
     * The view model's launch form (the continuation slot is always null): 0 follows the outage state, 1 the profile's
     * date format preset, 2 loads the sports, 3 the live matches, 4 reloads the sports after an outage, 5 runs the search.
     */
    constructor(viewModel: DradaNixViewModel, continuation: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> observeHealth()
            1 -> observeProfile()
            2 -> loadSports()
            3 -> loadLeagues()
            4 -> refreshSports()
            5 -> observeSearch()
        }
    }

    /** The backend counts as unavailable while the health reporter holds an outage. */
    suspend fun observeHealth() {
        @Suppress("UNCHECKED_CAST")
        (viewModel.health.outageFlow as Flow<Outage?>).collect { outage ->
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(backendUnavailable = outage != null)
        }
    }

    /** The session's region is the active profile's time/date format preset ("EU" until a profile applies its own). */
    suspend fun observeProfile() {
        @Suppress("UNCHECKED_CAST")
        (viewModel.profileSession.regionFlow as Flow<String?>).collect { preset ->
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(timeDateFormatPreset = preset ?: "EU")
        }
    }

    suspend fun loadSports() {
        try {
            // Takes only the first emission, so later sport updates are not observed here.
            val sports = viewModel.repository.observeSports().flowOn(Dispatchers.IO).first()
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(sports = sports, isLoadingSports = false)
        } catch (e: Exception) {
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(isLoadingSports = false, error = e.message)
        }
    }

    suspend fun loadLeagues() {
        try {
            val matches: List<Match> = viewModel.repository.observeLiveMatches().flowOn(Dispatchers.IO).first()
            // Duplicate league ids are resolved once; leagues the repository cannot find are
            // dropped from the name map.
            val leagueNames = matches.map { it.leagueId }.distinct().mapNotNull { leagueId ->
                viewModel.repository.findLeague(leagueId)?.let { league ->
                    leagueId to league.name
                }
            }.toMap()

            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(liveMatches = matches, leagueNamesById = leagueNames)
            // Runs only after the state update succeeds; any failure leaves leagues and search
            // memory unchanged and is silently ignored.
            viewModel.rememberForSearch(matches)
        } catch (_: Exception) {
        }
    }

    suspend fun refreshSports() {
        try {
            val sports = viewModel.repository.observeSports().flowOn(Dispatchers.IO).first()
            viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(sports = sports)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * Waits for 300 ms of typing pause and skips repeated queries; flatMapLatest cancels the
     * search for an older query once a newer one arrives.
     */
    suspend fun observeSearch() {
        viewModel._searchInput
            .debounce(300)
            .distinctUntilChanged()
            .flatMapLatest { query -> searchMatches(query as String?) }
            .collect { results ->
                viewModel._uiState.value = (viewModel._uiState.value as DradaNixUiState).copy(searchResults = results)
            }
    }

    /** The matches opened so far that fit the query (none for a blank query), filtered off the main thread. */
    private fun searchMatches(query: String?): Flow<List<Match>> = flow {
        emit(if (query.isNullOrBlank()) emptyList() else RoomQueryFactory.filterMatches(query, viewModel.openedMatchesSnapshot()))
    }.flowOn(Dispatchers.Default)
}
