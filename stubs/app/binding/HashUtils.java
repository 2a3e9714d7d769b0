// Stand-in: Compose call sequences that the shrinker outlined into one helper (a readable holder name):
// stringResourceInGroup = stringResource(id) inside its own replace group; updateCompositeKeyHash = Updater.set of the
// node's composite key hash (remember the value, apply the setter to the node). Hand on to Compose.
package app.binding;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static String stringResourceInGroup(Composer groupComposer, int key, int resId, Composer composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
        if (groupComposer instanceof app.runtime.Composer) {
            // Ends the group and refreshes the composer's mirrored fields.
            ((app.runtime.Composer) groupComposer).p(isNode);
        } else if (isNode) {
            groupComposer.endNode();
        } else {
            groupComposer.endReplaceGroup();
        }
        return text;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
