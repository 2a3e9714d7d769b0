/*
 * Resumption frame for VodPlayerViewModel.buildSubtitleQuery: invokeSuspend keeps the resumed
 * result in r, sets the sign bit of label i and re-enters buildSubtitleQuery with this frame.
 */
package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for VodPlayerViewModel.buildSubtitleQuery.
public final class SubtitleQueryContinuation extends ContinuationImpl {
    /**
     * Public untyped slot; nothing in this class reads or writes it.
     */
    public Object saved;
    public Object r;
    public int i;
    public final VodPlayerViewModel vms;

    public SubtitleQueryContinuation(VodPlayerViewModel vms, Continuation completion) {
        super(completion);
        this.vms = vms;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        this.i |= Integer.MIN_VALUE;
        return this.vms.buildSubtitleQuery(this);
    }
}
