// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 1 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package lazy;

public class ItemProvider {
}
