/*
 * Interface pairing a suspending fetch keyed by a VisibilityFilter with a FlowAdapter accessor.
 */
package app.filter;

import app.sync.VisibilityFilter;

public interface VisibilitySource {
    Object fetchVisible(VisibilityFilter visibilityfilter, kotlin.coroutines.Continuation continuation);

    FlowAdapter visibilityFlow();
}
