// Stand-in: Compose's stringResource functions under a readable rename; hand on to
// androidx.compose.ui.res.StringResources_androidKt.
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, d1.s_2.unwrap(composer), 0);
    }

    /** stringResource(id, formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, d1.s_2.unwrap(composer), 0);
    }
}
