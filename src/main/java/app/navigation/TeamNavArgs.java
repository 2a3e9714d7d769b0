/*
 * Single-entry argument list holding only the "teamId" navigation argument.
 */
package app.navigation;

import java.util.List;

public abstract class TeamNavArgs {
    public static final List arguments;

    static {
        arguments = pn.b_2.P(nh.y_2.a0("teamId", new NavigationLambda(2)));
    }
}
