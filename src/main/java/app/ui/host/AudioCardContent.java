/*
 * Card body that takes a string resource id. f resolves textRes through DradaNixUiKt.getStringRes
 * with the composer it is given. It then passes the text to s7_2.b with the b0.c_2.v(o_2.a, 16,
 * 10) modifier, color r_2.d, and the k_2 field of the h8 read from i8_2.a.
 */
package app.ui.host;

import app.dradanix.ui.DradaNixUiKt;

import b0.b0_2;

import app.convert.o0_2;

import d1.s_2;

import iq.f_2;

import jq.k;

import r1.o_2;

import y1.r_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

public final class AudioCardContent implements f_2 {
    public final int textRes;

    public AudioCardContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0_2 cardScope = (b0_2) obj;
        s_2 composer = (s_2) obj2;
        int changed = ((Number) obj3).intValue();
        k.g("$this$Card", cardScope);
        // When changed has bit 4 set and bit 0 clear (for example 16, since 16 & 17 == 16) and
        // composer.E() is true, composer.V() runs and no text is passed on.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            String stringRes = DradaNixUiKt.getStringRes(this.textRes, composer);
            long color = r_2.d;
            o0_2 style = ((h8) composer.j(i8_2.a)).k_2;
            s7_2.b(stringRes, b0.c_2.v(o_2.a, 16, 10), color, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, style, composer, 432, 24576, 114680);
        }
        return vp.b0_2.a;
    }
}
