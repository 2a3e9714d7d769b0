// Stand-in: Compose animation's EnterTransition under a readable name (the real one is sealed, so this holds one); plus
// combines two as the real plus does.
package app.animation;

public final class EnterTransition {
    public final androidx.compose.animation.EnterTransition real;

    public EnterTransition(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(real.plus(other.real));
    }
}
