/*
 * Adds entries to a lazy column in a fixed sequence. First come a header built from $item alone
 * and a details block that receives all twelve captured values. Then, only when $series is
 * non-empty, come a SERIES_DETAIL entry, one row per series element and a closing SERIES_EPISODE
 * entry. The rows use only $series, $episode, $viewModel, $onEpisodeClick and $paddingVertical.
 */
package app.vod3;

import app.error.VodEpisode;
import app.error.VodItem;
import app.error.VodSeason;
import app.guide.ItemGetter;
import app.playlist.ui.ComposeLambda;
import app.prefs.SettingUpdater;
import app.ui.CallbackDispatcher;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import d1.a1_2;
import d1.z2_2;

import java.util.List;

/** Fills the series LazyColumn: header, details block and, when present, the list rows. */
public final class SeriesListContent implements iq.c_2 {
    public final VodSeason $currentSeason;
    public final VodEpisode $episode;
    public final VodItem $item;
    public final iq.e_2 $onEpisodeClick;
    public final iq.e_2 $onRetry;
    public final float $paddingHorizontal;
    public final long $paddingVertical;
    public final List $seasons;
    public final List $series;
    public final a1_2 $currentTime;
    public final VodSeriesViewModel $viewModel;
    public final z2_2 $autoplayRequested;

    public SeriesListContent(float paddingHorizontal, long paddingVertical, VodSeriesViewModel viewModel,
            a1_2 currentTime, z2_2 autoplayRequested, VodEpisode episode, VodItem item, VodSeason currentSeason,
            iq.e_2 onEpisodeClick, iq.e_2 onRetry, List series, List seasons) {
        this.$series = series;
        this.$item = item;
        this.$seasons = seasons;
        this.$currentSeason = currentSeason;
        this.$viewModel = viewModel;
        this.$episode = episode;
        this.$paddingVertical = paddingVertical;
        this.$paddingHorizontal = paddingHorizontal;
        this.$currentTime = currentTime;
        this.$onEpisodeClick = onEpisodeClick;
        this.$onRetry = onRetry;
        this.$autoplayRequested = autoplayRequested;
    }

    @Override
    public final Object b(Object o) {
        d0.h lazyColumnContent = (d0.h) o;
        jq.k.g("$this$LazyColumn", lazyColumnContent);
        d0.h.p(lazyColumnContent, null, new l1.e_2(-683797524, new ComposeLambda(6, this.$item), true), 3);
        d0.h.p(lazyColumnContent, null, new l1.e_2(1930060515, new VodSeriesContent(this.$paddingHorizontal,
                this.$paddingVertical, this.$viewModel, this.$currentTime, this.$autoplayRequested, this.$episode,
                this.$item, this.$currentSeason, this.$onEpisodeClick, this.$onRetry, this.$series, this.$seasons),
                true), 3);
        // With an empty $series list, only the header and details entries are added; $seasons
        // plays no part in this choice.
        if (!this.$series.isEmpty()) {
            d0.h.p(lazyColumnContent, null, VodSeriesLambdas.SERIES_DETAIL, 3);
            // q receives the series count, a CallbackDispatcher and an ItemGetter each built over
            // the same $series list, and the row content. Because the count is read from $series
            // in the same call, the helpers and the rows all see that one list.
            lazyColumnContent.q(this.$series.size(), new CallbackDispatcher(new SettingUpdater(12), 20, this.$series),
                    new ItemGetter(16, this.$series), new l1.e_2(2039820996, new VodEpisodeItemContent(this.$series,
                            this.$episode, this.$viewModel, this.$onEpisodeClick, this.$paddingVertical), true));
            d0.h.p(lazyColumnContent, null, VodSeriesLambdas.SERIES_EPISODE, 3);
        }
        return vp.b0_2.a;
    }
}
