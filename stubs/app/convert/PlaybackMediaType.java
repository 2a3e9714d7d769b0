// Stand-in: Compose's TextRange helpers under a readable name (TextRange is a value class over a packed long: start in the
// high 32 bits, end in the low 32 bits); b = equals, start/end/length as TextRange's, min/max of the two ends.
package app.convert;

public final class PlaybackMediaType {
    private PlaybackMediaType() {
    }

    /** TextRange equality of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** max - min */
    public static int length(long packed) {
        return max(packed) - min(packed);
    }
}
