/*
 * Holds a lambda's arity, whether it suspends, and the function itself. The function is cast to
 * bq.i_2, so a mismatch throws ClassCastException at construction.
 */
package app.stalker2;

public final class FunctionHolder {
    public final int arity;
    public final boolean suspending;
    public final bq.i_2 function;

    public FunctionHolder(int i, iq.c_2 f, boolean z) {
        this.arity = i;
        this.suspending = z;
        this.function = (bq.i_2) f;
    }
}
