// Stand-in: Material3's TopAppBar under a readable rename; hands on to app.material.Scaffold (the real TopAppBar).
package material;

public final class Scaffold {
    private Scaffold() {
    }

    /** TopAppBar: expandedHeight, changed/defaults masks, modifier, composer, title, actions, navigation icon, scroll behaviour, colours. */
    public static void create(float expandedHeight, int changed, int defaults, Object modifier, Object composer, Object title,
            Object actions, Object navigationIcon, Object scrollBehavior, Object colors) {
        app.material.Scaffold.topAppBar(expandedHeight, changed, defaults, modifier, (androidx.compose.runtime.Composer) composer,
                title, actions, navigationIcon, scrollBehavior, colors);
    }
}
