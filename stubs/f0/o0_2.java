// Stand-in: compose-foundation's LazyLayoutScrollDeltaBetweenPassesKt under its shrunk name: a = DeltaThresholdForScrollAnimation
// (a Dp value; private in the library, so read from it by reflection), the threshold below which
// LazyLayoutScrollDeltaBetweenPasses.updateScrollDeltaForApproach (app.util.AppHelper.updateVolume) ignores a scroll delta.
package f0;

public final class o0_2 {
    public static final float a = read();

    private o0_2() {
    }

    private static float read() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPassesKt")
                    .getDeclaredField("DeltaThresholdForScrollAnimation");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
