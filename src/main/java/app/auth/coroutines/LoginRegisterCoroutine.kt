/*
 * Runs login for index 0 or registration for any other index, moving the matching part of the UI
 * state from Loading to Success with the user, or to Error with a message from authErrorMessage.
 * On success, postLoginUseCase runs only after Success has been published. The two branches differ
 * only in the use case they call and the flag passed to authErrorMessage.
 */
package app.auth.coroutines

import com.gardetra.iptv.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.loginRegister(caseIndex: Int, username: String, password: String) {

    when (caseIndex) {
        0 -> {
            // Each update copies the current state, so the QR state and the other form's state are
            // kept.
            _uiState.update { (it as AuthUiState).copy(loginState = LoginUiState.Loading) }
            val result = loginUseCase(username, password)
            val error = result.exceptionOrNull()
            if (error == null) {
                val user = result.getOrThrow()
                _uiState.update { (it as AuthUiState).copy(loginState = LoginUiState.Success(user)) }
                postLoginUseCase()
            } else {
                _uiState.update { (it as AuthUiState).copy(loginState = LoginUiState.Error(authErrorMessage(error, false))) }
            }
        }
        else -> {
            _uiState.update { (it as AuthUiState).copy(registerState = RegisterUiState.Loading) }
            val result = registerUseCase.register(username, password)
            val error = result.exceptionOrNull()
            if (error == null) {
                val user = result.getOrThrow()
                _uiState.update { (it as AuthUiState).copy(registerState = RegisterUiState.Success(user)) }
                postLoginUseCase()
            } else {
                _uiState.update { (it as AuthUiState).copy(registerState = RegisterUiState.Error(authErrorMessage(error, true))) }
            }
        }
    }

}
