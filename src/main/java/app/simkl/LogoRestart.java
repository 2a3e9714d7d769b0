/*
 * Keeps the logo's size and its two flag ints so that, when called with a composer, it draws
 * SimklLogo again, ignoring the second argument.
 */
package app.simkl;

import app.runtime.UiComposer;
import app.ui4.ResultKt;

/** Restarts ResultKt.SimklLogo with the same size and default flags on recomposition. */
public final class LogoRestart implements iq.e_2 {
    public final float size;
    public final int changed;
    public final int defaults;

    public LogoRestart(float size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        // The saved mask has its lowest bit set before K, so changed 6 becomes 7 and 7 stays 7.
        ResultKt.SimklLogo(size, (UiComposer) composer, d1.u_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
