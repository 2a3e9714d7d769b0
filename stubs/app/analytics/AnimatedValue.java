// Stand-in: Compose's Animatable (final) under a readable rename, built through Kotlin's default-argument constructor
// (initialValue, typeConverter, visibilityThreshold, mask; mask bit 4 = no visibility threshold, label "Animatable"); wraps the real one.
package app.analytics;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedValue {
    public final Animatable real;

    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        this.real = new Animatable(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }
}
