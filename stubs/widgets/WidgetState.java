// DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 10/11 (the restart lambda of a composable written nowhere in the tree), which nothing builds.
package widgets;

public class WidgetState {
}
