// Stand-in: a Kotlin property reference (KProperty0: get() reads the property) under a readable rename in app.ui
// (FloatStateAdapter reads a float state through it); a kotlin.Function as the shrunk vp.e_2, like the real reference.
package app.ui;

public interface PlaylistRefresher extends vp.e_2 {
    /** The property's current value. */
    Object get();
}
