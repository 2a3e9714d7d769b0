// Stand-in: Paging's LoadState.Loading under a readable rename (also n8.s_2, which it extends).
package app.paging;

public final class Loading extends n8.s_2 {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
