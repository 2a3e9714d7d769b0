package app.jalrevio;

import java.util.List;
import java.util.Set;

import app.core.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.material.ModalSheetState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class FilterSheetLambda implements Function2 {
    public final String title;
    public final List entries;
    public final Set selectedIds;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Action onSelectAll;
    public final Action onClearAll;
    public final Function1 onCountrySelect;
    public final Function1 onCountryDeselect;
    public final Action onDismiss;
    public final ModalSheetState sheetState;
    public final Set countryKeys;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * The changed argument is not kept; changedFlags and defaultMask are passed on unchanged.
     */
    public FilterSheetLambda(String str, List list, Set set, Function1 function1, Function1 function12, Action action, Action action2, Function1 function13, Function1 function14, Action action3, ModalSheetState modalSheetState, Set set2, int changed, int changedFlags, int defaultMask) {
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
        // The first flag word is fixed, while the second comes from the stored flags, both
        // refreshed through updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(805306369);
        int changed1 = ComposeUtils.updateChangedFlags(this.changedFlags);
        CategoryFilterComposables.CategoryFilterSheet(title, entries, selectedIds, onSelect, onDeselect, onSelectAll, onClearAll, onCountrySelect, onCountryDeselect, onDismiss, sheetState, countryKeys, composer, changed, changed1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
