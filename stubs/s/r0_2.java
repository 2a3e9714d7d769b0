// Stand-in: Compose animation's EnterTransition under its shrunk name (the real class is sealed, so this wraps one).
package s;

public final class r0_2 {
    public final androidx.compose.animation.EnterTransition real;

    public r0_2(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}
