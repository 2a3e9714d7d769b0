// Stand-in: Compose's Alignment constants (Alignment.Companion) under another set of names; each is the real one.
package app.modifier;

public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

    public static final androidx.compose.ui.Alignment CENTER = REAL.getCenter();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(REAL.getCenterHorizontally());

    private Alignments() {
    }
}
