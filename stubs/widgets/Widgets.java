// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 10/11 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package widgets;

public final class Widgets {
    private Widgets() {
    }

    /** Draws nothing. */
    public static void content(Object modifier, WidgetState state, Object onChange, app.runtime.Composer composer, int changed, int flags) {
    }

    /** Draws nothing. */
    public static void frame(WidgetState state, Object modifier, Object content, app.runtime.Composer composer, int changed) {
    }
}
