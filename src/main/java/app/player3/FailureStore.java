package app.player3;

/**
 * The preferences in which FailureTracker keeps one entry per failed stream (key from
 * FailureTracker.toFailureKey); opened lazily.
 */
public final class FailureStore {
    public final vp.q_2 prefs;

    public FailureStore(vp.q_2 prefs) {
        this.prefs = prefs;
    }
}
