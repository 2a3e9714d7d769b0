/*
 * Three-argument callback that passes the setup_next string to s7_2.b with
 * ModifierDefaults.textModifier(), size nh.k.E(16) and font weight g3.k.D. Its first argument must
 * be a non-null p1_2, checked under the name $this$Button.
 */
package app.setup;

import b0.p1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;

import modifiers.ModifierDefaults;

import r1.r_2;

import vp.b0_2;

import z0.s7_2;

public final class SetupNextButtonLambda implements iq.f_2 {
    public static final SetupNextButtonLambda INSTANCE = new SetupNextButtonLambda();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p1_2 columnScopeInstance = (p1_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        jq.k.g("$this$Button", columnScopeInstance);
        // (flags & 17) == 16 needs bit 4 set and bit 0 clear. Flags 16 or 18 give 16, while 17
        // gives 17 and 0 gives 0; both of those always reach s7_2.b.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            r_2 modifier = ModifierDefaults.textModifier();
            String stringRes = n9.a_2.S(R.string.setup_next, composer);
            g3.k fontWeight = g3.k.D;
            s7_2.b(stringRes, modifier, 0L, nh.k.E(16), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
        }
        return b0_2.a;
    }
}
