package app.content;

/**
 * The composable whose restart lambda is app.multiview.ui.ActionDispatchLambda's default kind (ActionSheet: one action).
 * Nothing in the tree calls it and its body is not in the tree: the restart lambda is its only trace, so it draws nothing
 * (as app.options.ContentResult's siblings).
 */
public final class ContentResult {
    private ContentResult() {
    }

    public static void ActionSheet(iq.a_2 action, d1.s_2 composer, int changed) {
    }
}
