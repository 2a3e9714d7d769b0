package app.sync3;

/**
 * Base for the failure kinds; reason is a human-readable note that subclass equality ignores.
 */
public abstract class FailureReason {
    public final String reason;

    public FailureReason(String reason) {
        this.reason = reason;
    }
}
