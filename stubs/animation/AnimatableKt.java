// Stand-in: Compose's Animatable(initialValue) factory (a Float animatable) under a readable rename; hands on to
// androidx.compose.animation.core.AnimatableKt.
package animation;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    /** Animatable(initialValue) with the default visibility threshold (Spring.DefaultDisplacementThreshold). */
    public static Animatable Animatable(float initialValue) {
        return new Animatable(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue,
                androidx.compose.animation.core.Spring.DefaultDisplacementThreshold));
    }
}
