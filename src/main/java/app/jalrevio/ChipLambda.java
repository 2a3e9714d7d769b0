/*
 * Keeps the arguments of one CategoryFilterComposables.CountryCategoryChip call, so that invoke,
 * given a Composer and an Integer, can run the chip again with the same modifier, label, total and
 * visible counts, selection state and onClick. The flags it passes on are always
 * updateChangedFlags(1).
 */
package app.jalrevio;

import app.core.Unit;
import app.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class ChipLambda implements Function2 {
    public final r1.r_2 modifier;
    public final String label;
    public final int total;
    public final int visible;
    public final boolean selected;
    public final iq.a_2 onClick;

    /**
     * The trailing changed argument is not stored, because invoke derives its own flags.
     */
    public ChipLambda(r1.r_2 modifier, String str, int i, int i2, boolean z, iq.a_2 action, int changed) {
        this.modifier = modifier;
        this.label = str;
        this.total = i;
        this.visible = i2;
        this.selected = z;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast before this point, so a null or non-Integer value
        // fails there, and its value is not forwarded to the chip.
        int changed = ComposeUtils.updateChangedFlags(1);
        CategoryFilterComposables.CountryCategoryChip(modifier, label, total, visible, selected, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
