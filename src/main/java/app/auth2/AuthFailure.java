package app.auth2;

/**
 * Base type for structured auth failures.
 */
public abstract class AuthFailure extends Exception {

    /** The server rejected the stored credentials or token (HTTP 401 / 403): the session or the QR code is no longer valid. */
    public static final class InvalidCredentials extends AuthFailure {
        public InvalidCredentials() {
        }

        @Override
        public String getMessage() {
            return "Invalid credentials";
        }
    }
}
