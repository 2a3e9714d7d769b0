// Stand-in: Material3's Scaffold under its shrunk holder name; hands on to ScaffoldKt.Scaffold.
package z0;

public final class f5_2 {
    private f5_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        ComposeCalls.call("androidx.compose.material3.ScaffoldKt", "Scaffold", androidx.compose.ui.Modifier.class,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, changed, defaults);
    }

    /** Scaffold's layout (material3's private ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets,
     *  bottomBar), reached through its public synthetic accessor); the app's copy of Scaffold restarts it with these. */
    public static void b(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object contentWindowInsets,
            Object bottomBar, Object composer, int changed) {
        ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.ScaffoldKt", "access$ScaffoldLayout", 9,
                int.class), null, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed);
    }
}
