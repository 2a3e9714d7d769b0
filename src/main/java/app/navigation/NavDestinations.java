/*
 * Defines the five bottom-bar destinations and the wider set of top-level routes, then draws
 * navigation content only while the current back stack entry's route is in that set.
 * ShowSelectedTopLevel and ShowTopLevelOrRedirect read the route from the controller's E state and
 * look it up in topLevelRoutes. When it is found, they render content built by
 * NavigationItemsContent. Each one registers a NavActionHandler or b0.v_2 on its restart group so
 * that it can be re-run, and navigateToTopLevel is the shared helper for switching tabs.
 */
package app.navigation;

import com.gardetra.iptv.mobile.sideload.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class NavDestinations
{
    /**
     * Insertion order is kept: the five bar routes come first, then "dradanix" and "radio", which
     * count as top level without a bar item.
     */
    public static final LinkedHashSet<String> topLevelRoutes;
    /**
     * Built once in the static initializer, in bar order: home, live_tv, vod/movies, vod/series,
     * settings. topLevelRoutes is derived from it, so a route added here also becomes top level.
     */
    public static final List<NavItem> destinations;

    static {
        e2.e_2 homeIcon = fc.a_2.C;
        if (homeIcon == null) {
            // Builds the filled "home" vector icon once and caches it
            e2.d_2 iconBuilder = new e2.d_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = e2.h0_2.a;
            long black = y1.r_2.b;
            y1.n0_2 fill = new y1.n0_2(black);
            e2.f_2 path = new e2.f_2();
            path.i(10.0F, 20.0F);
            path.n(-6.0F);
            path.f(4.0F);
            path.n(6.0F);
            path.f(5.0F);
            path.n(-8.0F);
            path.f(3.0F);
            path.g(12.0F, 3.0F);
            path.g(2.0F, 12.0F);
            path.f(3.0F);
            path.n(8.0F);
            path.b();
            e2.d_2.a(iconBuilder, path.a, 0, fill);
            homeIcon = iconBuilder.b();
            fc.a_2.C = homeIcon;
        }
        destinations = wp.n_2.m0(new NavItem[]{new NavItem("home", R.string.nav_start, homeIcon), new NavItem("live_tv", R.string.home_live_tv, nh.k.B()), new NavItem("vod/movies", R.string.home_movies, pb.e_2.X()), new NavItem("vod/series", R.string.home_series, s9.s_2.z()), new NavItem("settings", R.string.home_settings, nh.i_2.Q())});
        final Iterable<NavItem> items = NavDestinations.destinations;
        final ArrayList<String> routes = new ArrayList<>(wp.o_2.r0(items, 10));
        for (final NavItem item : items) {
            routes.add(item.route);
        }
        // The bar routes form the first part of the set and the two extra routes are added after
        // them; because the result is a set, a route that is already present is not stored twice.
        topLevelRoutes = (LinkedHashSet<String>) wp.e0_2.Y(wp.m_2.l1(routes), (Iterable) wp.l.B0(new String[] { "dradanix", "radio" }));
    }

    /**
     * dirty is 4 when h reports that navController changed and 2 otherwise, ORed with the caller's
     * flags. With changed 0 and no change it is 2, so (dirty & 3) == 2 and V is called when E
     * allows. A change gives 4, so & 3 is 0 and the route is read again.
     */
    public static final void ShowSelectedTopLevel(final l8.d0_2 navController, final d1.s_2 composer, final int changed) {
        jq.k.g("navController", navController);
        composer.d0(1550106582);
        final int dirty = (composer.h(navController) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        }
        else {
            final int dirtyMasked = dirty & 0xE;
            // The entry comes from the controller's E state, read through d1.u_2.m. A missing
            // entry or destination leaves route null, and then nothing is drawn.
            final androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) d1.u_2.m(navController.E, null, null, composer, 48, 2).getValue();
            androidx.navigation.NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            }
            else {
                route = null;
            }
            // Only routes in topLevelRoutes, such as "radio", get content; any other route, or
            // null, skips drawing.
            if (route != null && NavDestinations.topLevelRoutes.contains(route)) {
                ShowRouteContent(navController, route, composer, dirtyMasked);
            }
        }
        final d1.v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart callback re-runs this method through NavActionHandler kind 6, which
            // passes d1.u_2.K(1) as the flags.
            endRestartGroup.d = new NavActionHandler(navController, changed, 6);
        }
    }

    public static final void ShowRouteContent(final l8.d0_2 navController, final String route, final d1.s_2 composer, final int changed) {
        composer.d0(1792034031);
        // navController contributes 4 or 2 and route contributes 32 or 16. When neither changed
        // and the caller adds no bits, the 0x13 mask leaves 2|16 = 0x12, and V may be called
        // instead of rendering.
        if ((((composer.h(navController) ? 4 : 2) | changed | (composer.f(route) ? 32 : 16)) & 0x13) == 0x12 && composer.E()) {
            composer.V();
        }
        else {
            z0.x3_2.a(null, 0L, 0L, 0.0f, null, l1.j_2.c(-1297931480, new NavigationItemsContent(route, navController, 0), composer), composer, 196608);
        }
        final d1.v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new b0.v_2(navController, route, changed, 5);
        }
    }

    public static final void ShowTopLevelOrRedirect(final l8.d0_2 navController, final d1.s_2 composer, final int changed) {
        jq.k.g("navController", navController);
        composer.d0(1219989286);
        if ((((composer.h(navController) ? 4 : 2) | changed) & 3) == 2 && composer.E()) {
            composer.V();
        }
        else {
            final androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) d1.u_2.m(navController.E, null, null, composer, 48, 2).getValue();
            androidx.navigation.NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            }
            else {
                route = null;
            }
            // A null or non-top-level route ends the restart group here with kind 7 and returns,
            // so t is called exactly once on each path.
            if (route == null || !NavDestinations.topLevelRoutes.contains(route)) {
                final d1.v1_2 skippedRestartGroup = composer.t();
                if (skippedRestartGroup != null) {
                    skippedRestartGroup.d = new NavActionHandler(navController, changed, 7);
                }
                return;
            }
            // Same lookup as ShowSelectedTopLevel, but the content goes through c4_2 with
            // NavigationItemsContent kind 1 instead of x3_2 with kind 0.
            z0.c4_2.a(null, 0L, 0L, null, l1.j_2.c(-1822939458, new NavigationItemsContent(route, navController, 1), composer), composer, 196608);
        }
        final d1.v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavActionHandler(navController, changed, 8);
        }
    }

    public static final void navigateToTopLevel(final l8.d0_2 navController, final String route) {
        jq.k.g("<this>", navController);
        // ExceptionFilter kind 10 carries the route into the options built by pn.b_2.R, and the
        // request then passes those options with 4.
        final ExceptionFilter optionsBuilder = new ExceptionFilter(10, route);
        l8.d0_2.m(navController, route, pn.b_2.R(optionsBuilder), 4);
    }
}
