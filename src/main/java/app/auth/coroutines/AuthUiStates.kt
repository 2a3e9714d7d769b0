package app.auth.coroutines

import app.account.model.SessionResponse
import app.auth3.QrCodeState
import state.LoginState

// The login and registration states under the names the Kotlin auth coroutines give them: the subclasses of the sealed
// LoginState and RegisterState (LoginLoadingState / LoginSuccessState / LoginErrorState, RegisterLoadingState / RegisterSuccessState / RegisterErrorState),
// and AuthUiState's copy with named arguments.

object LoginUiState {
    val Loading: LoginState get() = LoginLoadingState.INSTANCE

    fun Success(user: SessionResponse): LoginState = LoginSuccessState(user)

    fun Error(message: String): LoginState = LoginErrorState(message)
}

object RegisterUiState {
    val Loading: RegisterState get() = RegisterLoadingState.INSTANCE

    fun Success(user: SessionResponse): RegisterState = RegisterSuccessState(user)

    fun Error(message: String): RegisterState = RegisterErrorState(message)
}

fun AuthUiState.copy(
    loginState: LoginState = this.loginState,
    registerState: RegisterState = this.registerState,
    qrState: QrCodeState = this.qrState,
): AuthUiState = AuthUiState(loginState, registerState, qrState)

// The dashboard QR states (the RoomQueryFactory family of IdleState / LoadingState / SuccessState / ErrorState) and the
// re-encryption states under the names the Kotlin auth coroutines give them. The dashboard SuccessState keeps no
// response (it has no field for it).

object DashboardQrUiState {
    val Idle: IdleState get() = IdleState.INSTANCE

    val Loading: LoadingState get() = LoadingState.INSTANCE

    @Suppress("UNUSED_PARAMETER")
    fun Success(response: Any?): SuccessState = SuccessState(4)

    fun Error(message: String): ErrorState = ErrorState(message)
}

object ReencryptUiState {
    val Idle: authstate.ReencryptIdleState get() = authstate.ReencryptIdleState.INSTANCE
}
