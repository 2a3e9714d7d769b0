/*
 * Dispatches an account action by index: 0 requests a dashboard QR and publishes Loading, then
 * Success or Error; 1 deletes the account and 2 logs out, and both then reset the UI, dashboard QR
 * and re-encrypt states; any other index collects the QR login flow into the UI state.
 */
package app.auth.coroutines

import com.gardetra.iptv.auth.viewmodel.AuthViewModel
import app.player3.*
import app.auth3.qrLoginFlow
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.authAction(caseIndex: Int) {

    when (caseIndex) {
        0 -> {
            _dashboardQrState.value = DashboardQrUiState.Loading
            val result = authRepository.createDashboardQr()
            // A failure whose message is null is shown as the literal "Error".
            val error = result.exceptionOrNull()
            if (error == null) {
                _dashboardQrState.value = DashboardQrUiState.Success(result.getOrThrow())
            } else {
                _dashboardQrState.value = DashboardQrUiState.Error(error.message ?: "Error")
            }
        }
        1 -> {
            authRepository.deleteAccount()
            // The reset runs only after deleteAccount returns; if it throws, every state keeps its
            // old value.
            _uiState.update { AuthUiState() }
            _dashboardQrState.value = DashboardQrUiState.Idle
            _reencryptState.value = ReencryptUiState.Idle
        }
        2 -> {
            logoutUseCase()
            _uiState.update { AuthUiState() }
            _dashboardQrState.value = DashboardQrUiState.Idle
            _reencryptState.value = ReencryptUiState.Idle
        }
        else -> {
            // Suspends until the QR login flow ends; each state of the flow becomes the QR part of
            // the UI state (which cancelQrLogin resets to Idle).
            qrLoginFlow(qrLoginUseCase.authRepository).collect { state ->
                _uiState.update { (it as AuthUiState).copy(qrState = state) }
            }
        }
    }

}
