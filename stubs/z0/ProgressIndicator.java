// Stand-in: Material3's progress indicators under a readable name in the shrunk package; the same as z0.t4_2 (a = indeterminate CircularProgressIndicator).
package z0;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        t4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
