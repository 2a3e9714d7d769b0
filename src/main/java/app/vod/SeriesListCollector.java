/*
 * Handles values from VodSeriesViewModel flows, picked by mode: mode 0 restarts the trending
 * refresh, mode 1 sets the trending key, and any other mode takes a list of series categories and,
 * if none is selected yet, selects one. The last category saved for "series" wins when it is
 * visible and still listed; otherwise the choice goes to whatever wp.m_2.L0 picks from the list.
 * Every path returns Unit.INSTANCE without suspending.
 */
package app.vod;

import app.error.CategoryItem;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector for VodSeriesViewModel; the mode selects which flow's values it handles.
 */
public final class SeriesListCollector implements FlowCollector {

    /**
     * Fixed at construction; 0 and 1 are the two special cases of emit, and every other value
     * means a category list.
     */
    public final int mode;
    public final VodSeriesViewModel viewModel;

    public SeriesListCollector(VodSeriesViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        switch (mode) {
            case 0: {
                // A category-filter change fetches the picks again (TrendingController.restartRefresh, as VodMoviesEmitter kind 0).
                viewModel.trending.restartRefresh();
                return Unit.INSTANCE;
            }
            case 1: {
                // The active profile id is the trending key (TrendingController.setCurrentKey, as VodMoviesEmitter kind 1).
                viewModel.trending.setCurrentKey((Long) value);
                return Unit.INSTANCE;
            }
            default: {
                // In the default mode the value must be a List of CategoryItem; an empty list
                // returns at once and leaves the selection untouched.
                List seriesList = (List) value;
                boolean isEmpty = seriesList.isEmpty();
                if (isEmpty) return Unit.INSTANCE;

                List categories = seriesList;
                // A selection already in the UI state wins, so restoring only runs while
                // selectedCategory is null.
                boolean hasPreselectedCategory =
                        ((SeriesUiState) ((yq.g1_2) viewModel._uiState).getValue()).selectedCategory != null;
                if (!hasPreselectedCategory) {

                    Number savedCatId = viewModel.profileSession.getLastCategory("series");
                    CategoryItem savedCat = null;
                    if (savedCatId != null) {
                        long id = savedCatId.longValue();
                        // Skip the saved category if it is hidden
                        if (viewModel.sichtbarkeit.snapshot().isVisible(id)) {

                            // Linear search by id; the first matching item is taken, and if none
                            // matches savedCat stays null.
                            Iterator cats = categories.iterator();
                            while (true) {
                                if (!cats.hasNext()) {
                                    break;
                                }
                                Object cat = cats.next();
                                if (((CategoryItem) cat).id == savedCatId.longValue()) {
                                    savedCat = (CategoryItem) cat;
                                    break;
                                }
                            }

                        }
                    }

                    // No saved category → default to first category
                    CategoryItem defaultCat = savedCat;
                    // The chosen category is then written back through SeriesUiState.copy as its
                    // first argument, with mask 0x1FFFFE, which clears only bit 0.
                    if (savedCat == null) {
                        defaultCat = (CategoryItem) wp.m_2.L0(categories);
                    }

                    ((yq.g1_2) viewModel._uiState).m(null, SeriesUiState.copy((SeriesUiState) ((yq.g1_2) viewModel._uiState).getValue(), defaultCat, null, null, false, false, false, null, null, null, null, null, null, 0.0f, null, null, false, null, false, null, 0, 0, 0x1FFFFE));

                    // Publish the restored category id.
                    if (savedCat != null) {
                        // Only a restored category reaches _categoryId: saved id 42, visible and
                        // listed, sets it to 42, while a hidden 42 selects the fallback and leaves
                        // _categoryId as it was.
                        Object modeTransform = viewModel._categoryId;
                        Long tc = savedCat.id;
                        ((yq.g1_2) modeTransform).m(null, tc);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
