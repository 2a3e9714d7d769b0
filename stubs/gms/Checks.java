// Stand-in: Play services' Preconditions.checkState under a readable rename (message first, as callers pass it).
package gms;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
