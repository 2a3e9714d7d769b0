/*
 * Records the result and label of a suspended ModeTransform emit. When resumed, it returns control
 * to emit by passing itself.
 */
package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOnSeries extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModeTransform mViewModel;

    public ResumeOnSeries(ModeTransform startupActions, Continuation downloadTask) {
        super(downloadTask);
        this.mViewModel = startupActions;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the element and this continuation.
        return this.mViewModel.emit(null, this);
    }
}
