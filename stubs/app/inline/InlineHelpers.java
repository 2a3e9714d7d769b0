// Stand-in: helpers that the shrinker outlined from Compose's inline Layout and from string templates; the key-hash step
// hands on to app.util.HashUtils as the other names of it do.
package app.inline;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Sets the node's composite key hash when inserting or changed, then runs the node's init block while inserting. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    /** Spacer(modifier.height(gap)) followed by stringResource(resId), as the other outlined copies of it. */
    public static String spacedStringResource(Object modifier, float gap, Composer spacerComposer, int resId, Composer composer) {
        return app.compose.ComposeOutlines.spacedStringResource(modifier, gap, spacerComposer, resId, composer);
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
