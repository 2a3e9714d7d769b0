/*
 * Lists route arguments "leagueId" and "highlightTeamId"; the first is set up by UiCallbacks 29
 * and the second by NavigationLambda 0.
 */
package app.navigation;

import app.convert.UiCallbacks;

import java.util.List;

public abstract class LeagueNavArgs {
    public static final List arguments;

    static {
        arguments = wp.n_2.m0(new androidx.navigation.NamedNavArgument[]{nh.y_2.a0("leagueId", new UiCallbacks(29)),
                nh.y_2.a0("highlightTeamId", new NavigationLambda(0))});
    }
}
