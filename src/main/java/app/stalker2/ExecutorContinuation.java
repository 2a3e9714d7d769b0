/*
 * Continuation object for StalkerProcessor.processLiveTv, whose public fields keep that method's
 * intermediate values between suspensions. invokeSuspend stores the value it is resumed with, sets
 * the sign bit of label, and calls processLiveTv again with null arguments and this object. A
 * COROUTINE_SUSPENDED return is passed up unchanged, and any other value is wrapped by
 * Failure2.box.
 */
package app.stalker2;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.Failure2;

public final class ExecutorContinuation extends Continuation {
    public Object session;
    public Object tokenData;
    public Object response;
    public Object accountA;
    public Object accountB;
    public int retries;
    public final StalkerProcessor executor;
    public Object result; public int label;

    public ExecutorContinuation(StalkerProcessor stalkerPortalService, Continuation continuation) {
        super(continuation);
        this.executor = stalkerPortalService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object o = executor.processLiveTv(null, null, null, this);
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Failure2.box(o);
    }
}
