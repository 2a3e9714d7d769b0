// Stand-in: androidx.lifecycle's Lifecycle.State under its shrunk name (an enum of its own, ordered like the
// real one); of()/toReal() convert to and from the real androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State toReal() {
        return Lifecycle.State.valueOf(name());
    }

    /** isAtLeast */
    public boolean a(p_2 other) {
        return compareTo(other) >= 0;
    }
}
