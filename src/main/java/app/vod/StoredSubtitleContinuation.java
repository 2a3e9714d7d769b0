/*
 * Resumption frame for VodPlayerViewModel.findStoredSubtitle: invokeSuspend stores the resumed
 * result in r, sets the sign bit of label i and calls findStoredSubtitle again with this frame.
 */
package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for VodPlayerViewModel.findStoredSubtitle.
public final class StoredSubtitleContinuation extends ContinuationImpl {
    /**
     * Public slot that invokeSuspend leaves untouched; this class never reads or writes it.
     */
    public VodPlayerViewModel saved;
    public Object r;
    public int i;
    public final VodPlayerViewModel vms;

    public StoredSubtitleContinuation(VodPlayerViewModel vms, Continuation completion) {
        super(completion);
        this.vms = vms;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        this.i |= Integer.MIN_VALUE;
        return this.vms.findStoredSubtitle(this);
    }
}
