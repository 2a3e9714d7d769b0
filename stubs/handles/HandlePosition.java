// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 5 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package handles;

public class HandlePosition {
}
