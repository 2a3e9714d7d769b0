// Stand-in: Material3 TopAppBar under a third readable holder name; hands on to androidx.compose.material3 (see TopBars).
package app.material;

import androidx.compose.runtime.Composer;

public final class ScaffoldSlot {
    private ScaffoldSlot() {}

    /** Same parameters as Scaffold.topAppBar. */
    public static void topBar(float expandedHeight, int changed, int defaults, Object modifier, Composer composer,
                              Object title, Object actions, Object navigationIcon, Object scrollBehavior, Object colors) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, colors, scrollBehavior, composer, changed,
                defaults);
    }
}
