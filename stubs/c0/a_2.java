// Stand-in: Compose's InlineClassHelper (throwIllegalArgumentException) under its shrunk name.
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
