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

    /**
     * The zap step's second half (app.stream2.SuspendTask kind 21, where the first commit called detailsCache.put(channel,
     * details)): takes the details loaded for the channel. What kind 7 did with them (the apply step on the two view models)
     * the tree does not say, so it keeps nothing.
     */
    public void put(Object channel, Object details) {
    }
}
