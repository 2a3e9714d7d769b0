// Stand-in: Material3 TopAppBar under a readable holder name; hands on to androidx.compose.material3 (see TopBars).
package app.material;

import androidx.compose.runtime.Composer;

public final class Scaffold {
    private Scaffold() {}

    /**
     * TopAppBar as the app calls it: expandedHeight, the library's changed/defaults masks, modifier, the composer,
     * then title, actions, navigation icon, scroll behaviour and colours.
     */
    public static void topAppBar(float expandedHeight, int changed, int defaults, Object modifier, Composer composer,
                                 Object title, Object actions, Object navigationIcon, Object scrollBehavior, Object colors) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, colors, scrollBehavior, composer, changed,
                defaults);
    }
}
