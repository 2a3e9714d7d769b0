package diagnostics;

import app.lifecycle.CacheManager;

import java.util.List;

/**
 * The lifecycle cache manager as its delayed cleanup step sees it (StateMachineLambda kind 22): after going to the
 * background the step waits delayMillis, then frees the entries that are kept for that long.
 */
public interface BackgroundTracker {
    /** How long the second release waits after the app went to the background. */
    default long getDelayMillis() {
        return ((CacheManager) (Object) this).timeoutMs;
    }

    /** The caches released only after the delay. */
    default List getEntries() {
        return ((CacheManager) (Object) this).extraCaches;
    }

    /** Frees every entry and logs how many succeeded under the given origin. */
    static void logEvent(String origin, List entries) {
        CacheManager.releaseAll(origin, entries);
    }
}
