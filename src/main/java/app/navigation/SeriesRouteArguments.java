/*
 * Declares the series route's single navigation argument, seriesId.
 */
package app.navigation;

import java.util.List;

public abstract class SeriesRouteArguments {
    public static final List<androidx.navigation.NamedNavArgument> arguments = pn.b_2.P(
            nh.y_2.a0("seriesId", new NavigationLambda(9)));
}
