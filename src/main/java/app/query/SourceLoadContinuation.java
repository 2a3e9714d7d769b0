/*
 * Resume point for PlaylistRefresher.loadSource: t() saves the resumed value in result, sets the
 * sign bit of label and calls loadSource again with a null key, 0L and this object as its
 * continuation.
 */
package app.query;

import bq.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceLoadContinuation extends ContinuationImpl {
    public Object pending;
    public String key;
    public long id;
    public Object result;
    public int label;
    public final PlaylistRefresher refresher;

    public SourceLoadContinuation(PlaylistRefresher source, Continuation completion) {
        super(completion);
        this.refresher = source;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistRefresher.loadSource(this.refresher, null, 0L, this);
    }
}
