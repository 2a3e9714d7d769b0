// Stand-in: Compose animation-core's EasingKt under its shrunk name: c = LinearEasing (Material ripple's
// state-layer tweens use it); hands on to the real easing.
package t;

public final class w_2 {
    public static final androidx.compose.animation.core.Easing c = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private w_2() {
    }
}
