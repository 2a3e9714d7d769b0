// Stand-in: Material3 TopAppBar under a second readable holder name (the bar of a dialog-like screen); hands on to
// androidx.compose.material3 (see TopBars).
package app.material;

import androidx.compose.runtime.Composer;

public final class AlertDialogs {
    private AlertDialogs() {}

    /** Same parameters as Scaffold.topAppBar. */
    public static void show(float expandedHeight, int changed, int defaults, Object modifier, Composer composer,
                            Object title, Object actions, Object navigationIcon, Object scrollBehavior, Object colors) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, colors, scrollBehavior, composer, changed,
                defaults);
    }
}
