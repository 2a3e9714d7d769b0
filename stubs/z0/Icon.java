// Stand-in: Material3's Icon under a readable name in the shrunk package; the same as z0.k2_2.b (hands on to IconKt.Icon).
package z0;

public final class Icon {
    private Icon() {
    }

    /** Icon(icon, contentDescription, modifier, tint) */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        k2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
