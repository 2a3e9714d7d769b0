// Stand-in: a Material3 internal action lambda under its shrunk name (mode 6: a snackbar's Dismiss semantics action).
package y0;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Boolean> {
    private final int mode;
    private final Object captured;

    public a_2(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public Boolean invoke() {
        if (mode == 6) {
            // Dismiss: the snackbar shown is dismissed; the action was handled.
            ((androidx.compose.material3.SnackbarData) captured).dismiss();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("y0.a_2 mode " + mode);
    }
}
