/*
 * Emits one icon through k2_2.b, chosen by kind. Kind 0 uses the icon labeled
 * R.string.cd_filter_category and kind 1 the one labeled R.string.cd_back. Any other value uses
 * the one labeled R.string.cd_multiview. m returns vp.b0_2.a in every branch.
 */
package app.ui2;

import app.theme.AppColors;

import com.gardetra.iptv.mobile.sideload.R;

import z0.k2_2;

public final class IconContent implements iq.e_2 {

    public static final IconContent FILTER_ICON = new IconContent(0);
    public static final IconContent BACK_ICON = new IconContent(1);
    public static final IconContent MULTIVIEW_ICON = new IconContent(2);

    public final int kind;

    public IconContent(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final d1.s_2 composer = (d1.s_2)o;
                // The call is skipped, with composer.V() instead, only when the low two bits of
                // the second argument equal 2 and composer.E() returns true. For example, 2 or 6
                // can skip, while 3 or 5 always emit.
                if ((((Number)o2).intValue() & 0x3) != 2 || !composer.E()) {
                    // Unlike the other kinds, the tint argument is 0L and the trailing arguments
                    // are 0 and 12.
                    k2_2.b(w5.f_2.D(), n9.a_2.S(R.string.cd_filter_category, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }

            case 1: {
                final d1.s_2 composer = (d1.s_2)o;
                if ((((Number)o2).intValue() & 0x3) != 2 || !composer.E()) {
                    k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, AppColors.textPrimary, composer,
                            3072, 4);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }

            default: {
                final d1.s_2 composer = (d1.s_2)o;
                if ((((Number)o2).intValue() & 0x3) != 2 || !composer.E()) {
                    k2_2.b(f6.a_2.z(), n9.a_2.S(R.string.cd_multiview, composer), null, AppColors.textPrimary,
                            composer, 3072, 4);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
        }
    }
}
