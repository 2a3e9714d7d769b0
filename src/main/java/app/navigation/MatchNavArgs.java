/*
 * Single-entry argument list holding only the "matchId" navigation argument.
 */
package app.navigation;

import java.util.List;

public abstract class MatchNavArgs {
    public static final List arguments;

    static {
        arguments = pn.b_2.P(nh.y_2.a0("matchId", new NavigationLambda(1)));
    }
}
