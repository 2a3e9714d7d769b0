/*
 * Resumption state of a suspended XtreamSource.fetchAccountInfo call.
 */
package app.leagues;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.ContinuationImpl;
import vp.Result;

public final class XtreamFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public XtreamFetchContinuation(XtreamSource xtreamSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamSourceVar;
    }

    /**
     * Passes COROUTINE_SUSPENDED straight back, so the caller suspends again; any other value is
     * wrapped in a Result before it is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object accountInfo = this.this$0.fetchAccountInfo(null, null, this);
        if (accountInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return accountInfo;
        }
        return new Result(accountInfo);
    }
}
