/*
 * Continuation for a suspended emit call on a ViewModelSuspendLambda. t stores the resumed value
 * in result, sets the top bit of label, then calls emit again with a null value and this object.
 */
package app.backup2;

import app.ui.ViewModelSuspendLambda;

public final class ObserveContinuation extends bq.c_2 {
    public int label;
    public final ViewModelSuspendLambda this$0;
    public Object result;

    public ObserveContinuation(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
