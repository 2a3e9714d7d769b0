// Stand-in: Guava's Preconditions.checkArgument(boolean, String, long) under a readable rename (argument order as its callers
// pass it); hands on to Guava.
package app.preconditions;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the template filled with value unless expression holds. */
    public static void checkArgument(long value, String template, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, template, value);
    }
}
