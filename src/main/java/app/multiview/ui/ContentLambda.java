/*
 * Renders content for a captured target and int, choosing the kind of content by kind. Kind 0
 * renders an action, kinds 1 and 2 look up an interval in a provider and render the entry at the
 * local index, and any other kind renders a radio station item. Each branch returns vp.b0_2.a.
 */
package app.multiview.ui;

import app.screens.DbUtil;

import fileinfo.WorkScheduler;

import radio.RadioStation;

public final class ContentLambda implements iq.e_2 {
    public final int kind;
    public final int param;
    public final Object target;

    /**
     * The kind comes from the last argument and param from the first, so argument order differs
     * from the field order.
     */
    public ContentLambda(int i10, int i11, Object obj) {
        this.kind = i11;
        this.target = obj;
        this.param = i10;
    }

    /**
     * The kind is fixed at 3, which has no case in m, so this instance always takes the default
     * branch and renders StationItem.
     */
    public ContentLambda(RadioStation radioStation, int i10, int i11) {
        this.kind = 3;
        this.target = radioStation;
        this.param = i10;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                // Param has its low bit set before it goes to K, so for example 4 becomes 5 while
                // 5 stays 5.
                DbUtil.ActionContent((iq.a_2) this.target, composer, d1.u_2.K(this.param | 1));
                return vp.b0_2.a;
            case 1:
                d0.j_2 provider = (d0.j_2) this.target;
                d1.s_2 composer2 = (d1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // S receives the low bit of the second argument and whether its two low bits
                // differ from 2. When S returns false, nothing is rendered and V() is called
                // instead.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Find the interval holding this index and render its item at the index within it
                    a3.a_2 intervals = provider.b.b;
                    int index = this.param;
                    f0.i_2 interval = intervals.f(index);
                    // For example, if param is 13 and the found interval's a is 10, the local
                    // index is 3.
                    int localIndex = index - interval.a;
                    ((d0.f_2) interval.c).c.j(provider.c, localIndex, composer2, 0);
                } else {
                    composer2.V();
                }
                return vp.b0_2.a;
            case 2:
                e0.h provider2 = (e0.h) this.target;
                d1.s_2 composer3 = (d1.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Find the interval holding this index and render its item at the index within it
                    a3.a_2 intervals2 = provider2.b.c;
                    int index2 = this.param;
                    f0.i_2 interval2 = intervals2.f(index2);
                    int localIndex2 = index2 - interval2.a;
                    l1.e_2 content = ((e0.f_2) interval2.c).d;
                    // Unlike kind 1, the index is boxed and passed along with e0.i_2.a and the
                    // constant 6.
                    content.j(e0.i_2.a, Integer.valueOf(localIndex2), composer3, Integer.valueOf(6));
                } else {
                    composer3.V();
                }
                return vp.b0_2.a;
            default:
                d1.s_2 composer4 = (d1.s_2) obj;
                ((Number) obj2).intValue();
                int flags = d1.u_2.K(49);
                // The default branch casts target to RadioStation, so any other target type throws
                // here.
                WorkScheduler.StationItem((RadioStation) this.target, this.param, composer4, flags);
                return vp.b0_2.a;
        }
    }
}
