// Stand-in: Compose animation's ExitTransition under a readable name (the real one is sealed, so this holds one); plus
// combines two as the real plus does.
package app.animation;

public final class ExitTransition {
    public final androidx.compose.animation.ExitTransition real;

    public ExitTransition(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(real.plus(other.real));
    }
}
