package app.idle;

import android.os.SystemClock;

/** When the user last interacted with the app (SystemClock.uptimeMillis), for idle detection. */
public final class IdleTracker {
    public static volatile long lastInteractionMillis = SystemClock.uptimeMillis();

    private IdleTracker() {
    }

    /** Milliseconds since the last interaction. */
    public static long idleMillis() {
        return SystemClock.uptimeMillis() - lastInteractionMillis;
    }
}
