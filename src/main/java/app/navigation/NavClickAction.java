/*
 * Zero-argument click callbacks whose kind picks one navigation step on the stored controller.
 * That step is a route request through l8.d0_2.m, a tab switch through
 * NavDestinations.navigateToTopLevel, a call to k or n, or, for the default, clearing the zap list
 * before n.
 */
package app.navigation;

import app.zap.EmptyListHolder;

/**
 * Click handlers that navigate, selected by {@code kind}.
 */
public final class NavClickAction implements iq.a_2 {
    /**
     * Fixed for each instance; values 0 to 22 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    public final l8.d0_2 navController;

    public NavClickAction(l8.d0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: l8.d0_2.m(navController, "playlist/add/3", null, 6); break;
            case 1: navController.n(); break;
            case 2: navController.n(); break;
            case 3: navController.n(); break;
            case 4: navController.n(); break;
            // Requests "home" with options built from a NavRouteHandler of kind 12, then "live_tv"
            // with options from UiCallbacks(19), so the live TV request is the later of the two.
            case 5: {
                NavRouteHandler homeOptions = new NavRouteHandler(navController, 12);
                l8.d0_2.m(navController, "home", app.update.CollectionUtils.buildNavOptions(homeOptions), 4);
                l8.d0_2.m(navController, "live_tv", app.update.CollectionUtils.buildNavOptions(new app.convert.UiCallbacks(19)), 4);
                break;
            }
            case 6: navController.n(); break;
            case 7: navController.n(); break;
            case 8: l8.d0_2.m(navController, "create_profile", null, 6); break;
            case 9: navController.n(); break;
            case 10: navController.n(); break;
            case 11: navController.n(); break;
            case 12: navController.n(); break;
            // Tab switches go through navigateToTopLevel, which builds options for the route; the
            // plain route requests in this switch pass null options with 6.
            case 13: NavDestinations.navigateToTopLevel(navController, "live_tv"); break;
            case 14: NavDestinations.navigateToTopLevel(navController, "vod/movies"); break;
            case 15: NavDestinations.navigateToTopLevel(navController, "vod/series"); break;
            case 16: NavDestinations.navigateToTopLevel(navController, "settings"); break;
            // Uses k rather than m, passing the route together with a UiCallbacks(23) callback.
            case 17: navController.k("profile_selection", new app.convert.UiCallbacks(23)); break;
            case 18: l8.d0_2.m(navController, "playlist/add", null, 6); break;
            case 19: NavDestinations.navigateToTopLevel(navController, "dradanix"); break;
            case 20: NavDestinations.navigateToTopLevel(navController, "radio"); break;
            case 21: navController.n(); break;
            // The concatenation yields the route "multiview?source=live".
            case 22: l8.d0_2.m(navController, "multiview?source=".concat("live"), null, 6); break;
            default: {
                // Clears the zap list (the sport hub's broadcasters) before popping, so the next
                // player does not zap through stale items.
                EmptyListHolder.INSTANCE.cachedValue = wp.u_2.y;
                navController.n();
                break;
            }
        }
        // Every branch reaches this same Unit result; none returns early.
        return vp.b0_2.a;
    }

}
