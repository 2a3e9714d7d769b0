/*
 * Continuation that resumes a suspended fetchVodRange call on the stored repository and wraps any
 * finished result.
 */
package app.vod2;

import result.Failure2;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VodFlowContinuation extends Continuation {
    public int resumeState;
    public final VodRangeFetcher repository;
    public Object result;

    public VodFlowContinuation(VodRangeFetcher repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters the fetch with zero bounds and itself as continuation; the suspension marker
        // is returned unchanged, so the caller keeps waiting.
        Object obj2 = repository.fetchVodRange(0L, 0L, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return Failure2.box(obj2);
    }
}
