/*
 * Stores resume state for a suspending ModeTransform emit. On resumption it keeps the value and
 * calls emit back with itself as the continuation.
 */
package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOnSearch extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModeTransform mViewModel;

    public ResumeOnSearch(ModeTransform startupActions, Continuation downloadTask) {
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
