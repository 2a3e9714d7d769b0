/*
 * Compose content lambda for one NavItem, with the branch chosen by kind. Kinds 0 and 2 pass the
 * item's icon to k2_2.b. Kind 1 and every other kind pass the label resolved from labelRes to
 * s7_2.b. Every branch first runs the same flag check on the second argument and returns the same
 * unit value.
 */
package app.navigation;

import z0.k2_2;
import z0.s7_2;

public final class NavItemContent implements iq.e_2 {
    public final int kind;
    public final NavItem item;

    public NavItemContent(NavItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    // Skips recomposition when nothing changed and the composer allows skipping.
    @Override
    public final Object m(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) first;
                // Example: flags 6 give 6 & 3 = 2, so composer.V() runs whenever composer.E() is
                // true. Flags 7 give 3, so the icon is always emitted.
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                }
                return vp.b0_2.a;
            }
            case 1: {
                d1.s_2 composer = (d1.s_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Only the resolved label and the composer vary in this call; every other
                    // argument is a fixed value.
                    s7_2.b(n9.a_2.S(this.item.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return vp.b0_2.a;
            }
            case 2: {
                d1.s_2 composer = (d1.s_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                }
                return vp.b0_2.a;
            }
            default: {
                d1.s_2 composer = (d1.s_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Any kind other than 0, 1 or 2 lands here and behaves exactly like kind 1.
                    s7_2.b(n9.a_2.S(this.item.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return vp.b0_2.a;
            }
        }
    }
}
