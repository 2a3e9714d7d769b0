// Stand-in: the shrinker's outlined text and composer steps under a readable rename; plain Java, the Compose runtime and
// Compose's stringResource do the work.
package helpers;

import androidx.compose.runtime.Composer;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** first + second + third. */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Opens the replace group key, reads the string resource in it and closes the group again. */
    public static String stringResGroup(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, stringComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Remembers the node's composite key hash and applies it to the node (the caller checked that it changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberIfChanged(int keyHash, Composer composer, int value, Object setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setKeyHash);
    }

    /** Sets the node's composite key hash when inserting or changed, then runs the node's init block. */
    public static void setHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }
}
