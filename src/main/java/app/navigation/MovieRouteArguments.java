/*
 * Declares the movie route's two named navigation arguments, movieId and startFromBeginning, each
 * configured by its own NavigationLambda kind.
 */
package app.navigation;

import java.util.List;

public abstract class MovieRouteArguments {
    public static final List<androidx.navigation.NamedNavArgument> arguments = wp.n_2.m0(new androidx.navigation.NamedNavArgument[]{
            nh.y_2.a0("movieId", new NavigationLambda(7)),
            nh.y_2.a0("startFromBeginning", new NavigationLambda(8))});
}
