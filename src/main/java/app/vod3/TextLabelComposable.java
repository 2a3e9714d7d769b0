/*
 * Draws a text label with a title resource and an optional click action. It uses
 * RowBinder.bindTextLabel when mode is 0 and LabelComposables.TextLabel for every other mode.
 */
package app.vod3;

import app.labels.LabelComposables;
import app.widgets.RowBinder;

public final class TextLabelComposable implements iq.e_2 {
    public final int mode;
    public final String label;
    public final int titleResId;
    public final iq.a_2 onClick;

    /**
     * The fourth argument is accepted but never stored.
     */
    public TextLabelComposable(String label, int titleResId, iq.a_2 onClick, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.titleResId = titleResId;
        this.onClick = onClick;
    }

    /** The form without an action (app/ui/screens/RowBinder.ErrorMessageScreen's title: the message and its error type). */
    public TextLabelComposable(String label, int titleResId, int mode) {
        // Passes a null onClick, so labels built this way carry no action.
        this(label, titleResId, null, 0, mode);
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int mode = this.mode;
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Mode is read from the field on each call; only 0 selects the row binding.
        switch (mode) {
            case 0:
                String rowLabel = this.label;
                int rowTitleResId = this.titleResId;
                iq.a_2 rowAction = this.onClick;
                int rowFlags = d1.u_2.K(1);
                RowBinder.bindTextLabel(rowLabel, rowTitleResId, rowAction, composer, rowFlags);
                return vp.b0_2.a;
            default:
                String textLabel = this.label;
                int textTitleResId = this.titleResId;
                iq.a_2 textAction = this.onClick;
                int textFlags = d1.u_2.K(1);
                LabelComposables.TextLabel(textLabel, textTitleResId, textAction, composer, textFlags);
                return vp.b0_2.a;
        }
    }
}
