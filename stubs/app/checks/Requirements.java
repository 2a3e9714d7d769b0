// Stand-in: Compose's outlined throwIllegalArgumentException (a failed require) under a readable name.
package app.checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
