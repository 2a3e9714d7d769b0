package app.auth2;

/**
 * Base type for structured auth failures.
 */
public abstract class AuthFailure extends Exception {
}
