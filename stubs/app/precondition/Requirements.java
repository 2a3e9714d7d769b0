// Stand-in: Compose's InlineClassHelper throwIllegalArgumentException (the outlined failure of a require) under a readable name.
package app.precondition;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
