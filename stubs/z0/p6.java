// Stand-in: Material3's SnackbarHostState (final) under its shrunk name; wraps a real one (real), as z0.SnackbarState does.
package z0;

public final class p6 {
    public final androidx.compose.material3.SnackbarHostState real;

    public p6() {
        this(new androidx.compose.material3.SnackbarHostState());
    }

    public p6(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
