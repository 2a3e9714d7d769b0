// Stand-in: Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under a readable rename in this package;
// hands on to the real one, as layout.MeasurePolicy.
package foundation;

public final class Box {
    private Box() {
    }

    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.Alignment real = alignment instanceof ui.BiasAlignment ? ((ui.BiasAlignment) alignment).real
                : (androidx.compose.ui.Alignment) b0.RealProxy.unwrap(alignment);
        return b0.RealProxy.of(layout.MeasurePolicy.class,
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
