/*
 * Single-argument callback bound to a VodSeriesViewModel. Variant 0 selects a season and 1 an
 * episode; 2 and 3 exclude or include a country; 4 and 5 show or hide a category; 6 updates the
 * search query. Any other value loads progress for a list of visible ids. invoke and b behave
 * identically, so either entry point can be handed out.
 */
package app.vod3;

import app.error.VodEpisode;
import app.error.VodSeason;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import java.util.List;

/** Forwards a single UI event to the view model; the variant selects which call is made. */
public final class SeriesEventHandler implements app.functions.Callback1 {
    public final int variant;
    public final VodSeriesViewModel $viewModel;

    public SeriesEventHandler(VodSeriesViewModel vodSeriesViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = vodSeriesViewModel;
    }

    /** As app.functions.Callback1 (the name ResultKt / RowBinder cast it to): the same as b. */
    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        // The argument is cast to the type the chosen arm expects, so a mismatched type throws
        // ClassCastException. In arms 4 and 5, a null argument throws NullPointerException when
        // the Long is unboxed.
        switch (this.variant) {
            case 0:
                {
                    VodSeason it = (VodSeason) obj;
                    jq.k.g("it", it);
                    this.$viewModel.onSeasonSelected(it);
                    break;
                }
            case 1:
                {
                    VodEpisode it2 = (VodEpisode) obj;
                    jq.k.g("it", it2);
                    this.$viewModel.onEpisodeSelected(it2);
                    break;
                }
            case 2:
                {
                    String it3 = (String) obj;
                    jq.k.g("it", it3);
                    this.$viewModel.excludeCountry(it3);
                    break;
                }
            case 3:
                {
                    String it4 = (String) obj;
                    jq.k.g("it", it4);
                    this.$viewModel.includeCountry(it4);
                    break;
                }
            case 4:
                {
                    long categoryId = (Long) obj;
                    this.$viewModel.showCategory(categoryId);
                    break;
                }
            case 5:
                {
                    long categoryId = (Long) obj;
                    this.$viewModel.hideCategory(categoryId);
                    break;
                }
            case 6:
                {
                    String it5 = (String) obj;
                    jq.k.g("it", it5);
                    this.$viewModel.updateSeriesSearchQuery(it5);
                    break;
                }
            default:
                {
                    // Variants of 7 and above, and negative ones, all land here and cast the
                    // argument to List.
                    List visibleIds = (List) obj;
                    jq.k.g("visibleIds", visibleIds);
                    this.$viewModel.loadProgressForVisibleItems(visibleIds);
                    break;
                }
        }
        // Every arm returns vp.b0_2.a, never a value from the view model.
        return vp.b0_2.a;
    }
}
