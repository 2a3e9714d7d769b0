// Stand-in: androidx.core's WindowInsetsAnimationCompat under its shrunk name; holds the real animation (real).
package p4;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class z0_2 {
    public final WindowInsetsAnimationCompat real;

    public z0_2(WindowInsetsAnimationCompat real) {
        this.real = real;
    }
}
