package tracking;

import android.util.Log;

/**
 * Records the outcome of the channel-count load once per session: callers check that nothing was reported yet, that
 * tracking is enabled and a session is open, then call record.
 */
public final class LoadTracker {
    private static final String TAG = "LoadTracker";

    /** Set once an outcome was recorded for the current session. */
    public static volatile boolean reported;

    /** Whether load tracking is switched on. */
    public static volatile boolean enabled;

    /** The open tracking session, or null when none is open. */
    public static volatile Object session;

    private LoadTracker() {
    }

    /** Opens a session; a new session may record its own outcome again. */
    public static synchronized void start(Object newSession) {
        session = newSession;
        reported = false;
    }

    /** Records one outcome (such as "recovered") with its duration in ms (-1 when unknown) and the item count. */
    public static synchronized void record(String outcome, long durationMs, int count) {
        if (reported || !enabled || session == null) {
            return;
        }
        reported = true;
        Log.i(TAG, "load " + outcome + ": " + count + " items" + (durationMs >= 0 ? " in " + durationMs + " ms" : ""));
    }
}
