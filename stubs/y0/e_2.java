// DEAD-SHAPE: the holder of Material ripple's DefaultTweenSpec under its shrunk name (a), used only by
// app.app.ui.ViewModelSuspendLambda kind 15, which nothing builds; it makes no spec (null).
package y0;

public final class e_2 {
    public static final androidx.compose.animation.core.AnimationSpec<Float> a = null;

    private e_2() {
    }
}
