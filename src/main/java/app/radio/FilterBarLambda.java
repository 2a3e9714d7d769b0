/*
 * Two-argument composable callback that calls WorkScheduler.filterBar with the captured playback
 * state, the expanded flag and the all, none and refresh actions. It takes the composer from its
 * first argument and ignores the second.
 */
package app.radio;

import d1.s_2;
import d1.u_2;

import fileinfo.WorkScheduler;

import radio.playback.RadioPlaybackState;

import vp.b0_2;

public final class FilterBarLambda implements iq.e_2 {
    public final RadioPlaybackState filters;
    public final boolean expanded;
    public final iq.a_2 onAll;
    public final iq.a_2 onNone;
    public final iq.a_2 onRefresh;
    public final int kind;

    /**
     * i is not stored; i2 becomes kind.
     */
    public FilterBarLambda(RadioPlaybackState radioPlaybackState, boolean z, iq.a_2 action,
            iq.a_2 action2, iq.a_2 action3, int i, int i2) {
        this.kind = i2;
        this.filters = radioPlaybackState;
        this.expanded = z;
        this.onAll = action;
        this.onNone = action2;
        this.onRefresh = action3;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        s_2 composer = (s_2) p0;
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                WorkScheduler.filterBar(this.filters, this.expanded, this.onAll, this.onNone, this.onRefresh, composer, u_2.K(1));
                break;
            default:
                WorkScheduler.filterBar(this.filters, this.expanded, this.onAll, this.onNone, this.onRefresh, composer, u_2.K(1));
                break;
        }
        return b0_2.a;
    }
}
