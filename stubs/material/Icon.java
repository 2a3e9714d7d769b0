// Stand-in: Material3's Icon under a readable rename; hands on to the real one through the z0 stand-ins (wrapped icons and
// modifiers unwrapped first).
package material;

public final class Icon {
    private Icon() {
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        z0.k2_2.b(b0.RealProxy.unwrap(icon), contentDescription, b0.RealProxy.unwrap(modifier), tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void create(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
