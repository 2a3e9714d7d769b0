package app.tasks2;

/**
 * DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 5, which nothing builds. That kind restarts a text-selection handle
 * composable render(selectionManager, handlePosition, action) that the tree holds nowhere; this shape draws nothing.
 */
public final class HandleContent {
    private HandleContent() {
    }

    public static void render(Object selectionManager, Object handlePosition, Object action, Object composer, int changed) {
    }
}
