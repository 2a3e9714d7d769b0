// Stand-in: helpers that the shrinker outlined from Compose groups and string joins (RowBinder's screens); hands on to the
// same Compose helpers as app.ui.screens.HashUtils.
package app.ui.screens;

import androidx.compose.runtime.Composer;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Ends the previous group (end(isNode)), starts the replace group key and gives its remembered value. */
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return HashUtils.nextRememberedValue(key, composer, isNode);
    }

    /** Sets the node's composite key hash when inserting or changed, then runs the node's init block while inserting. */
    public static void setNodeHash(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        HashUtils.applyKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
