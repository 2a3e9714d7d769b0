/*
 * Emits one item per entry of NavDestinations.destinations, into a navigation bar when kind is 0
 * or a navigation rail for any other kind. The item whose route matches selectedRoute is marked
 * selected. For each entry the code keeps a remembered NavigateAction in the composer, builds icon
 * and label content from NavItemContent, and resolves seven colors from the current color scheme.
 * It then hands everything to x3_2.b for the bar or c4_2.b for the rail.
 */
package app.navigation;

import b0.p1_2;

import c1.i0_2;

import d1.a3_2;

import java.util.List;

import z0.c4_2;
import z0.n3_2;
import z0.w0;
import z0.x0;
import z0.x3_2;
import z0.z3_2;

public final class NavigationItemsContent implements iq.f_2 {
    public final l8.d0_2 navController;
    /**
     * Compared through jq.k.b with each item's route; the result becomes that item's selected flag
     * and part of its action's inputs.
     */
    public final String selectedRoute;
    /**
     * 0 builds bar items; every other value builds rail items.
     */
    public final int kind;

    public NavigationItemsContent(String str, l8.d0_2 navController, int i) {
        this.kind = i;
        this.selectedRoute = str;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                p1_2 NavigationBar = (p1_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                jq.k.g("$this$NavigationBar", NavigationBar);
                // The bits under mask 6 describe the receiver. When neither is set, they are
                // filled from composer.f(NavigationBar): 4 if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(NavigationBar) ? 4 : 2;
                }
                // Flags of 16 with f returning false become 18, and 18 & 0x13 is 18, so E()
                // decides whether V() replaces the loop. Flags of 16 with f returning true become
                // 20, which masks to 16, so the items are emitted.
                if ((intValue & 0x13) == 18 && composer.E()) {
                    composer.V();
                } else {
                    for (NavItem navItem : (List<NavItem>) NavDestinations.destinations) {
                        String str2 = navItem.route;
                        boolean areEqual = jq.k.b(this.selectedRoute, str2);
                        composer.b0(680466570);
                        boolean selectionChanged = composer.g(areEqual);
                        l8.d0_2 navController = this.navController;
                        // The three checks are joined with | rather than ||, so all three run on
                        // every pass and none is short-circuited.
                        boolean invalid = selectionChanged | composer.h(navController) | composer.f(navItem);
                        Object remembered = composer.P();
                        // Reuse the remembered click action unless its inputs changed
                        if (invalid || remembered == d1.n_2.a) {
                            // The final argument 0 marks a bar action; the rail branch passes 1
                            // instead.
                            remembered = new NavigateAction(areEqual, navController, navItem, 0);
                            composer.m0(remembered);
                        }
                        iq.a_2 navigateAction = (iq.a_2) remembered;
                        composer.p(false);
                        // Icon and label both come from NavItemContent, using kinds 0 and 1 here
                        // and kinds 2 and 3 in the rail branch.
                        l1.e_2 iconContent = l1.j_2.c(915108769, new NavItemContent(navItem, 0), composer);
                        l1.e_2 labelContent = l1.j_2.c(-1595276060, new NavItemContent(navItem, 1), composer);
                        a3_2 colorSchemeLocal = x0.a;
                        // The text color starts from field q of the color scheme, while every
                        // other slot starts from y1.r_2.h_2.
                        long textColor = ((w0) composer.j(colorSchemeLocal)).q;
                        long unspecifiedColor = y1.r_2.h_2;
                        n3_2 navigationBarColors = z0.t_2.s((w0) composer.j(colorSchemeLocal));
                        long selectedIconColor;
                        // Any slot holding 16L falls back to the matching field of
                        // navigationBarColors, a through g. When h_2 equals 16L, every slot except
                        // the text color therefore takes the scheme's value.
                        if (unspecifiedColor != 16L) {
                            selectedIconColor = unspecifiedColor;
                        } else {
                            selectedIconColor = navigationBarColors.a;
                        }
                        if (textColor == 16L) {
                            textColor = navigationBarColors.b;
                        }
                        long color3 = unspecifiedColor != 16L ? unspecifiedColor : navigationBarColors.c;
                        long color4 = unspecifiedColor != 16L ? unspecifiedColor : navigationBarColors.d;
                        long color5 = unspecifiedColor != 16L ? unspecifiedColor : navigationBarColors.e;
                        long color6 = unspecifiedColor != 16L ? unspecifiedColor : navigationBarColors.f;
                        // unspecifiedColor is overwritten only after color3 to color6 have read
                        // it, and it then serves as the seventh color. If this ran earlier while
                        // h_2 is 16L, those four slots would all take field g.
                        if (unspecifiedColor == 16L) {
                            unspecifiedColor = navigationBarColors.g;
                        }
                        // The order of the n3_2 arguments follows fields a to g of the fallback:
                        // selected icon, text color, color3 to color6, then the last color.
                        x3_2.b(NavigationBar, areEqual, navigateAction, iconContent, null, false, labelContent, false,
                                new n3_2(selectedIconColor, textColor, color3, color4, color5, color6, unspecifiedColor), composer,
                                intValue & 0xe | 0x180c00);
                    }
                }
                return vp.b0_2.a;
            }
            default: {
                b0.b0_2 NavigationRail = (b0.b0_2) obj;
                d1.s_2 composer2 = (d1.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                jq.k.g("$this$NavigationRail", NavigationRail);
                // The rail tests only mask 0x11 against 16 and, unlike the bar, does not first
                // fill receiver bits from f.
                if ((intValue2 & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    for (NavItem navItem2 : (List<NavItem>) NavDestinations.destinations) {
                        String str4 = navItem2.route;
                        boolean areEqual2 = jq.k.b(this.selectedRoute, str4);
                        composer2.b0(-1106205087);
                        boolean selectionChanged2 = composer2.g(areEqual2);
                        l8.d0_2 navController2 = this.navController;
                        boolean invalid2 = selectionChanged2 | composer2.h(navController2) | composer2.f(navItem2);
                        Object remembered2 = composer2.P();
                        if (invalid2 || remembered2 == d1.n_2.a) {
                            remembered2 = new NavigateAction(areEqual2, navController2, navItem2, 1);
                            composer2.m0(remembered2);
                        }
                        iq.a_2 navigateAction2 = (iq.a_2) remembered2;
                        composer2.p(false);
                        l1.e_2 iconContent2 = l1.j_2.c(672772340, new NavItemContent(navItem2, 2), composer2);
                        l1.e_2 labelContent2 = l1.j_2.c(-1303069103, new NavItemContent(navItem2, 3), composer2);
                        a3_2 colorSchemeLocal2 = x0.a;
                        long textColor2 = ((w0) composer2.j(colorSchemeLocal2)).q;
                        // Four colors come from x0.d on the i0_2 entries a, b, d and e; the last
                        // two are also the source of the disabled pair.
                        long resolveColor = x0.d(i0_2.a, composer2);
                        long resolveColor2 = x0.d(i0_2.b, composer2);
                        long resolveColor3 = x0.d(i0_2.d, composer2);
                        long resolveColor4 = x0.d(i0_2.e, composer2);
                        // The 0.38 factor is applied to resolveColor3 and resolveColor4 before
                        // their 16L fallbacks replace them, so the disabled colors derive from the
                        // unresolved values.
                        long alpha = y1.r_2.b(0.38F, resolveColor3);
                        long alpha2 = y1.r_2.b(0.38F, resolveColor4);
                        z3_2 navigationRailColors = z0.t_2.t((w0) composer2.j(colorSchemeLocal2));
                        if (resolveColor == 16L) {
                            resolveColor = navigationRailColors.a;
                        }
                        if (textColor2 == 16L) {
                            textColor2 = navigationRailColors.b;
                        }
                        if (resolveColor2 == 16L) {
                            resolveColor2 = navigationRailColors.c;
                        }
                        if (resolveColor3 == 16L) {
                            resolveColor3 = navigationRailColors.d;
                        }
                        if (resolveColor4 == 16L) {
                            resolveColor4 = navigationRailColors.e;
                        }
                        // A disabled color falls back to field f or g only when the derived value
                        // itself equals 16L.
                        long disabledColor = alpha != 16L ? alpha : navigationRailColors.f;
                        long disabledColor2 = alpha2 != 16L ? alpha2 : navigationRailColors.g;
                        // The z3_2 arguments follow fallback fields a to g: resolveColor,
                        // textColor2, resolveColor2 to resolveColor4, then the two disabled
                        // colors.
                        c4_2.b(areEqual2, navigateAction2, iconContent2, null, false, labelContent2, false,
                                new z3_2(resolveColor, textColor2, resolveColor2, resolveColor3, resolveColor4, disabledColor, disabledColor2),
                                composer2, 196992);
                    }
                }
                return vp.b0_2.a;
            }
        }
    }
}
