// Stand-in: Compose's AnimationVector2D (final in Compose) under its shrunk name: a and b are v1 and v2; toReal() hands out
// the real vector.
package app.analytics;

import androidx.compose.animation.core.AnimationVector2D;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    public AnimationVector2D toReal() {
        return new AnimationVector2D(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a && ((m_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
