package vmactions;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

/**
 * Click actions of the series details screen on its view model, chosen by kind. Kind 2 is the favourite button: toggles the
 * series' favourite state (the screen follows it through the favourite flow).
 */
public final class ViewModelAction implements iq.a_2 {
    public final VodSeriesViewModel viewModel;
    public final long seriesId;
    public final int kind;

    public ViewModelAction(VodSeriesViewModel viewModel, long seriesId, int kind) {
        this.viewModel = viewModel;
        this.seriesId = seriesId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                viewModel.toggleFavorite(seriesId);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind + " is not written");
        }
    }
}
