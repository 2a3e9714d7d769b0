package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import app.iptv.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small navigation-side callbacks, picked by kind:
 * 10 - the options of a top-level (bar) navigation to {@code route}, as NavigationLambda kind 10 sets
 *      them: back to "home" (saving the state of the section left), a single copy of the destination on top, with its saved
 *      state restored; "home" itself restores none, as a pop that finds nothing filed under "home" files the section left there;
 * 25 - the stable key of a playlist row (its id).
 */
public final class ExceptionFilter implements Function1<Object, Object> {
    public final int kind;
    public final String route;

    public ExceptionFilter(int kind) {
        this(kind, null);
    }

    public ExceptionFilter(int kind, String route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 10: {
                NavOptionsBuilder options = (NavOptionsBuilder) argument;
                options.popUpTo("home", popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(!"home".equals(route));
                return Unit.INSTANCE;
            }
            case 25:
                return ((Playlist) argument).id;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
