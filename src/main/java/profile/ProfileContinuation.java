/*
 * Resumes a ViewModelSuspendLambda's emit: t stores the incoming result and calls emit again,
 * passing itself.
 */
package profile;

import app.ui.ViewModelSuspendLambda;

public final class ProfileContinuation extends bq.c_2 {
    public int label;
    public final ViewModelSuspendLambda owner;
    public Object result;

    public ProfileContinuation(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
