// Stand-in: Compose's Box under a readable name (app.foundation): boxMeasurePolicy hands on to app.layout.BoxLayout,
// box(modifier) to androidx.compose.foundation.layout.BoxKt.Box(Modifier, Composer, int) (a Box without content).
package app.foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return app.layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxKt.Box(app.layout.ReadableValues.real(modifier), (Composer) app.layout.ReadableValues.unwrap(composer), changed);
    }
}
