/*
 * A failed paging load that keeps its cause and always reports that pagination has not reached its
 * end.
 */
package app.loadstates;

import app.stream2.FailedLoad;

/** A load that failed (Paging's LoadState.Error); retrying is up to the user. */
public final class UnresolvedState extends StateValue implements FailedLoad {
    public final Throwable error;

    public UnresolvedState(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        // Two failures are equal when their errors are equal, so error must be non-null here and
        // in hashCode.
        return other instanceof UnresolvedState && ((UnresolvedState) other).error.equals(error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=false, error=" + error + ")";
    }
}
