package authstate;

/**
 * Companion of AuthViewModel (holds no state).
 */
public final class AuthViewModelCompanion {
}
