// Stand-in: a shrinker-merged pair of Compose calls under a readable name: Spacer(modifier.height(spacing)) followed by
// stringResource(id); hands on to the same helpers the screens call directly (b0.c_2.e, b0.r1_2.f, DradaNixUiKt.getStringRes).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Emits a spacer of the given height on modifier, then gives the string resource id (the spacer precedes the text). */
    public static String spaceAndGetString(Modifier modifier, float spacing, Composer spacerComposer, int id, Composer composer) {
        b0.c_2.e(spacerComposer, b0.r1_2.f(modifier, spacing));
        return app.dradanix.ui.DradaNixUiKt.getStringRes(id, composer);
    }
}
