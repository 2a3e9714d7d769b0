// Stand-in: Paging's LoadState.Error under a readable rename; error is the failure of the load.
package app.paging;

public final class LoadError extends LoadState {
    public final Throwable error;

    public LoadError(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=false, error=" + error + ")";
    }
}
