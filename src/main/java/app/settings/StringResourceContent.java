/*
 * Provides four shared iq.e_2 singletons, each drawing one string resource selected by variant.
 * Variant 0 draws an icon with the back content description, variants 1 and 2 draw the delete
 * title and its confirmation text, and variant 3 draws the time-format title. In every branch,
 * when the changed bits masked by 3 equal 2 and composer.E() is true, composer.V() is called
 * instead.
 */
package app.settings;

import app.theme.AppColors;
import com.gardetra.iptv.mobile.sideload.R;
import z0.k2_2;
import z0.s7_2;

public final class StringResourceContent implements iq.e_2 {
    public static final StringResourceContent backDescription;
    public static final StringResourceContent deleteConfirmText;
    public static final StringResourceContent deleteTitle;
    public static final StringResourceContent timeFormatTitle;
    public final int variant;

    static {
        // The singletons are created in static order with variants 0 to 3, and ComposableKeys
        // wraps them by reference.
        backDescription = new StringResourceContent(0);
        deleteTitle = new StringResourceContent(1);
        deleteConfirmText = new StringResourceContent(2);
        timeFormatTitle = new StringResourceContent(3);
    }

    public StringResourceContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                // An input of 2 gives 2 & 3 = 2 and may skip, while 3 gives 3 and always draws.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.E()) {
                    composer.V();
                } else {
                    // Passes f6.a_2.w() as the first argument, the cd_back string as the
                    // description and AppColors.textPrimary as the tint, with 3072 and 4 as the
                    // trailing ints.
                    k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
                }
                return vp.b0_2.a;
            }
            case 1: {
                d1.s_2 composer2 = (d1.s_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.E()) {
                    composer2.V();
                } else {
                    s7_2.b(n9.a_2.S(R.string.delete_channels_categories_title, composer2), null, AppColors.textPrimary, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                }
                return vp.b0_2.a;
            }
            case 2: {
                d1.s_2 composer3 = (d1.s_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.E()) {
                    composer3.V();
                } else {
                    // The confirmation text uses AppColors.textSecondary, while the title above
                    // uses textPrimary; the other arguments are the same.
                    s7_2.b(n9.a_2.S(R.string.delete_channels_categories_confirm_text, composer3), null, AppColors.textSecondary, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                }
                return vp.b0_2.a;
            }
            default: {
                d1.s_2 composer4 = (d1.s_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer4.E()) {
                    composer4.V();
                } else {
                    // This is the only branch that passes g3.k.D; because of it, the trailing ints
                    // change to 1573248 and 262074.
                    s7_2.b(n9.a_2.S(R.string.mob_settings_time_format_title, composer4), null, AppColors.textPrimary, 0L, null, g3.k.D,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1573248, 0, 262074);
                }
                return vp.b0_2.a;
            }
        }
    }
}
