package ml;

import androidx.compose.ui.unit.TextUnitKt;

/** Sizes that go with the dialog colours: the warning sign is drawn as 32 sp text. */
public final class ThemeColors {
    /** Font size of the warning sign (packed TextUnit). */
    public static final long warningIconSize = TextUnitKt.getSp(32);

    private ThemeColors() {
    }
}
