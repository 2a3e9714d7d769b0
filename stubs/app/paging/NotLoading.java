// Stand-in: Paging's LoadState.NotLoading under a readable rename.
package app.paging;

/**
 * There is no equals here, so two NotLoading with the same flag are unequal in this stub, unlike
 * Paging's NotLoading, which compares endOfPaginationReached.
 */
public final class NotLoading extends LoadState {
    public static final NotLoading COMPLETE = new NotLoading(true);
    public static final NotLoading INCOMPLETE = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
