/*
 * Lists the route templates of the player screens, the set NavDestinationListener matches routes
 * against, and builds concrete episode player routes.
 */
package app.navigation;

import java.util.Set;

public abstract class PlayerRoutes {
    public static final Set<String> routePatterns = wp.l.B0(new String[]{
            "player/{channelId}/{categoryId}",
            "vod/player/movie/{movieId}?startFromBeginning={startFromBeginning}",
            "vod/player/episode/{episodeId}/{seriesId}?startFromBeginning={startFromBeginning}",
            "multiview?source={source}"
    });

    /**
     * Example: j = 12, str "e5" and true give "vod/player/episode/e5/12?startFromBeginning=true",
     * with the episode id placed before the series number as the template expects.
     */
    public static String episodeRoute(long j, String str, boolean startFromBeginning) {
        jq.k.g("episodeId", str);
        return "vod/player/episode/" + str + "/" + j + "?startFromBeginning=" + startFromBeginning;
    }
}
