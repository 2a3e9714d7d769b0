/*
 * Feeds the sync and subscription managers into the settings view model's loading and account
 * state, and runs the manual sync and clear-all-data actions. Each observe method collects one
 * flow and suspends until that flow completes, so each needs its own coroutine to run beside the
 * others. clearAllData takes the separate reload flows and the mirrored UI state through start,
 * result and reset, and writes both each time so they stay in step.
 */
package app.backup2

import android.util.Log
import app.analytics2.Analytics
import app.bundle.invoke
import app.error.Failure
import app.error.Idle
import app.error.Success
import com.gardetra.iptv.viewmodel.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SettingsTask(
    private val viewModel: SettingsViewModel
) {
    suspend fun observeSyncManagerIsSyncing() {
        viewModel.syncManager.isSyncing.collect {
            viewModel.updateLoadingState { copy(isSyncing = it) }
        }
    }

    suspend fun observeSyncManagerLastError() {
        viewModel.syncManager.lastSyncError.collect {
            viewModel.updateLoadingState { copy(lastSyncError = it) }
        }
    }

    suspend fun observeSyncManagerPending() {
        viewModel.syncManager.pendingCount.collect {
            viewModel.updateLoadingState { copy(pendingSyncCount = it) }
        }
    }

    suspend fun observeSubscriptionManager() {
        viewModel.subscriptionManager.userTier.collect {
            viewModel.updateAccountState { copy(userTier = it as app.account.model.SubscriptionStatus?) }
            // Days remaining and expiring-soon are read from the manager only when a tier is
            // emitted, so they refresh only on tier changes.
            viewModel.updateAccountState { copy(daysRemaining = viewModel.subscriptionManager.currentDaysRemaining) }
            viewModel.updateAccountState { copy(isExpiringSoon = viewModel.subscriptionManager.isExpiringSoon) }
        }
    }

    suspend fun manualSync() {
        try {
            // Errors are logged and reported but set no state, so the screen shows nothing when a
            // manual sync fails.
            viewModel.syncManager.performSync()
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "Manual sync failed: ${e.message}", e)
            viewModel.errorReporter.logException(e)
        }
    }

    suspend fun clearAllData() {
        try {
            viewModel._isReloadInProgress.value = true
            viewModel._reloadProgress.value = 0f
            viewModel._reloadProgressText.value = "cleanup_deleting_channels"
            viewModel.updateUiState { copy(isReloadInProgress = true, reloadProgress = 0f, reloadProgressText = "cleanup_deleting_channels") }
            val cleanupResult = withContext(Dispatchers.IO) {
                // The progress callback updates only the _reloadProgress flow; the UI state's
                // reloadProgress stays at 0 until success sets it to 1.0.
                viewModel.clearAllCachedDataUseCase { progress -> viewModel._reloadProgress.value = progress }
            }
            // An Idle result leaves the start text in place until the finally block resets it.
            when (cleanupResult) {
                is Success -> {
                    viewModel._reloadProgress.value = 1.0f
                    viewModel._reloadProgressText.value = "cleanup_completed"
                    viewModel.updateUiState { copy(reloadProgress = 1.0f, reloadProgressText = "cleanup_completed") }
                    Analytics.track("data_cleared")
                }
                is Failure -> {
                    Log.e("SettingsViewModel", "Error clearing data: ${cleanupResult.error.message}")
                    viewModel._reloadProgressText.value = "cleanup_error"
                    viewModel.updateUiState { copy(reloadProgressText = "cleanup_error") }
                }
                is Idle -> {}
            }
            // Keeps the completed or error text on screen for two seconds before the finally block
            // clears it.
            delay(2000)
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "Error clearing data", e)
            viewModel.errorReporter.logException(e)
            viewModel._reloadProgressText.value = "cleanup_error"
            viewModel.updateUiState { copy(reloadProgressText = "cleanup_error") }
        } finally {
            // The reload indicator is reset on every path, including rethrown errors
            viewModel._isReloadInProgress.value = false
            viewModel._reloadProgress.value = 0f
            viewModel._reloadProgressText.value = ""
            viewModel.updateUiState { copy(isReloadInProgress = false, reloadProgress = 0f, reloadProgressText = "") }
        }
    }
}
