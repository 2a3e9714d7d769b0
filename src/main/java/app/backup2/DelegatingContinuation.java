/*
 * Holds the resume point for ViewModelSuspendLambda.emit: t stores the value it receives in
 * result, sets the sign bit of resumeFlags through Integer.MIN_VALUE, and calls emit again with
 * this object.
 */
package app.backup2;

import app.ui.ViewModelSuspendLambda;

public final class DelegatingContinuation extends bq.c_2 {
    public Object result;
    public int resumeFlags;
    public final ViewModelSuspendLambda owner;

    public DelegatingContinuation(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
