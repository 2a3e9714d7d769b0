// Stand-in: Compose's LazyGridState (final) under a readable name; wraps the real one (real, for LazyVerticalGrid).
package app.grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState implements b0.RealProxy.Holder {
    public final LazyGridState real;

    public GridState(LazyGridState real) {
        this.real = real;
    }

    /** Two wrappers of one real state are the same state (composer change checks compare with equals). */
    @Override
    public boolean equals(Object other) {
        return other instanceof GridState && ((GridState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object realObject() {
        return real;
    }
}
