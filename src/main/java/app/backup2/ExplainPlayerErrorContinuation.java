/*
 * Resumption state for LiveTvViewModel.explainPlayerError: each resume stores the incoming value
 * in result, ORs the sign bit (Integer.MIN_VALUE) into flags, and calls explainPlayerError again
 * with null for both arguments and this object as its continuation.
 */
package app.backup2;

import app.player.PlayerError;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import kotlin.coroutines.Continuation;

public final class ExplainPlayerErrorContinuation extends bq.ContinuationImpl {
    public PlayerError errorInfo;
    public Object result;
    public int flags;
    public final LiveTvViewModel viewModel;

    public ExplainPlayerErrorContinuation(LiveTvViewModel liveTvViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.explainPlayerError(null, null, this);
    }
}
