// Stand-in: Play services measurement's screen event processor under a readable rename (not served, so nothing is
// measured): a screen change is not logged.
package app.measurement;

import android.os.Bundle;

public final class EventProcessor implements TaskOwner {
    private final EventUtils eventUtils = new EventUtils();

    public EventUtils getEventUtils() {
        return eventUtils;
    }

    public void logScreenTransition(EventData previous, EventData current, long time, boolean flag, Bundle params) {
    }

    /** Event bundle helpers: toEventBundle copies the parameters into a new event bundle. */
    public static final class EventUtils {
        public Bundle toEventBundle(String eventName, Bundle params, java.util.List<String> allowed, boolean internal) {
            return params == null ? new Bundle() : new Bundle(params);
        }
    }

    public void processEvents(EventData previous, EventData current, long time, boolean flag, String origin) {
    }
}
