// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 9 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package modifier;

public class Anchor {
}
