/*
 * Updates the local network view model's _uiState from two flows, replacing it with a modified
 * copy on each emission; both methods suspend until their flow completes.
 */
package app.backup2

import com.gardetra.iptv.viewmodel.LocalNetworkViewModel

class LocalNetworkDiscoveryJob(private val viewModel: LocalNetworkViewModel) {
    suspend fun loadSources() { viewModel.repository.scanFlow().collect { sources -> viewModel._uiState.value = viewModel._uiState.value.copy(available = sources, isSearching=false, hasNetwork=false) } }
    suspend fun discover() { viewModel._uiState.value = viewModel._uiState.value.copy(isSearching = true, error = null)
        viewModel.discovery.discoverFlow().collect { sources ->
            if (sources.isNotEmpty()) viewModel._uiState.value = viewModel._uiState.value.copy(available = sources, isSearching = false, hasNetwork = true)
            else viewModel._uiState.value = viewModel._uiState.value.copy(isSearching = false)
        }
        // Clears isSearching after the flow ends, even if it emitted nothing.
        viewModel._uiState.value = viewModel._uiState.value.copy(isSearching = false)
    }
}
