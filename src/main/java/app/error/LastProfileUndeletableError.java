/*
 * Ready-made failure instance with a fixed German message. INSTANCE is shared, though the public
 * constructor allows other instances.
 */
package app.error;

public final class LastProfileUndeletableError extends AppFailure {
    public static final LastProfileUndeletableError INSTANCE = new LastProfileUndeletableError("Letztes Profil kann nicht gel\u00f6scht werden");

    public LastProfileUndeletableError(String message) {
        super(message);
    }
}
