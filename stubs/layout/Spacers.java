// Stand-in: Compose's Spacer under a readable rename in this package; hands on to app.layout's (the real SpacerKt).
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        app.layout.LayoutModifiers.spacer(composer, modifier);
    }
}
