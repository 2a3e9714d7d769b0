/*
 * Checked exception that carries only a message string.
 */
package app.stalker2;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
        jq.k.g("message", message);
    }
}
