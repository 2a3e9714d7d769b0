/*
 * Continuation for a suspended LiveTvViewModel.resolveNameGroup call. t saves the resumed value,
 * sets the top bit of label, then calls resolveNameGroup again with three null arguments and this
 * object.
 */
package app.backup2;

import app.query.ChannelEntity;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

public final class ResolveGroupContinuation extends bq.c_2 {
    /**
     * group and groupId are public fields that no code in this class sets.
     */
    public ChannelEntity group;
    public long groupId;
    public int label;
    public Object result;
    public final LiveTvViewModel this$0;

    public ResolveGroupContinuation(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = liveTvViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveNameGroup(null, null, null, this);
    }
}
