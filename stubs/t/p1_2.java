// Stand-in: Compose animation's Transition under its shrunk name (the real class is final, so this holds one); its one
// caller hands it on to a layout lambda.
package t;

public final class p1_2 {
    public final androidx.compose.animation.core.Transition<?> real;

    public p1_2(androidx.compose.animation.core.Transition<?> real) {
        this.real = real;
    }
}
