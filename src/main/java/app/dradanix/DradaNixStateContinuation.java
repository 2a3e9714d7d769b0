/*
 * Serves as the frame for the owner's emit when it suspends; on resumption it stores the result
 * and calls emit again, passing itself.
 */
package app.dradanix;

import app.ui.ViewModelSuspendLambda;

import bq.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DradaNixStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelSuspendLambda owner;

    public DradaNixStateContinuation(ViewModelSuspendLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells emit that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
