package app.auth;

/** Why an account sign-in attempt failed. */
public enum AuthError {
    NOT_CONFIGURED,
    START_FAILED,
    INVALID_RESPONSE,
    DENIED
}
