// Stand-in: Compose's AnimationVector under its shrunk name; wraps a real one (b = size, a = get, e = set, c = newVector).
package t;

import androidx.compose.animation.core.AnimationVector;

public final class p_2 {
    public final AnimationVector real;

    public p_2(AnimationVector real) {
        this.real = real;
    }

    public int b() {
        return real.getSize$animation_core();
    }

    public float a(int index) {
        return real.get$animation_core(index);
    }

    public void e(int index, float value) {
        real.set$animation_core(index, value);
    }

    public p_2 c() {
        return new p_2(real.newVector$animation_core());
    }
}
