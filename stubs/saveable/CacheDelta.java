// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 6 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package saveable;

public class CacheDelta {
    /** Draws nothing. */
    public void provide(Object key, Object content, app.runtime.Composer composer, int changed) {
    }
}
