// Stand-in: helpers that the shrinker outlined from Compose groups and node updates.
package composeutil;

import androidx.compose.runtime.Composer;

public final class HashUtilsAccess {
    private HashUtilsAccess() {
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return app.ui.screens.HashUtils.nextRememberedValue(key, composer, isNode);
    }

    public static void updaterSetCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }
}
