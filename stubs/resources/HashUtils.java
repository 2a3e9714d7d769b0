// Stand-in: the shrinker's outlined stringResource step under a readable rename; Compose's stringResource does the work.
package resources;

import androidx.compose.runtime.Composer;

public final class HashUtils {
    private HashUtils() {
    }

    /** Opens the replace group key, reads the string resource in it and closes the group again. */
    public static String stringRes(Composer groupComposer, int key, int resId, Composer composer, boolean isNode) {
        return helpers.HashUtils.stringResGroup(groupComposer, key, resId, composer, isNode);
    }
}
