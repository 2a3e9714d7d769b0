// Stand-in: Compose's padding modifiers and Spacer under a readable rename in this package, with the letters of b0.c_2
// (e Spacer, t padding(paddingValues), u padding(all)); hands on to it, giving r1.Modifier.
package b0;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Spacer(modifier). */
    public static void e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        c_2.e(composer, modifier);
    }

    /** padding(paddingValues). */
    public static r1.Modifier t(Modifier modifier, Object paddingValues) {
        return r1.Modifier.of(c_2.t(modifier, paddingValues));
    }

    /** padding(all = dp). */
    public static r1.Modifier u(Modifier modifier, float all) {
        return r1.Modifier.of(c_2.u(modifier, all));
    }
}
