// Stand-in: Material3's IconKt under its readable name; hands on to z0.k2_2 (Icon).
package z0;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        k2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
