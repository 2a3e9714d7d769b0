// Stand-in: Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under a readable rename in this package;
// hands on to androidx.compose.foundation.layout.BoxKt.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.RealProxy.of(measure.MeasurePolicy.class, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (Alignment) b0.RealProxy.unwrap(alignment), propagateMinConstraints));
    }
}
