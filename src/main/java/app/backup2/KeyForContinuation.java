/*
 * Holds the resume state of a suspended LocalPlaybackViewModel.keyFor call. invokeSuspend stores
 * the result and calls keyFor again with this object and a null first argument.
 */
package app.backup2;

import bq.ContinuationImpl;
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel;

import java.util.List;

public final class KeyForContinuation extends ContinuationImpl {

    public final LocalPlaybackViewModel viewModel;
    public String key;
    public List items;
    public LocalPlaybackViewModel model;
    public int label;
    public Object result;

    public KeyForContinuation(LocalPlaybackViewModel localPlaybackViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = localPlaybackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.keyFor(null, this);
    }
}
