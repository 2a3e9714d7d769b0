// Stand-in: Material3's SnackbarHostState (final) under its shrunk name; wraps a real one (real) and is a z0.SnackbarState (the
// readable name of the same class).
package z0;

public final class p6 extends SnackbarState {
    public p6() {
        super();
    }

    public p6(androidx.compose.material3.SnackbarHostState real) {
        super(real);
    }
}
