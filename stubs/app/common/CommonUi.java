// Stand-in: Compose's stringResource(id) under a readable rename; hands on to the real function.
package app.common;

import androidx.compose.runtime.Composer;

public final class CommonUi {
    private CommonUi() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, d1.s_2.unwrap(composer), 0);
    }

    /** LazyColumn under this name, with the same arguments as n9.a_2.c (the other name of it), which calls the real one. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        n9.a_2.c(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
