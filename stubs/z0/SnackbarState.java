// Stand-in: Material3's SnackbarHostState (final) under a readable rename; wraps a real one. z0.p6, the shrunk name of the
// same class, extends it, so a host state passes under both names.
package z0;

public class SnackbarState {
    public final androidx.compose.material3.SnackbarHostState real;

    public SnackbarState() {
        this(new androidx.compose.material3.SnackbarHostState());
    }

    public SnackbarState(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
