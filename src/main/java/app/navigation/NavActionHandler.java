/*
 * Turns two-argument callbacks into navigation work, chosen by kind. Kinds 0 to 5 build route
 * strings from ids and hand them to l8.d0_2.m on the stored controller. Kinds 6, 7 and 8 (the
 * default) re-run the composable entry points of NavDestinations with the composer passed as the
 * first argument. NavDestinations installs kinds 6 to 8 on restart groups, and PlayerRouteContent
 * uses kind 4 as its episode-change callback. Every branch returns the Unit value vp.b0_2.a.
 */
package app.navigation;

public final class NavActionHandler implements iq.e_2 {
    public final int kind;
    public final l8.d0_2 navController;

    public NavActionHandler(l8.d0_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    /**
     * NavDestinations calls this constructor with its changed flags as i and the branch number as
     * i2, so kind comes from i2 here, unlike in the two-argument constructor.
     */
    public NavActionHandler(l8.d0_2 navController, int i, int i2) {
        this.kind = i2;
        this.navController = navController;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        final l8.d0_2 navController = this.navController;
        switch (this.kind) {
            case 0: {
                String leagueId = (String) obj;
                final String spoilerNote = (String) obj2;

                jq.k.g("leagueId", leagueId);
                // With no team id the query part is empty, e.g. league "7" gives
                // "dradanix/league/7".
                final String spoilerQuery = spoilerNote != null
                        ? "?highlightTeamId=".concat(spoilerNote)
                        : "";

                // A non-null note becomes the query suffix, so note "3" gives "?highlightTeamId=3"
                // as the third part passed to j.
                final String spoilerRoute = ab.c_2
                        .j("dradanix/league/", leagueId, spoilerQuery);
                // Every call in this class passes null options with 6, while the navigation calls
                // that pass built options use 4.
                l8.d0_2.m(navController, spoilerRoute, null, 6);
                return vp.b0_2.a;
            }
            case 1: {
                final long id = (Long) obj;
                final long subId = (Long) obj2;

                // r is given id and the two literals and returns a builder, onto which subId is
                // appended; kind 5 builds the same string.
                l8.d0_2.m(navController, l2.p_2.r(id, "player/", "/").append(subId).toString(), null, 6);
                return vp.b0_2.a;
            }
            case 2: {
                String episodeId = (String) obj;
                final long seriesId = (Long) obj2;
                jq.k.g("episodeId", episodeId);
                final String episodeRoute = PlayerRoutes.episodeRoute(seriesId, episodeId, false);
                l8.d0_2.m(navController, episodeRoute, null, 6);
                return vp.b0_2.a;
            }
            case 3: {
                final String episodeId2 = (String) obj;
                final long seriesId2 = (Long) obj2;

                jq.k.g("episodeId", episodeId2);
                // Identical to kind 2 except that true is passed as the third argument to
                // episodeRoute.
                final String nextEpisodeRoute = PlayerRoutes.episodeRoute(seriesId2, episodeId2, true);
                l8.d0_2.m(navController, nextEpisodeRoute, null, 6);
                return vp.b0_2.a;
            }
            case 4: {
                final String newEpisodeId = (String) obj;
                final long seriesId = (Long) obj2;

                jq.k.g("newEpisodeId", newEpisodeId);
                // n is called on the controller before the new episode route is requested; kind 2
                // requests the same route without this call.
                navController.n();

                final String episodeRoute = PlayerRoutes.episodeRoute(seriesId, newEpisodeId, false);
                l8.d0_2.m(navController, episodeRoute, null, 6);
                return vp.b0_2.a;
            }
            case 5: {
                final long id = (Long) obj;
                final long subId = (Long) obj2;
                l8.d0_2.m(navController, l2.p_2.r(id, "player/", "/").append(subId).toString(), null, 6);
                return vp.b0_2.a;
            }
            case 6:
                // Only obj is read, cast to the composer, and d1.u_2.K(1) supplies the changed
                // flags for the re-run.
                NavDestinations.ShowSelectedTopLevel(navController, (d1.s_2) obj, d1.u_2.K(1));
                return vp.b0_2.a;
            case 7: {
                NavDestinations.ShowTopLevelOrRedirect(navController, (d1.s_2) obj,
                        d1.u_2.K(1));
                return vp.b0_2.a;
            }
            // Kind 8, and any other unlisted value, re-runs ShowTopLevelOrRedirect exactly as kind
            // 7 does.
            default:
                NavDestinations.ShowTopLevelOrRedirect(navController, (d1.s_2) obj,
                        d1.u_2.K(1));
                return vp.b0_2.a;
        }
    }
}
