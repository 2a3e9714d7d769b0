/*
 * Carries the state for a suspended HistorySyncRepository.syncWatchHistory call. On resumption it
 * re-enters that method with itself and wraps any finished value in vp.Result.
 */
package app.livetv.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import vp.Result;

public final class SyncWatchHistoryContinuation extends ContinuationImpl {
    public HistorySyncRepository L$0;
    public List L$1;
    public Object L$2;
    public String L$3;
    public Iterator L$4;
    public Object result;
    public int label;
    public final HistorySyncRepository this$0;

    public SyncWatchHistoryContinuation(HistorySyncRepository historySyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = historySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, before calling syncWatchHistory with
        // this object.
        this.label |= Integer.MIN_VALUE;
        Object syncWatchHistory = this.this$0.syncWatchHistory(this);
        // COROUTINE_SUSPENDED is returned as is, and any other value is wrapped in a new Result.
        return syncWatchHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? syncWatchHistory : new Result(syncWatchHistory);
    }
}
