/*
 * Lists the route arguments "episodeId", "seriesId" and "startFromBeginning" in that order, each
 * set up by a separate NavigationLambda variant.
 */
package app.navigation;

import java.util.List;

public abstract class EpisodeSeriesNavArgs {
    public static final List arguments;

    static {
        arguments = wp.n_2.m0(new androidx.navigation.NamedNavArgument[]{nh.y_2.a0("episodeId", new NavigationLambda(3)),
                nh.y_2.a0("seriesId", new NavigationLambda(4)), nh.y_2.a0("startFromBeginning", new NavigationLambda(5))});
    }
}
