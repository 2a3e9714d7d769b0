/*
 * Presents a PlaylistRefresher's current value as a float dimension, read again on every getDimen
 * call, while equality and hashing follow the wrapped state object.
 */
package app.ui;

public final class FloatStateAdapter implements DimensionProvider, jq.g_2 {

    public final PlaylistRefresher state;

    public FloatStateAdapter(PlaylistRefresher state) {
        this.state = state;
    }

    @Override
    public final vp.e_2 b() {
        return state;
    }

    @Override
    public final float getDimen() {
        // Throws ClassCastException if the state holds a value that is not a Number.
        return ((Number) state.get()).floatValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality needs both interfaces and compares this state with whatever the other object's
        // b() returns.
        if (!(obj instanceof DimensionProvider) || !(obj instanceof jq.g_2)) {
            return false;
        }
        return state.equals(((jq.g_2) obj).b());
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
