package progress

import app.backup2.LoadingState
import app.backup2.PlaylistUiState
import app.playlistsync.ImportProgress
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import kotlinx.coroutines.flow.update

/**
 * Shows the progress of a playlist import in the playlist screen's state (PlaylistViewModel.zeigeImportFortschritt): each
 * report becomes the loading state with the overall share done and the phase text.
 */
class ImportProgressNotifier(private val viewModel: PlaylistViewModel) : suspend (ImportProgress) -> Unit {
    override suspend fun invoke(progress: ImportProgress) {
        // Mask 31 keeps every other field; only the loading state is replaced.
        viewModel._uiState.update { PlaylistUiState.a(it, null, false, null, null, LoadingState(progress.share, progress.text), 31) }
    }
}
