// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 12 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package material;

public class ThemeColors {
}
