// Stand-in: Compose's AnimationVector1D (final in Compose) under its shrunk name: a is the value, a(i) = get(i);
// toReal() hands out the real vector.
package app.analytics;

import androidx.compose.animation.core.AnimationVector1D;

public final class l {
    public float a;

    public l(float value) {
        this.a = value;
    }

    /** get(index): the only component. */
    public float a(int index) {
        return index == 0 ? a : 0f;
    }

    public AnimationVector1D toReal() {
        return new AnimationVector1D(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
