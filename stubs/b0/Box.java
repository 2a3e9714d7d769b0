// Stand-in: Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under a readable rename in this package;
// hands on to the real one, as p2.MeasurePolicy.
package b0;

public final class Box {
    private Box() {
    }

    public static p2.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return RealProxy.of(p2.MeasurePolicy.class, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) RealProxy.unwrap(alignment), propagateMinConstraints));
    }
}
