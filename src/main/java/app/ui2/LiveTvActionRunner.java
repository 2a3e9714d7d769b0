/*
 * Runs one of several view-model operations chosen by mode when invoked with no arguments. Modes 0
 * to 2 change the held view model and return Unit. Modes 3 to 6, and any other value, return the
 * object built by a static factory on LiveTvViewModel for that view model.
 */
package app.ui2;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import functions.Action;
import lang.Unit;

public final class LiveTvActionRunner implements Action {
    public final int mode;
    public final LiveTvViewModel viewModel;

    public LiveTvActionRunner(LiveTvViewModel liveTvViewModel, int i) {
        this.mode = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invoke() {
        Object objCreateFavoriteUrlsState;
        switch (this.mode) {
            // These three modes act only through the view model, so a caller reading the result
            // gets Unit.
            case 0:
                this.viewModel.activateAllCountries();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.deactivateAllCountries();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.toggleSort();
                return Unit.INSTANCE;
            case 3:
                objCreateFavoriteUrlsState = LiveTvViewModel.createAllCategoriesState(this.viewModel);
                break;
            case 4:
                objCreateFavoriteUrlsState = LiveTvViewModel.createCategoriesWithCounts(this.viewModel);
                break;
            case 5:
                objCreateFavoriteUrlsState = LiveTvViewModel.createFilteredCategoriesState(this.viewModel);
                break;
            case 6:
                objCreateFavoriteUrlsState = LiveTvViewModel.createCategoriesState(this.viewModel);
                break;
            // The default branch covers 7 and every value outside 0 to 6, including negatives, so
            // any unknown mode builds the favorite URLs state.
            default:
                objCreateFavoriteUrlsState = LiveTvViewModel.createFavoriteUrlsState(this.viewModel);
                break;
        }
        return objCreateFavoriteUrlsState;
    }
}
