// Stand-in: the file class of Compose animation's SplineBasedDecay.android.kt under its shrunk name: a = its
// platformFlingScrollFriction (ViewConfiguration.getScrollFriction()), read by common.ComposeUtils.rememberDensityAdapter.
package s;

public final class z0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private z0_2() {
    }
}
