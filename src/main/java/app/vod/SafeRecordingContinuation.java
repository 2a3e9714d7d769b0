/*
 * Holds resume state for a suspending sichereAufnahme call on a VodPlayerViewModel. On resumption
 * it saves the delivered value and re-enters sichereAufnahme with three zero longs and itself.
 */
package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeRecordingContinuation extends ContinuationImpl {
    /**
     * Neither this field nor savedValue is read or written inside this class.
     */
    public VodPlayerViewModel savedViewModel;
    public long savedValue;
    public Object result;
    public int label;
    public final VodPlayerViewModel viewModel;

    public SafeRecordingContinuation(VodPlayerViewModel viewModel, Continuation streamModel) {
        super(streamModel);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outputPort) {
        this.result = outputPort;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The three long arguments are always 0 when re-entering from here.
        return this.viewModel.sichereAufnahme(0L, 0L, 0L, this);
    }
}
