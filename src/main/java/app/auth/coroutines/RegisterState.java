package app.auth.coroutines;

/**
 * The state of the account registration form: idle, loading, success or error (IdleState3, RegisterLoadingState,
 * RegisterSuccessState, RegisterErrorState), as AuthUiState.registerState holds it.
 */
public abstract class RegisterState {
    protected RegisterState() {
    }
}
