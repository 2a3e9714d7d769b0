/*
 * Resumption frame for LocalBrowserViewModel.refreshSources: viewModelRef and sources hold values
 * across a suspension, and t re-enters refreshSources with itself after setting the sign bit of
 * label.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.LocalBrowserViewModel;

import java.util.List;

public final class RefreshSourcesContinuation extends bq.c_2 {
    public LocalBrowserViewModel viewModelRef;
    public List sources;
    public Object result;
    public int label;
    public final LocalBrowserViewModel viewModel;

    public RefreshSourcesContinuation(LocalBrowserViewModel localBrowserViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = localBrowserViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike FetchSourcesContinuation, the result is returned as is, without wrapping.
        return this.viewModel.refreshSources(null, this);
    }
}
