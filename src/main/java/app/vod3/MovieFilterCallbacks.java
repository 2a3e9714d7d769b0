/*
 * Adapts a single-argument callback to one of six view-model operations, chosen by the mode fixed
 * at construction. Country and search modes expect a String, category modes a Long, and any other
 * mode a List of visible ids.
 */
package app.vod3;

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

import java.util.List;

public final class MovieFilterCallbacks implements app.functions.Function1 {
    public final int mode;
    public final VodMoviesViewModel viewModel;

    public MovieFilterCallbacks(VodMoviesViewModel vodMoviesViewModel, int mode) {
        this.mode = mode;
        this.viewModel = vodMoviesViewModel;
    }

    /** As app.functions.Function1 (the name RowBinder casts it to): the same as b. */
    @Override
    public final Object invoke(Object value) {
        return b(value);
    }

    @Override
    public final Object b(Object value) {
        // Modes 0 to 4 are handled explicitly; every other mode, including negative ones, reaches
        // the default progress-loading branch.
        switch (this.mode) {
            case 0:
                String excluded = (String) value;
                jq.k.g("it", excluded);
                this.viewModel.excludeCountry(excluded);
                break;
            case 1:
                String included = (String) value;
                jq.k.g("it", included);
                this.viewModel.includeCountry(included);
                break;
            case 2:
                // Unboxing to long means a null or non-Long value fails here before the view model
                // is called.
                long shownId = (Long) value;
                this.viewModel.showCategory(shownId);
                break;
            case 3:
                long hiddenId = (Long) value;
                this.viewModel.hideCategory(hiddenId);
                break;
            case 4:
                String query = (String) value;
                jq.k.g("it", query);
                this.viewModel.updateMovieSearchQuery(query);
                break;
            default:
                // The list is passed unchanged to loadProgressForVisibleItems, after the null
                // check under the name visibleIds.
                List list = (List) value;
                jq.k.g("visibleIds", list);
                this.viewModel.loadProgressForVisibleItems(list);
                break;
        }
        return vp.b0_2.a;
    }
}
