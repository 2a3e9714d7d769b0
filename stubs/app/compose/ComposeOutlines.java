// Stand-in: Compose call sequences that the shrinker outlined into one helper (a readable holder name):
// spacedStringResource = Spacer(modifier.height(gap)) followed by stringResource(id); updateCompositeKeyHash = Updater.set of
// the node's composite key hash (remember the value, apply the setter to the node). Hand on to Compose.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String spacedStringResource(Object modifier, float gap, Composer spacerComposer, int resId, Composer composer) {
        Modifier base = modifier == null ? Modifier.Companion : z0.ComposeCalls.as(b0.RealProxy.unwrap(modifier), Modifier.class);
        Modifier spaced = (Modifier) z0.ComposeCalls.call("androidx.compose.foundation.layout.SizeKt", "height", Modifier.class,
                base, gap);
        androidx.compose.foundation.layout.SpacerKt.Spacer(spaced, d1.s_2.unwrap(spacerComposer), 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, d1.s_2.unwrap(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
