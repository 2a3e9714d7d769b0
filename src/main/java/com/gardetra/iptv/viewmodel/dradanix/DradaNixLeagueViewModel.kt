/*
 * Holds the screen state for one league's tabs and loads each tab's data from the repository at
 * most once per league. initialize resets the state and the tab tracking when the league id
 * changes, then loads the table tab, and selectTab switches tabs and loads the chosen one on
 * demand. loadTab marks a tab as loaded before fetching and unmarks it on failure, so a later
 * selection retries it. Results that arrive for a league that is no longer current are dropped.
 */
package com.gardetra.iptv.viewmodel.dradanix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.match.list.FeedFetcher as DradaNixRepository
import app.dradanix.DradaNixTab as DradaNixLeagueTab
import app.dradanix.DradaNixLeagueUiState

class DradaNixLeagueViewModel(private val repository: DradaNixRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(DradaNixLeagueUiState())
    val uiState: StateFlow<DradaNixLeagueUiState> = _uiState.asStateFlow()

    /**
     * A repeated initialize with the same league id returns at once, so a different
     * highlightTeamId passed with it is ignored.
     */
    private var initializedLeagueId: String? = null
    /** Track which tabs have already been loaded so we don't reload on tab revisit. */
    private val loadedTabs = mutableSetOf<DradaNixLeagueTab>()

    fun initialize(leagueId: String, highlightTeamId: String? = null) {
        if (initializedLeagueId == leagueId) return
        initializedLeagueId = leagueId
        loadedTabs.clear()

        // findLeague may return null, in which case the name starts empty and the badge URL null
        // until a tab load supplies a name.
        val league = repository.findLeague(leagueId)
        _uiState.value = DradaNixLeagueUiState(
            leagueId = leagueId,
            leagueName = league?.name.orEmpty(),
            leagueBadgeUrl = league?.iconUrl,
            highlightTeamId = highlightTeamId
        )

        // Only load the default tab (TABLE). Other tabs load on-demand when selected.
        loadTab(DradaNixLeagueTab.TABLE)
    }

    private fun loadTab(tab: DradaNixLeagueTab) {
        val leagueId = _uiState.value.leagueId
        if (leagueId.isBlank()) return
        // The tab is marked before the request starts, so a second call for the same tab while the
        // first is still in flight returns here and sends no duplicate request.
        if (loadedTabs.contains(tab)) return // already loaded
        loadedTabs.add(tab)

        _uiState.value = _uiState.value.copy(isLoading = true)
        viewModelScope.launch {
            try {
                repository.loadLeagueTab(leagueId, tab)
                    .onSuccess { loadedTabData ->
                        if (leagueId != _uiState.value.leagueId) return@onSuccess
                        // Fields that are null in the loaded data keep their earlier values, so
                        // loading the schedule tab does not wipe a table loaded before; a blank
                        // league name keeps the current one.
                        _uiState.value = _uiState.value.copy(
                            leagueName = loadedTabData.leagueName.ifBlank { _uiState.value.leagueName },
                            season = loadedTabData.season ?: _uiState.value.season,
                            table = loadedTabData.table ?: _uiState.value.table,
                            liveMatches = loadedTabData.liveMatches ?: _uiState.value.liveMatches,
                            schedule = loadedTabData.schedule ?: _uiState.value.schedule,
                            isLoading = false,
                            tableUnavailable = false
                        )
                    }
                    .onFailure { throwable ->
                        if (leagueId != _uiState.value.leagueId) return@onFailure
                        // Remove tab from loaded set so it can be retried
                        loadedTabs.remove(tab)
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            tableUnavailable = true
                        )
                    }
            } catch (e: Exception) {
                // Cancellation is not a real error; leave the loading state as-is.
                if (e is kotlinx.coroutines.CancellationException) return@launch
                // Returning before the remove matters: after a league switch, removing the tab
                // would unmark the new league's copy of it.
                if (leagueId != _uiState.value.leagueId) return@launch
                loadedTabs.remove(tab)
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    tableUnavailable = true
                )
            }
        }
    }

    /** Load data for the newly-selected tab if it hasn't been loaded yet. */
    fun selectTab(tab: DradaNixLeagueTab) {
        // Reselecting the current tab does nothing, so a failed tab is retried only after
        // switching away and back.
        if (_uiState.value.selectedTab == tab) return
        _uiState.value = _uiState.value.copy(selectedTab = tab)
        loadTab(tab)
    }

    fun setTimeDateFormatPreset(preset: String) {
        _uiState.value = _uiState.value.copy(timeDateFormatPreset = preset)
    }

    private companion object {
        const val TAG = "DradaNixLeagueVM"
    }
}
