// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 8 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package boxes;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    /** Draws nothing. */
    public static void render(Object modifier, Object state, Object content, app.runtime.Composer composer, int changed) {
    }
}
