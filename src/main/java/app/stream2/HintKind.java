package app.stream2;

import app.loadstates.StateValue;

/** Not loading (Paging's LoadState.NotLoading): idle, either with more data to load or at the end. */
public final class HintKind extends StateValue {
    /** Idle, more data may follow. */
    public static final HintKind INCOMPLETE = new HintKind(false);
    /** Idle, the end of the data has been reached. */
    public static final HintKind COMPLETE = new HintKind(true);
    /** The state a direction starts in. */
    public static final HintKind defaultHint = INCOMPLETE;

    public HintKind(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintKind && ((HintKind) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
