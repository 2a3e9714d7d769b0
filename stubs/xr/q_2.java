// Stand-in: Guava's Preconditions checks under a shrunk holder name (p and g = checkState/checkArgument without a message, d = checkArgument with a template); hands on to com.google.common.base.Preconditions.
package xr;

import com.google.common.base.Preconditions;

public final class q_2 {
    private q_2() {
    }

    public static void p(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void g(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument(expression, template, value) */
    public static void d(long value, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }
}
