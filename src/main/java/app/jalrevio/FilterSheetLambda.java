/*
 * Keeps the full argument list of a CategoryFilterComposables.CategoryFilterSheet call, so that
 * invoke, given a Composer and an Integer, can run the sheet again with the same title, entries,
 * selected ids, callbacks, sheet state and country keys. Nothing is computed here beyond the flag
 * words handed to the sheet.
 */
package app.jalrevio;

import java.util.List;
import java.util.Set;

import app.core.Unit;
import app.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class FilterSheetLambda implements Function2 {
    public final String title;
    public final List entries;
    public final Set selectedIds;
    public final iq.c_2 onSelect;
    public final iq.c_2 onDeselect;
    public final iq.a_2 onSelectAll;
    public final iq.a_2 onClearAll;
    public final iq.c_2 onCountrySelect;
    public final iq.c_2 onCountryDeselect;
    public final iq.a_2 onDismiss;
    public final z0.r5_2 sheetState;
    public final Set countryKeys;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * The constructor's changed argument is dropped. changedFlags and defaultMask are kept because
     * invoke forwards them.
     */
    public FilterSheetLambda(String str, List list, Set set, iq.c_2 function1, iq.c_2 function12, iq.a_2 action, iq.a_2 action2, iq.c_2 function13, iq.c_2 function14, iq.a_2 action3, z0.r5_2 modalSheetState, Set set2, int changed, int changedFlags, int defaultMask) {
        this.title = str;
        this.entries = list;
        this.selectedIds = set;
        this.onSelect = function1;
        this.onDeselect = function12;
        this.onSelectAll = action;
        this.onClearAll = action2;
        this.onCountrySelect = function13;
        this.onCountryDeselect = function14;
        this.onDismiss = action3;
        this.sheetState = modalSheetState;
        this.countryKeys = set2;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word comes from a fixed constant run through updateChangedFlags, whatever
        // integer invoke received. The second flag word is derived from the stored changedFlags,
        // and defaultMask is passed on unchanged.
        int changed = ComposeUtils.updateChangedFlags(805306369);
        int changed1 = ComposeUtils.updateChangedFlags(this.changedFlags);
        CategoryFilterComposables.CategoryFilterSheet(title, entries, selectedIds, onSelect, onDeselect, onSelectAll, onClearAll, onCountrySelect, onCountryDeselect, onDismiss, sheetState, countryKeys, composer, changed, changed1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
