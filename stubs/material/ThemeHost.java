// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 12 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package material;

public final class ThemeHost {
    private ThemeHost() {
    }

    /** Draws nothing. */
    public static void apply(ThemeShapes shapes, ThemeColors colors, Object typography, app.runtime.Composer composer, int changed) {
    }
}
