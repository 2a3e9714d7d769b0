/*
 * Holds the resume state of a suspended ViewModelSuspendLambda.emit call. invokeSuspend records
 * the result and re-enters emit with this object.
 */
package app.backup2;

import app.ui.ViewModelSuspendLambda;
import bq.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {

    public final ViewModelSuspendLambda lambda;
    public int label;
    public Object result;

    public DatabaseContinuation(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.lambda = viewModelSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.lambda.emit(null, this);
    }
}
