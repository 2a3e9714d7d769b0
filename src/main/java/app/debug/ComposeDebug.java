package app.debug;

/**
 * The composable that app.navigation.NavGraphContentLambda kind 0 (the "Who's watching?" destination) calls first, with a null
 * first argument, before its screen-tracking effect. The tree holds neither its body nor any other call of it, so it draws
 * nothing.
 */
public final class ComposeDebug {
    private ComposeDebug() {
    }

    public static void render(Object modifier, d1.s_2 composer, int changed) {
    }
}
