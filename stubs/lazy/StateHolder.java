// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 2 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package lazy;

public class StateHolder {
    /** Draws nothing. */
    public void provide(Object key, Object content, app.runtime.Composer composer, int changed) {
    }
}
