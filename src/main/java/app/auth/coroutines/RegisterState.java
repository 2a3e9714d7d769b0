package app.auth.coroutines;

/**
 * The state of the account registration form: idle, loading, success or error (IdleState3, LoadingState4,
 * SuccessState3, ErrorState4), as AuthUiState.registerState holds it.
 */
public abstract class RegisterState {
    protected RegisterState() {
    }
}
