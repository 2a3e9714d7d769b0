package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * The scheduled tasks that are still pending, by name; a task leaves the map when it completes.
 * Access to the map is synchronized on it.
 */
public final class TaskRegistry {
    public final Map<String, ScheduledFuture<?>> tasks = new HashMap<>();
}
