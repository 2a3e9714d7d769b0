package app.loadstates;

import app.stream2.LoadStatus;

/** Base of the app's paging load states (Paging's LoadState). */
public abstract class StateValue implements LoadStatus {
    public final boolean endOfPaginationReached;
    /** endOfPaginationReached under the shrunk name the paging presenter reads. */
    public final boolean a;

    protected StateValue(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
        this.a = endOfPaginationReached;
    }

    @Override
    public final boolean getEndOfPaginationReached() {
        return endOfPaginationReached;
    }
}
