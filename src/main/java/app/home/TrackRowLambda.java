/*
 * Deferred call to one of two row composables, using captured arguments. Kind 0 passes a label, a
 * language, a selected flag and an Action to a track row. Kind 1 passes the same values with a
 * Function1 to a labeled field.
 */
package app.home;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui3.UiHelpers;
import kotlin.Function;
import base.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import widgets.DbUtil;

public final class TrackRowLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String language;
    public final boolean selected;
    /**
     * Stored as a general Function; invoke casts it back to Action for kind 0 and to Function1 for
     * kind 1, matching the constructor that set the kind.
     */
    public final Function onSelect;
    public final int index;

    public TrackRowLambda(int index, Action onSelect, String label, String language, boolean selected) {
        this.kind = 0;
        this.label = label;
        this.language = language;
        this.selected = selected;
        this.onSelect = onSelect;
        this.index = index;
    }

    public TrackRowLambda(boolean selected, String label, String language, Function1 onSelect, int changed, int index) {
        this.kind = 1;
        this.selected = selected;
        this.label = label;
        this.language = language;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Action onSelect = (Action) this.onSelect;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // The stored index, with bit 0 set, is the base of the changed flags handed to the
                // row.
                DbUtil.trackRow(ComposeUtils.updateChangedFlags(index | 1), c, onSelect, label, language,
                        selected);
                break;
            }
            default: {
                Function1 onSelect = (Function1) this.onSelect;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // Here the flags start from 1 alone, and the index is passed as the field's last
                // argument.
                int i = ComposeUtils.updateChangedFlags(1);
                UiHelpers.LabeledField(selected, label, language, onSelect, c, i, index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
