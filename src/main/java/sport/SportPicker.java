package sport;

import androidx.compose.runtime.Composer;

import app.constraints.d0_2;
import app.database.migrations.Channel;
import app.dradanix.DradaNixUiState;
import app.dradanix.ui.DradaNixUiKt;
import app.multiview.ui.EnsureInitializedContinuation;
import app.multiview.ui.LazyListBuilder;
import app.multiview.ui.ModelFunctionReference;
import app.ui.LambdaDispatcher;
import app.update.CollectionUtils;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import dradanix.model.MatchedBroadcaster;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-view channel picker's SPORT page (app.multiview.ui.ModalSheetContent): sportPicker(onPick, the sport hub's view
 * model (null: the screen's own), modifier (unused), composer, changed). It lists the sports, then the picked sport's leagues,
 * then the picked league's matches, then the channels that the view model matched to the picked match's broadcasters; the
 * channel picked goes to onPick.
 */
public final class SportPicker {
    private SportPicker() {
    }

    public static void sportPicker(Object onPick, Object extra, Object modifier, Composer composer, int changed) {
        d1.s_2 c = (d1.s_2) composer;
        DradaNixViewModel model = (DradaNixViewModel) extra;
        if (model == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = p5.a_2.a(c);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o5.a_2.b;
            model = (DradaNixViewModel) w5.f_2.T(DradaNixViewModel.class, owner, lq.a_2.o(owner, c), extras, c);
        }
        d1.u_2.f(c, new EnsureInitializedContinuation(model, null, 0), model);
        DradaNixUiState state = (DradaNixUiState) d0_2.g(model.getUiState(), c).getValue();
        r1.r_2 listModifier = b0.r1_2.h(r1.o_2.a, 0.0f, 420, 1);
        // Each page sits in its own group, so a step to the next page replaces the one before.
        if (state.selectedMatchId != null) {
            c.b0(-1208394770);
            List channels = new ArrayList();
            for (Object broadcaster : state.matchedBroadcasters) {
                Channel channel = ((MatchedBroadcaster) broadcaster).matchedChannel;
                if (channel != null) {
                    channels.add(CollectionUtils.toChannelEntity(channel));
                }
            }
            n9.a_2.c(listModifier, null, null, null, null, null, true, null, new LazyListBuilder(channels, (iq.c_2) onPick, 0), c, 0, 0);
        } else if (state.selectedLeague != null) {
            c.b0(-1208394771);
            DradaNixUiKt.MatchList(state.matches, state.isLoadingMatches, new LambdaDispatcher(5, model), state.timeDateFormatPreset, false, null, c, 0, 0);
        } else if (state.selectedSport != null) {
            c.b0(-1208394772);
            ModelFunctionReference selectLeague = new ModelFunctionReference(1, model, DradaNixViewModel.class, "selectLeague", "selectLeague(Lcom/gardetra/iptv/data/dradanix/model/League;)V", 0, 0, 3);
            n9.a_2.c(listModifier, null, null, null, null, null, true, null, new LazyListBuilder(state.leagues, selectLeague, 3), c, 0, 0);
        } else {
            c.b0(-1208394773);
            ModelFunctionReference selectSport = new ModelFunctionReference(1, model, DradaNixViewModel.class, "selectSport", "selectSport(Lcom/gardetra/iptv/data/dradanix/model/Sport;)V", 0, 0, 4);
            nh.i_2.g(new e0.a_2(2), listModifier, null, null, null, null, null, false, null, new LazyListBuilder(state.sports, selectSport, 4), c, 0, 0);
        }
        c.p(false);
    }
}
