// Stand-in: a shrunk holder of merged top-level functions: Compose's Int.sp (E) and Hilt's EntryPoints.get (v);
// each hands on to the real one.
package nh;

import androidx.compose.ui.unit.TextUnitKt;
import dagger.hilt.EntryPoints;

public final class k {
    private k() {
    }

    /** Int.sp as a packed TextUnit */
    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The Hilt entry point of the application's component. */
    public static Object v(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
