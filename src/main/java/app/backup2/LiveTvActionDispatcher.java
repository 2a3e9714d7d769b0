/*
 * Applies one category change to a LiveTvDynamicState: the caseIndex fixed at construction picks
 * which update b performs with the stored category and the incoming state. Indices 0 to 5 hand
 * both to a LiveTvViewModel helper and return its result; 6 and any other index build a copy
 * directly.
 */
package app.backup2;

import app.iptv.Category;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

public final class LiveTvActionDispatcher implements iq.c_2 {
    public final int caseIndex;
    public final Category category;

    public LiveTvActionDispatcher(Category category, int i) {
        this.caseIndex = i;
        this.category = category;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return LiveTvViewModel.applySelectedCategory(this.category, (LiveTvDynamicState) obj);
            case 1:
                return LiveTvViewModel.applyCategoryFilter(this.category, (LiveTvDynamicState) obj);
            case 2:
                return LiveTvViewModel.applyCategoryFocus(this.category, (LiveTvDynamicState) obj);
            case 3:
                return LiveTvViewModel.applyCategoryPreview(this.category, (LiveTvDynamicState) obj);
            case 4:
                return LiveTvViewModel.applyCategoryRestore(this.category, (LiveTvDynamicState) obj);
            case 5:
                return LiveTvViewModel.applyCategoryReset(this.category, (LiveTvDynamicState) obj);
            case 6:
                // 16777213 is 2^24 − 1 minus 2, so every mask bit except the selectedCategory bit
                // is set: the copy keeps all other fields and takes this.category as the selected
                // category.
                return LiveTvDynamicState.copy$default((LiveTvDynamicState) obj, this.category, null, null, false, false, null, false, false, null, null, null, false, null, false, false, false, 16777213);
            default:
                return LiveTvDynamicState.copy$default((LiveTvDynamicState) obj, this.category, null, null, false, false, null, false, false, null, null, null, false, null, false, false, false, 16777213);
        }
    }
}
