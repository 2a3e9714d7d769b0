/*
 * Function2 that forwards size, extra and the first argument, cast to s_2, to a.a_2.h, then
 * returns Unit.
 */
package ui.poster;

import d1.s_2;
import d1.u_2;

import iq.Function2;

import vp.Unit;

public final class PosterSizeHint implements Function2 {
    public final float size;
    public final int flags;
    public final int extra;

    public PosterSizeHint(float f, int i, int i2) {
        this.size = f;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags gets bit 1 set before u_2.K, so flags 4 passes 5 and flags 5 stays 5.
        a.a_2.h(this.size, (s_2) obj, u_2.K(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
