/*
 * Single-entry argument list holding only the "movieId" navigation argument.
 */
package app.navigation;

import java.util.List;

public abstract class MovieNavArgs {
    public static final List arguments;

    static {
        arguments = pn.b_2.P(nh.y_2.a0("movieId", new NavigationLambda(6)));
    }
}
