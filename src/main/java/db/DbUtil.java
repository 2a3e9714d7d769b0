package db;

/**
 * Common base of the app's error values (network, database, validation, parser, unknown and the fixed-message AppFailure);
 * each gives the text shown to the user through getMessage().
 */
public abstract class DbUtil {
    /** The error's text for the user. */
    public abstract String getMessage();

    /** A one-line description for logs (PlaylistViewModel's URL test, the QR session errors): the error's kind and text. */
    public String describe() {
        return getClass().getSimpleName() + ": " + getMessage();
    }
}
