// Stand-in: Compose's Alignment constants (Alignment.Companion) under the names callers read; hands on to them.
package app.modifiers;

public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

    public static final androidx.compose.ui.Alignment center = REAL.getCenter();
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.of(REAL.getCenterHorizontally());
    public static final VerticalAlign centerVertically = VerticalAlign.of(REAL.getCenterVertically());

    private Alignments() {}
}
