// Stand-in: Compose's default Box measure policy (top-start alignment, no min-constraint propagation) under a readable name;
// INSTANCE is the real one (BoxKt.maybeCachedBoxMeasurePolicy) seen as app.measure.LayoutPolicy.
package app.boxes;

import androidx.compose.ui.Alignment;

public final class EmptyBoxPolicy {
    public static final app.measure.LayoutPolicy INSTANCE = b0.RealProxy.of(app.measure.LayoutPolicy.class,
            androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false));

    private EmptyBoxPolicy() {
    }
}
