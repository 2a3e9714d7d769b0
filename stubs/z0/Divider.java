// Stand-in: Material3's indeterminate CircularProgressIndicator under another readable name in the shrunk package (the decompiler named it Divider); the same as z0.t4_2.a.
package z0;

public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        t4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
