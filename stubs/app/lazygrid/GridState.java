// Stand-in: Compose's LazyGridState (final) under a readable rename; holds the real state (real).
package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState {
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
        return System.identityHashCode(real);
    }
}
