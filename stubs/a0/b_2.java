// Stand-in: Compose's outlined throwIllegalStateException (a failed checkPrecondition) under a shrunk name.
package a0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
