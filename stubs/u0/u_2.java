// Stand-in: Compose foundation's SelectionAdjustment values under their shrunk holder name, handed out as the real ones:
// d = None, e = Word, f = Paragraph (the adjustments a single, double and triple click select with).
package u0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class u_2 {
    public static final SelectionAdjustment d = SelectionAdjustment.Companion.getNone();
    public static final SelectionAdjustment e = SelectionAdjustment.Companion.getWord();
    public static final SelectionAdjustment f = SelectionAdjustment.Companion.getParagraph();

    private u_2() {
    }
}
