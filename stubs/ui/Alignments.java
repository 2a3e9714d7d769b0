// Stand-in: Compose's Alignment companion values under a readable rename.
package ui;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally =
            HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment start = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment end = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getEnd());

    private Alignments() {
    }
}
