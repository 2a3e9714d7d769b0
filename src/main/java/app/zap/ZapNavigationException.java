package app.zap;

/**
 * Fehler bei der Senderauswahl.
 */
public final class ZapNavigationException extends Exception {
    /**
     * The message is the only detail carried; there is no cause.
     */
    public ZapNavigationException(final String message) {
        super(message);
    }
}
