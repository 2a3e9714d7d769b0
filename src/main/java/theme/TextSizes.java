/*
 * Each size is a Compose TextUnit in sp packed into a long by TextUnitKt.getSp, so callers must
 * use it as a TextUnit, not as a plain number.
 */
package theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Font sizes (packed Compose TextUnit values in sp) for setup, scores and headings. */
public final class TextSizes {
    public static final long caption = TextUnitKt.getSp(12);
    public static final long body = TextUnitKt.getSp(14);
    public static final long teamName = TextUnitKt.getSp(14);
    public static final long title = TextUnitKt.getSp(18);
    public static final long large = TextUnitKt.getSp(20);
    public static final long heading = TextUnitKt.getSp(22);
    public static final long headline = TextUnitKt.getSp(24);
    /**
     * score and scoreLive are both 28 sp but separate tokens, so either can be changed alone.
     */
    public static final long score = TextUnitKt.getSp(28);
    public static final long scoreLive = TextUnitKt.getSp(28);

    private TextSizes() {
    }
}
