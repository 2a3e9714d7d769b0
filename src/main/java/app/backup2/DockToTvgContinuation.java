/*
 * Holds the resume state of a suspended LiveTvViewModel.dockToTvgGroup call. invokeSuspend stores
 * the result and calls dockToTvgGroup again, passing this object and nulls for the other
 * arguments.
 */
package app.backup2;

import bq.ContinuationImpl;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

public final class DockToTvgContinuation extends ContinuationImpl {

    public final LiveTvViewModel viewModel;
    public int label;
    public Object result;

    public Object savedState;

    public String savedName;

    public Object savedItem;

    public long savedTime;

    public DockToTvgContinuation(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.dockToTvgGroup(null, null, null, this);
    }
}
