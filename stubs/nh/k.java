// Stand-in: a shrunk holder of merged top-level functions: Compose's Int.sp (E), Hilt's EntryPoints.get (v) and Material
// icons (A, B, C, F);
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

    /** Icons.Filled.Person (the account icon) */
    public static e2.e_2 A() {
        return new e2.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LiveTv (live TV) */
    public static e2.e_2 B() {
        return new e2.e_2(androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipNext (next channel) */
    public static e2.e_2 C() {
        return new e2.e_2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Star (rating star) */
    public static e2.e_2 F() {
        return new e2.e_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
