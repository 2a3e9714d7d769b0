// Stand-in: Compose's stringResource(id) under a readable rename; hands on to the real function.
package app.common;

import androidx.compose.runtime.Composer;

public final class CommonUi {
    private CommonUi() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, d1.s_2.unwrap(composer), 0);
    }
}
