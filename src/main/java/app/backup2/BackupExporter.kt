/*
 * Exports the selected backup groups to a URI as JSON and reports progress through the view
 * model's shared state; previewFile reads a backup back from the same URI and passes it to the
 * view model's preview.
 */
package app.backup2

import android.net.Uri
import android.util.Log
import app.backup.exportToJson
import com.gardetra.iptv.viewmodel.BackupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackupExporter(
    private val viewModel: BackupViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        viewModel._state.value = WorkingState(ImportExportMode.EXPORT)
        try {
            val bytes = viewModel.backupManager.exportToJson(viewModel._exportScope.value.groups)
            // Only the write runs on the IO dispatcher; the JSON is built on the calling
            // dispatcher.
            withContext(Dispatchers.IO) {
                viewModel.writeBackup(uri, bytes)
            }
            viewModel._state.value = Success(null)
        } catch (e: Exception) {
            Log.e("BackupViewModel", "Export fehlgeschlagen", e)
            viewModel._state.value = Error(viewModel.toUserMessage(e))
        }
    }

    suspend fun previewFile() {
        viewModel.preview { viewModel.readBackup(uri) }
    }
}
