// Stand-in: Compose ui-util's InlineClassHelper under its shrunk name: a throws IllegalArgumentException, b throws
// IllegalStateException, each with the given message.
package o2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
