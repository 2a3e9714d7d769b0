/*
 * Supplies the inner content of the promo screen's two buttons as one f_2 implementation whose
 * kind field picks the variant. Kind 0 shows the primary call-to-action string with the theme's h
 * style passed through o0_2.a, and any other kind shows the dismiss string in
 * ContentResult.dismissText with the plain h style. f receives the button scope, the composer and
 * a mask, and returns b0_2.a on both paths.
 */
package app.promo;

import app.theme.ContentResult;

import b0.p1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;

import iq.f_2;

import jq.k;

import r1.o_2;

import vp.b0_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

public final class PromoButtonContent implements f_2 {

    public static final PromoButtonContent PRIMARY = new PromoButtonContent(0); // 0 - PrimaryButton
    public static final PromoButtonContent TEXT_BUTTON = new PromoButtonContent(1); // 1 - DismissButton

    public final int kind;

    public PromoButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object composer, Object defaultMask) {
        switch (this.kind) {
            case 0: {
                    p1_2 scope = (p1_2) obj;
                    s_2 composerCasted = (s_2) composer;
                    int i = ((Number) defaultMask).intValue();
                    k.g("$this$Button", scope);
                    // Worked mask: 16 gives 16 & 17 = 16, so when composer.E() is true only V()
                    // runs and no text is built; 17 or 0 fails the test and the text is always
                    // built.
                    if ((i & 17) == 16 && composerCasted.E()) {
                        composerCasted.V();
                    } else {
                        String stringRes = n9.a_2.S(R.string.promo_cta_primary, composerCasted);
                        // The theme read from the composer is cast to h8, and its h field is the
                        // base text style.
                        Object theme = composerCasted.j(i8_2.a);

                        s7_2.b(stringRes, r1_2.d(o_2.a, 1.0f), 0L, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, o0_2.a(((h8) theme).h,
                                        0L, 0L, g3.k.D, null, 0L, 0L, null, null, 16777211), composerCasted, 48, 0, 130044);
                    }
                    return b0_2.a;
                }
            // Every kind other than 0, not just 1, lands here and draws the dismiss text; the mask
            // test matches kind 0.
            default: {
                    p1_2 scope = (p1_2) obj;
                    s_2 composerCasted = (s_2) composer;
                    int i = ((Number) defaultMask).intValue();
                    k.g("$this$TextButton", scope);
                    if ((i & 17) == 16 && composerCasted.E()) {
                        composerCasted.V();
                    } else {
                        String stringRes = n9.a_2.S(R.string.promo_dismiss, composerCasted);
                        Object theme = composerCasted.j(i8_2.a);
                        s7_2.b(stringRes, null, ContentResult.dismissText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h8) theme).h, composerCasted, 384, 0, 131066);
                    }
                    return b0_2.a;
                }
        }
    }
}
