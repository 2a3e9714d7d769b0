/*
 * Continuation object used to suspend and resume PlaylistRefresher.refreshCategories. When resumed
 * through t, it stores the result it received, sets the sign bit of resumeState, and calls
 * refreshCategories again with itself as the continuation. No code in this class writes savedLong,
 * savedName or savedContext.
 */
package app.query;

public final class RangeContinuation extends bq.c_2 {

    public final PlaylistRefresher owner;
    public Object lastResult;
    public int resumeState;
    public long savedLong;
    public String savedName;
    public Object savedContext;

    public RangeContinuation(PlaylistRefresher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.lastResult = obj;
        // The sign bit marks this continuation as being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // Calls back into refreshCategories with null and 0L and passes this object as the
        // continuation, so the call can find lastResult and the flagged resumeState here.
        return this.owner.refreshCategories(null, 0L, this);
    }
}
