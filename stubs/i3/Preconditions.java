// Stand-in: Compose's internal precondition helpers under a readable rename: throwIllegalArgument throws the
// IllegalArgumentException the real one throws.
package i3;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
