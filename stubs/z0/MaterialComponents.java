// Stand-in: a holder of Material3 composables under a readable rename (g = IconButton as z0.t_2.g, k = SnackbarHost).
package z0;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        t_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar); null modifier and snackbar take their defaults. */
    public static void k(SnackbarState hostState, Object modifier, Object snackbar, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.real,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function3) snackbar, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
