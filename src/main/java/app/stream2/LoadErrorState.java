/*
 * Represents the paging loading state; every instance equals every other, and none reports the end
 * of pagination.
 */
package app.stream2;

import app.loadstates.StateValue;

/** A load in progress (Paging's LoadState.Loading). */
public final class LoadErrorState extends StateValue {
    public static final LoadErrorState INSTANCE = new LoadErrorState();

    public LoadErrorState() {
        super(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadErrorState;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
