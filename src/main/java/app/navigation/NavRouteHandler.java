/*
 * One-argument callback whose kind picks an action on the captured controller, and the argument's
 * type depends on that kind. Kind 0 registers a NavDestinationListener and returns an object
 * holding the controller and that listener. Most other kinds turn a Long id or String id into a
 * route and pass it to l8.d0_2.m. Kinds 10 and 12 configure a navigate builder, and kind 13 goes
 * to "home". A kind paired with the wrong argument type throws ClassCastException.
 */
package app.navigation;

import ui.dispatch.HashCombiner;
import java.util.Set;
import app.jalrevio.TextHelpers;

public final class NavRouteHandler implements iq.c_2 {
    // Selects which navigation action this callback performs.
    public final int kind;
    public final l8.d0_2 navController;

    public NavRouteHandler(l8.d0_2 d0_2, int kind) {
        this.kind = kind;
        this.navController = d0_2;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = vp.b0_2.a;
        l8.d0_2 navController = this.navController;
        switch (kind) {
            case 0: {
                jq.k.g("$this$DisposableEffect", (d1.k0_2) obj);
                NavDestinationListener navDestinationListener = new NavDestinationListener();
                // NavController.addOnDestinationChangedListener: adds the listener and reports the destination of the
                // last back stack entry at once. With an empty back stack nothing is reported until the next navigation.
                navController.addOnDestinationChangedListener(navDestinationListener);
                // The returned object keeps the controller together with the exact listener
                // instance that was added.
                return new b0.c2_2(navController, 1, navDestinationListener);
            }
            case 1: {
                // The Long is unboxed here, so a null argument throws NullPointerException before
                // any navigation happens.
                long id = (Long) obj;
                Set<String> set = PlayerRoutes.routePatterns;
                l8.d0_2.m(navController, TextHelpers.appendLong(id, "vod/movie/"), null, 6);
                return unit;
            }
            case 2: {
                long id2 = (Long) obj;
                Set<String> set2 = PlayerRoutes.routePatterns;
                l8.d0_2.m(navController, TextHelpers.appendLong(id2, "vod/series/"), null, 6);
                return unit;
            }
            case 3: {
                String matchId = (String) obj;
                jq.k.g("matchId", matchId);
                Set<String> set3 = PlayerRoutes.routePatterns;
                // Kinds 3, 6 and 7 build the identical match route, and kinds 4 and 5 build the
                // identical team route, so changing one branch leaves its twins unchanged.
                l8.d0_2.m(navController, "dradanix/match/".concat(matchId), null, 6);
                return unit;
            }
            case 4: {
                String teamId = (String) obj;
                jq.k.g("teamId", teamId);
                Set<String> set4 = PlayerRoutes.routePatterns;
                l8.d0_2.m(navController, "dradanix/team/".concat(teamId), null, 6);
                return unit;
            }
            case 5: {
                String teamId2 = (String) obj;
                jq.k.g("teamId", teamId2);
                Set<String> set5 = PlayerRoutes.routePatterns;
                l8.d0_2.m(navController, "dradanix/team/".concat(teamId2), null, 6);
                return unit;
            }
            case 6: {
                String matchId2 = (String) obj;
                jq.k.g("matchId", matchId2);
                Set<String> set6 = PlayerRoutes.routePatterns;
                l8.d0_2.m(navController, "dradanix/match/".concat(matchId2), null, 6);
                return unit;
            }
            case 7: {
                String matchId3 = (String) obj;
                jq.k.g("matchId", matchId3);
                Set<String> set7 = PlayerRoutes.routePatterns;
                l8.d0_2.m(navController, "dradanix/match/".concat(matchId3), null, 6);
                return unit;
            }
            case 8: {
                long id3 = (Long) obj;
                Set<String> set8 = PlayerRoutes.routePatterns;
                // Kinds 8 and 9 differ only in the startFromBeginning query value, false versus
                // true, and both produce routes of the movie player form listed in PlayerRoutes.
                l8.d0_2.m(navController, HashCombiner.wrapLong(id3, "vod/player/movie/", "?startFromBeginning=false"), null, 6);
                return unit;
            }
            case 9: {
                long id4 = (Long) obj;
                Set<String> set9 = PlayerRoutes.routePatterns;
                l8.d0_2.m(navController, HashCombiner.wrapLong(id4, "vod/player/movie/", "?startFromBeginning=true"), null, 6);
                return unit;
            }
            case 10: {
                // Kinds 10 and 12 are navigation builders: they pop the whole graph (up to the graph's
                // own id, inclusive) and set the flag on the builder.
                l8.h0_2 h0_2 = (l8.h0_2) obj;
                jq.k.g("$this$navigate", h0_2);
                h0_2.a(navController.getGraph().getId(), new app.convert.UiCallbacks(18));
                h0_2.b = true;
                return unit;
            }
            case 11: {
                String playlistId = (String) obj;
                jq.k.g("playlistId", playlistId);
                Set<String> set10 = PlayerRoutes.routePatterns;
                // Example: playlistId "p7" gives the route "playlist/edit/p7"; the id is appended
                // without encoding.
                l8.d0_2.m(navController, "playlist/edit/".concat(playlistId), null, 6);
                return unit;
            }
            case 12: {
                l8.h0_2 h0_22 = (l8.h0_2) obj;
                jq.k.g("$this$navigate", h0_22);
                h0_22.a(navController.getGraph().getId(), new app.convert.UiCallbacks(20));
                h0_22.b = true;
                return unit;
            }
            case 13: {
                ((Long) obj).longValue();
                navController.k("home", new app.convert.UiCallbacks(21));
                return unit;
            }
            default: {
                long id5 = (Long) obj;
                Set<String> set11 = PlayerRoutes.routePatterns;
                // The default covers every kind above 13 and any negative kind, and opens the
                // edit_profile route for the id.
                l8.d0_2.m(navController, TextHelpers.appendLong(id5, "edit_profile/"), null, 6);
                return unit;
            }
        }
    }
}
