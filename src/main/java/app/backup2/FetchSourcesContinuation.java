/*
 * Resumption frame for LocalBrowserViewModel.fetch: it stores the resumed value, sets the sign bit
 * of label and calls fetch again with itself so the suspended work continues.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.LocalBrowserViewModel;

public final class FetchSourcesContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final LocalBrowserViewModel viewModel;

    public FetchSourcesContinuation(LocalBrowserViewModel localBrowserViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = localBrowserViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.viewModel.fetch(null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in vp.o_2
        // before it is returned.
        return fetched == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new vp.o_2(fetched);
    }
}
