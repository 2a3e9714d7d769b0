/*
 * Holds state for a suspending emit on a SettingsFlowMapper. On resumption it stores the delivered
 * value and calls emit again with itself.
 */
package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOnEpisode extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper mPref;

    public ResumeOnEpisode(SettingsFlowMapper startupActions, Continuation downloadTask) {
        super(downloadTask);
        this.mPref = startupActions;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the element and this continuation as the second argument.
        return this.mPref.emit(null, this);
    }
}
