package app.stream2;

/**
 * Paging's LoadState as the app's paging copy uses it: the state of one load direction. The concrete
 * states are app.loadstates.StateValue's subclasses (HintKind = not loading, LoadErrorState = loading,
 * UnresolvedState = failed).
 */
public interface LoadStatus {
    /** True once this direction has reached the end of the data (only ever true when not loading). */
    boolean getEndOfPaginationReached();
}
