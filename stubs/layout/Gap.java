// Stand-in: Compose's Spacer under a readable rename in this package; hands on to app.layout's (the real SpacerKt).
package layout;

public final class Gap {
    private Gap() {
    }

    /** Spacer(modifier). */
    public static void render(Object composer, Object modifier) {
        app.layout.LayoutModifiers.spacer(composer, modifier);
    }
}
