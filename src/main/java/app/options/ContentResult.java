package app.options;

/**
 * DEAD-SHAPE: used only by app/multiview/ui/ActionLambda's default kind and ActionDispatchLambda kinds 3 and 4, which
 * nothing builds.
 * Composables whose restart lambdas are app.multiview.ui.ActionLambda's default kind (SelectableItem: a label, a selected
 * flag and two actions) and app.multiview.ui.ActionDispatchLambda kinds 3 and 4 (ActionCard, ActionPanel: one action).
 * Nothing in the tree calls them and their bodies are not in the tree: the restart lambdas are their only trace, so they
 * draw nothing.
 */
public final class ContentResult {
    private ContentResult() {
    }

    public static void SelectableItem(String label, boolean selected, iq.a_2 onClick, iq.a_2 onSecondary, d1.s_2 composer,
            int changed) {
    }

    public static void ActionCard(iq.a_2 action, d1.s_2 composer, int changed) {
    }

    public static void ActionPanel(iq.a_2 action, d1.s_2 composer, int changed) {
    }
}
