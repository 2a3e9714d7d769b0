// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 1 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package lazy;

public final class ItemContent {
    private ItemContent() {
    }

    /** Draws nothing. */
    public static void item(ItemProvider provider, Object second, int index, Object third, app.runtime.Composer composer, int changed) {
    }
}
