/*
 * Continuation frame for the suspending emit of a ViewModelSuspendLambda. On resume it stores the
 * result, sets the top bit of label, and calls emit again with a null first argument and itself.
 */
package radio2;

import app.ui.ViewModelSuspendLambda;

public final class RadioFlowContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final ViewModelSuspendLambda flow;

    public RadioFlowContinuation(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
