// Stand-in: Compose's Alignment.Companion values under readable names (each as the real alignment).
package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Three names here give one CenterVertically value, which Compose's Alignment.Companion names
 * once.
 */
public final class Alignments {
    public static final HorizontalAlignment START = HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment expandAlignment = HorizontalAlignment.of(Alignment.Companion.getEnd());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
