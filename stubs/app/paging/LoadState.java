// Stand-in: Paging's LoadState under a readable rename (the real one is sealed): Loading, NotLoading and LoadError, made from
// the real state by of().
package app.paging;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    protected LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static LoadState of(androidx.paging.LoadState real) {
        if (real instanceof androidx.paging.LoadState.Loading) {
            return Loading.INSTANCE;
        }
        if (real instanceof androidx.paging.LoadState.Error) {
            return new LoadError(((androidx.paging.LoadState.Error) real).getError());
        }
        return real.getEndOfPaginationReached() ? NotLoading.COMPLETE : NotLoading.INCOMPLETE;
    }
}
