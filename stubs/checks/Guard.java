// Stand-in: Media3's Assertions.checkNotNull under a readable rename.
package checks;

public final class Guard {
    private Guard() {
    }

    public static <T> T notNull(T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference);
    }
}
