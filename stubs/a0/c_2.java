// Stand-in: a shrunk library base class (a0.c_2) known only from ui.dispatch.EmptyState, which extends it and passes a
// nullable value and an int of flags; it keeps both.
package a0;

public abstract class c_2 {
    public final String value;
    public final int flags;

    protected c_2(String value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
