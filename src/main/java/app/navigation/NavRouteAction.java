/*
 * Zero-argument navigation callbacks selected by kind. Each kind either sends navController to a
 * fixed route string or calls n() on it without a route. The route strings repeat the literals
 * that NavHostLambda registers as destinations, so renaming a route there means renaming it here
 * too. Any kind above 28 goes to playlist/add/1.
 */
package app.navigation;

import app.convert.UiCallbacks;
import app.update.CollectionUtils;

import java.util.Set;

public final class NavRouteAction implements iq.a_2 {
    public final l8.d0_2 navController;
    /**
     * Values 0 to 28 have their own cases in a(). Every other value, including negative ones,
     * falls to the default branch.
     */
    public final int kind;

    public NavRouteAction(l8.d0_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        Set set;
        kotlin.Unit unit = vp.b0_2.a;
        int i = this.kind;
        l8.d0_2 navController = this.navController;
        switch (i) {
            case 0:
                // Kinds 0 and 1 call k with a UiCallbacks object (14 and 13 respectively) as the
                // second argument, unlike the later route cases, which use the static m.
                navController.k("setup/profile", new UiCallbacks(14));
                return unit;
            case 1:
                navController.k("profile_selection", new UiCallbacks(13));
                return unit;
            case 2:
                navController.n();
                return unit;
            case 3:
                navController.n();
                return unit;
            case 4:
                navController.n();
                return unit;
            case 5:
                navController.n();
                return unit;
            case 6:
                navController.n();
                return unit;
            case 7:
                navController.n();
                return unit;
            case 8:
                navController.n();
                return unit;
            case 9:
                navController.n();
                return unit;
            case 10:
                navController.n();
                return unit;
            case 11:
                // profile_selection is reached with options that CollectionUtils.buildNavOptions
                // builds from a NavRouteHandler of kind 10 on the same controller.
                l8.d0_2.m(navController, "profile_selection", CollectionUtils.buildNavOptions(new NavRouteHandler(navController, 10)), 4);
                return unit;
            case 12:
                navController.n();
                return unit;
            case 13:
                navController.n();
                return unit;
            case 14:
                navController.n();
                return unit;
            case 15:
                navController.n();
                return unit;
            case 16:
                // The route-only navigations pass null options and 6 as the last argument, whereas
                // kind 11, which supplies options, passes 4.
                l8.d0_2.m(navController, "playlist/management", null, 6);
                return unit;
            case 17:
                l8.d0_2.m(navController, "addons", null, 6);
                return unit;
            case 18:
                l8.d0_2.m(navController, "legal", null, 6);
                return unit;
            case 19:
                l8.d0_2.m(navController, "about", null, 6);
                return unit;
            case 20:
                l8.d0_2.m(navController, "dns_settings", null, 6);
                return unit;
            case 21:
                l8.d0_2.m(navController, "backup", null, 6);
                return unit;
            case 22:
                navController.n();
                return unit;
            case 23:
                navController.n();
                return unit;
            case 24:
                navController.n();
                return unit;
            case 25:
                navController.n();
                return unit;
            case 26:
                navController.n();
                return unit;
            case 27:
                navController.n();
                return unit;
            case 28:
                l8.d0_2.m(navController, "playlist/add", null, 6);
                return unit;
            default:
                set = PlayerRoutes.routePatterns;
                // The literal 1 fills the {tab} placeholder of the playlist/add/{tab} destination.
                l8.d0_2.m(navController, "playlist/add/1", null, 6);
                return unit;
        }
    }
}
