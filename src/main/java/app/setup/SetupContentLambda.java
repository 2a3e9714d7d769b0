/*
 * Three shared callback instances, chosen by variant, each pass one fixed string resource to
 * s7_2.b. Variant 0 uses setup_name_required and variant 1 uses setup_name_label, both with every
 * other argument left at its default. Any other variant uses setup_header_title and adds
 * ModifierDefaults.textModifier(), MultiviewColors.textSecondary and nh.k.E(16). Every branch
 * first tests the integer second argument, calls V() on the first argument instead of s7_2.b when
 * the test holds, and returns b0_2.a.
 */
package app.setup;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;

import modifiers.ModifierDefaults;

import r1.r_2;

import theme.MultiviewColors;

import vp.b0_2;

import z0.s7_2;

public final class SetupContentLambda implements iq.e_2 {
    public static final SetupContentLambda nameRequired = new SetupContentLambda(0);
    public static final SetupContentLambda nameLabel = new SetupContentLambda(1);
    public static final SetupContentLambda headerTitle = new SetupContentLambda(2);
    public final int variant;

    public SetupContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s_2 composer = (s_2) obj;
                // (flags & 3) == 2 needs bit 1 set and bit 0 clear. For example, flags 6 gives 2
                // and can take the V() path, while flags 7 gives 3 and always reaches s7_2.b.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String stringRes = n9.a_2.S(R.string.setup_name_required, composer);
                    s7_2.b(stringRes, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return b0_2.a;
            case 1:
                s_2 composer2 = (s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return b0_2.a;
                }
                String stringRes2 = n9.a_2.S(R.string.setup_name_label, composer2);
                s7_2.b(stringRes2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return b0_2.a;
            default:
                s_2 composer3 = (s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    r_2 modifier = ModifierDefaults.textModifier();
                    String stringRes3 = n9.a_2.S(R.string.setup_header_title, composer3);
                    long j = MultiviewColors.textSecondary;
                    long sp3 = nh.k.E(16);
                    // Only this branch passes its own modifier, colour and size, so its flag value
                    // 24960 and mask 262120 differ from the 0 and 262142 the other two branches
                    // pass.
                    s7_2.b(stringRes3, modifier, j, sp3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262120);
                }
                return b0_2.a;
        }
    }
}
