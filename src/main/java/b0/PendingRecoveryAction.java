package b0;

/**
 * A callback of the live-TV screen, built there as (player view model, kind 7, live-TV view model) and handed to
 * app.zap.ZapViewModel as its prefs; the zap model only holds it, so it keeps the two models and its kind.
 */
public final class PendingRecoveryAction {
    public final Object first;
    public final int kind;
    public final Object second;

    public PendingRecoveryAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
