/*
 * Deletes a cloud backup stored under a code, then clears the stored code and turns the cloud flag
 * off; it can also preview such a backup once the code's format is checked. Both paths report
 * through the view model's shared state, and any exception during deletion becomes an Error state.
 */
package app.backup2

import android.util.Log
import app.backup.prefs
import app.resources.ResourceText
import app.backup.CloudBackupJob
import app.ui.util.AppHelpers
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.BackupViewModel
import com.gardetra.iptv.work.AutoBackupWorker

internal class CloudCodeDeleter(
    private val viewModel: BackupViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        viewModel._state.value = WorkingState(ImportExportMode.EXPORT)
        try {
            CloudBackupJob(viewModel.cloudService, code).delete()
            // Local state is cleared only after the remote delete returns without throwing, so a
            // failed delete keeps the stored code and timestamp.
            viewModel.codeStore.prefs.edit().remove("code").remove("saved_at").apply()
            viewModel.autoStore.setCloudEnabled(false)
            rd.e_2.y(viewModel.context, viewModel.autoStore.isEnabled())
            viewModel._cloudCode.value = null
            viewModel._cloudSavedAt.value = null
            viewModel._state.value = backupstate.Idle
        } catch (e: Exception) {
            Log.e("BackupViewModel", "Löschen fehlgeschlagen", e)
            viewModel._state.value = Error(viewModel.toUserMessage(e))
        }
    }

    suspend fun previewBackup() {
        // Malformed codes are rejected before any preview is loaded
        if (AppHelpers.normalizeBackupCode(code) == null) {
            viewModel._state.value = Error(ResourceText(R.string.backup_error_wrong_code, emptyList()))
        } else {
            // The pending saved time is reset before the preview loads the decrypted plaintext.
            viewModel.pendingCloudSavedAt = null
            viewModel.preview(code) { CloudBackupJob(viewModel.cloudService, code).decrypt().plaintext }
        }
    }
}
