package vod;

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import kotlinx.coroutines.flow.FlowKt;
import tier.TierResolver;
import yq.Flows;
import yq.h;
import yq.i_2;

/**
 * The movies view model's flows over the session's performance mode or profile id (the movie side of
 * VodSeriesViewModel's effectiveTier and favoriteSeriesCountFlow sources): kind 0 maps each mode to the effective tier,
 * kind 1 each profile id change to the active profile id (read from the session at each emission, as the series view
 * model does).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProfileDerivedFlow implements h, kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> mapped;

    public ProfileDerivedFlow(Object performanceModeFlow, VodMoviesViewModel viewModel, int kind) {
        kotlinx.coroutines.flow.Flow<Object> source = Flows.real(performanceModeFlow);
        this.mapped = FlowKt.map(source, (mode, continuation) -> kind == 0
                ? TierResolver.resolve(viewModel.appContext, (Boolean) mode)
                : viewModel.profileSession.getProfileId());
    }

    @Override
    public Object b(i_2 collector, kotlin.coroutines.Continuation continuation) {
        return mapped.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mapped.collect(collector, continuation);
    }
}
