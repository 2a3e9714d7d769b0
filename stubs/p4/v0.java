// Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl21 under its shrunk name: i(view, animation, bounds) =
// dispatchOnStart (package-private in androidx.core, so reached by reflection; bounds must be a real BoundsCompat).
package p4;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Method;

public final class v0 {
    private v0() {
    }

    public static void i(View view, z0_2 animation, Object bounds) {
        try {
            Method dispatch = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnStart", View.class, WindowInsetsAnimationCompat.class,
                            WindowInsetsAnimationCompat.BoundsCompat.class);
            dispatch.setAccessible(true);
            dispatch.invoke(null, view, animation.real, (WindowInsetsAnimationCompat.BoundsCompat) bounds);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
