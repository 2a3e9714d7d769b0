// DEAD-SHAPE: Material ripple's RippleNode (the state-layer owner) under its shrunk name, used only by
// app.app.ui.ViewModelSuspendLambda kind 15 (its interaction handling), which nothing builds: U = hasValidSize, N0(press) =
// addRipple, V.a(press) = the pending-interaction list's add, R = its StateLayer (b2.a_2), N = bounded, Q = rippleAlpha.
package y0;

public abstract class b_2 {
    public boolean U;
    public final Pending V = new Pending();
    public b2.a_2 R;
    public Object N;
    public Object Q;

    /** addRipple(interaction) */
    public abstract void N0(Object interaction);

    /** The interactions queued until the node has a size. */
    public static final class Pending {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a(Object interaction) {
            items.add(interaction);
        }
    }
}
