package app.vod;

import app.error.CategoryItem;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

/**
 * Collector for the movies view model: variant 0 clears trending, 1 selects a trending id (and drops the cached progress),
 * anything else handles a new category list.
 */
public final class VodMoviesEmitter implements FlowCollector {
    public final int variant;
    public final VodMoviesViewModel viewModel;

    public VodMoviesEmitter(VodMoviesViewModel vodMoviesViewModel, int i) {
        this.variant = i;
        this.viewModel = vodMoviesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        VodMoviesViewModel vodMoviesViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A change of the category filter fetches the picks again for the current key (TrendingController's
                // restartRefresh; the call was written clear()).
                vodMoviesViewModel.trending.restartRefresh();
                return unit;
            case 1:
                Long l = (Long) obj;
                // The id may be null; whatever select does with it is left to the trending holder.
                // The profile id is the trending key (TrendingController's setCurrentKey; written select()).
                vodMoviesViewModel.trending.setCurrentKey(l);
                // The marks cached for the last profile go with it (as the series view model drops its own).
                vodMoviesViewModel.clearProgressCache();
                return unit;
            default:
                List<CategoryItem> list = (List) obj;
                // Restore the saved movie category while it is still visible, else fall back to the first one.
                if (!list.isEmpty() && ((VodUiState) vodMoviesViewModel._uiState.getValue()).selectedCategory == null) {
                    Number number = vodMoviesViewModel.profileSession.getLastCategory("movies");
                    CategoryItem categoryItem = null;
                    if (number != null) {
                        long j = number.longValue();
                        // The saved id is used only if it passes the visibility filter; a hidden
                        // category falls back to the first item.
                        if (vodMoviesViewModel.sichtbarkeit.snapshot().isVisible(j)) {
                            Iterator<CategoryItem> it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                CategoryItem next = it.next();
                                if (next.id == j) {
                                    categoryItem = next;
                                    break;
                                }
                            }
                        }
                    }
                    CategoryItem selected = categoryItem == null ? (CategoryItem) wp.m_2.L0(list) : categoryItem;
                    MutableStateFlow uiState = vodMoviesViewModel._uiState;
                    // The mask keeps all fields but the selected category.
                    uiState.setValue(VodUiState.copy$default((VodUiState) uiState.getValue(), selected, null, null, null, false, false, 0.0f, null, false, null, false, null, false, null, 0, 32766));
                    // The category id is published only for a restored saved category, not for the
                    // fallback.
                    if (categoryItem != null) {
                        vodMoviesViewModel._categoryId.setValue(Long.valueOf(categoryItem.id));
                    }
                }
                return unit;
        }
    }
}
