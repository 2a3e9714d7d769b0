/*
 * Suspension state for VodPlayerViewModel.meldeMessung. On resume, invokeSuspend stores the
 * result, sets the top bit of label and calls meldeMessung again with two null arguments and this
 * continuation.
 */
package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasurementContinuation extends ContinuationImpl {
    public Object result;
    public final VodPlayerViewModel viewModel;
    public int label;
    public iq.c_2 measurement;

    public MeasurementContinuation(VodPlayerViewModel vodplayerviewmodel, Continuation continuation) {
        super(continuation);
        viewModel = vodplayerviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return viewModel.meldeMessung(null, null, this);
    }
}
