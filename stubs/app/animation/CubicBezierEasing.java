// Stand-in: Compose's CubicBezierEasing under a readable name; an Easing that hands on to a real CubicBezierEasing
// (the real class is final).
package app.animation;

public final class CubicBezierEasing implements androidx.compose.animation.core.Easing {
    public final androidx.compose.animation.core.CubicBezierEasing easing;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.easing = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicBezierEasing && ((CubicBezierEasing) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return easing.hashCode();
    }
}
