// Stand-in: Compose animation's ExitTransition under its shrunk name (the real class is sealed, so this wraps one).
package s;

public final class s0_2 {
    public final androidx.compose.animation.ExitTransition real;

    public s0_2(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }
}
