// Stand-in: Compose's TweenSpec (tween()) under a readable name; the real class is final, so this is a
// DurationBasedAnimationSpec that hands on to a real one (field spec).
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TweenSpec implements DurationBasedAnimationSpec {
    public final androidx.compose.animation.core.TweenSpec spec;

    /** tween(durationMillis, delay, easing) */
    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.spec = new androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing);
    }

    /** tween(durationMillis, easing = easing): mask bit 2 leaves the delay at 0. */
    public TweenSpec(int durationMillis, Easing easing, int mask) {
        this(durationMillis, 0, easing);
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
