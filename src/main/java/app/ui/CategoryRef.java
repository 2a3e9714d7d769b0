package app.ui;

/**
 * DEAD-SHAPE: used only by app/ui/RouteContentLambda.java kind 0, which nothing builds. That kind is the restart lambda of a
 * composable render(tab, state, content) that the tree holds nowhere; this shape lets the branch compile and draws nothing.
 */
public final class CategoryRef {
    private CategoryRef() {
    }

    public static void render(Object tab, Object state, Object content, Object composer, int changed) {
    }
}
