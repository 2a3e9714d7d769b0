// Stand-in: Material3's ripple() under its shrunk holder name; the shrunk order is (radius, defaults mask, color, bounded) and the mask follows the real order (bit 0 bounded, bit 1 radius, bit 2 color).
package z0;

public final class y4 {
    private y4() {
    }

    public static androidx.compose.foundation.IndicationNodeFactory a(float radius, int defaults, long color, boolean bounded) {
        return (androidx.compose.foundation.IndicationNodeFactory) ComposeCalls.invoke(ComposeCalls.find(
                "androidx.compose.material3.RippleKt", "ripple", 5, 0, boolean.class, 2, long.class), null, bounded, radius,
                color, defaults, null);
    }
}
