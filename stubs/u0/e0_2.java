// Stand-in: Compose foundation's SelectionMagnifierKt values under its shrunk holder name: a = UnspecifiedAnimationVector2D (both
// components NaN), b = UnspecifiedSafeOffsetVectorConverter, c = OffsetDisplacementThreshold, d = MagnifierSpringSpec (b-d from the library's getters).
package u0;

public final class e0_2 {
    public static final app.analytics.m_2 a = new app.analytics.m_2(Float.NaN, Float.NaN);
    public static final androidx.compose.animation.core.TwoWayConverter b =
            androidx.compose.foundation.text.selection.SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    public static final long c = androidx.compose.foundation.text.selection.SelectionMagnifierKt.getOffsetDisplacementThreshold();
    /** MagnifierSpringSpec (the library's getter). */
    public static final androidx.compose.animation.core.SpringSpec d =
            androidx.compose.foundation.text.selection.SelectionMagnifierKt.getMagnifierSpringSpec();

    private e0_2() {
    }
}
