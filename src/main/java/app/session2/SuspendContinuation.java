/*
 * Resumption state for a suspended ModeTransform.emit. invokeSuspend records the result, sets the
 * sign bit of suspendState while keeping its lower bits, and then calls emit again with null and
 * this object.
 */
package app.session2;

import app.vod.ModeTransform;

import bq.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int suspendState;
    public final ModeTransform delegate;
    public Object pendingResult;

    public SuspendContinuation(ModeTransform mode, Continuation<? super SuspendContinuation> continuation) {
        super(continuation);
        this.delegate = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
