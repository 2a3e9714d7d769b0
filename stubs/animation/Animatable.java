// Stand-in: Compose's Animatable under a readable rename in this package (the real class is final, so this wraps one);
// internalState is its state as the callers read it.
package animation;

@SuppressWarnings("rawtypes")
public final class Animatable {
    public final androidx.compose.animation.core.Animatable real;
    public final AnimationState internalState;

    public Animatable(androidx.compose.animation.core.Animatable real) {
        this.real = real;
        this.internalState = new AnimationState(real);
    }
}
