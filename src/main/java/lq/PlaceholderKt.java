package lq;

import androidx.compose.runtime.Composer;

/**
 * The first element of the "setup/profile" destination (app.multiview.ui.ComposableLambda kind 2): Placeholder(modifier,
 * composer, changed). Body not in the tree, so it draws nothing.
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void Placeholder(Object modifier, Composer composer, int changed) {
    }
}
