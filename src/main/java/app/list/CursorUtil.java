package app.list;

/**
 * DEAD-SHAPE: used only by app/multiview/ui/ActionLambda kind 0, which nothing builds.
 * The composable whose restart lambda is app.multiview.ui.ActionLambda kind 0 (items, a flag, a modifier and an item
 * slot). Nothing in the tree calls it and its body is not in the tree: the restart lambda is its only trace, so it draws
 * nothing.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void ListContent(java.util.ArrayList items, boolean flag, r1.r_2 modifier, l1.e_2 itemContent,
            d1.s_2 composer, int changed) {
    }
}
