// Stand-in: Material3 Scaffold under another readable holder name; hands on to ScaffoldLayout (the real ScaffoldKt one).
package app.material;

import androidx.compose.runtime.Composer;

public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                                Object content, Composer composer, int changed, int defaults) {
        ScaffoldLayout.show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
