// Stand-in: Material3's SnackbarHostState (final) under a readable rename; wraps a real one.
package z0;

public final class SnackbarState {
    public final androidx.compose.material3.SnackbarHostState real;

    public SnackbarState() {
        this(new androidx.compose.material3.SnackbarHostState());
    }

    public SnackbarState(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
