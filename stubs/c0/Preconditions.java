// Stand-in: Compose's InlineClassHelper (throwIllegalArgumentException) under a readable rename (twin of c0.a_2).
package c0;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        a_2.a(message);
    }
}
