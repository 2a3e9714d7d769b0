/*
 * Renders one row of an episode list. For position i it takes the VodEpisode from items and marks
 * it selected when its episodeDbId equals that of selectedItem. It then passes the episode to
 * RoomQueryFactory.EpisodeRow with two actions: an ActionTask on the view model with code 13, and
 * a VodItemSelectAction that sends the episode's UUID and selectedId to onSelect. Each action is
 * stored through recycler.m0 and read back with P() on later passes, and it is rebuilt only when
 * one of its inputs reports a change.
 */
package app.vod3;

import app.error.VodEpisode;
import app.multiview.ui.ActionTask;
import app.vod.RoomQueryFactory;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import d1.s_2;
import iq.Function0;
import iq.Function2;
import iq.Function4;

import java.util.List;

import vp.Unit;

public final class VodEpisodeItemContent implements Function4 {

    public final List items;
    public final VodEpisode selectedItem;
    public final VodSeriesViewModel viewModel;
    public final iq.e_2 onSelect;
    public final long selectedId;

    public VodEpisodeItemContent(List list, VodEpisode vodEpisode, VodSeriesViewModel vodSeriesViewModel, iq.e_2 function2, long j) {
        this.items = list;
        this.selectedItem = vodEpisode;
        this.viewModel = vodSeriesViewModel;
        this.onSelect = function2;
        this.selectedId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int i = ((Number)obj2).intValue();
        s_2 recycler = (s_2) obj3;
        int i1 = ((Number)obj4).intValue();
        // When a flag pair is still 0, its change state is filled in: 4 or 2 from recycler.f for
        // the scope, and 32 or 16 from recycler.d for the index.
        if ((i1 & 6) == 0) {
            i1 |= recycler.f(itemScope) ? 4 : 2;
        }
        if ((i1 & 0x30) == 0) {
            i1 |= recycler.d(i) ? 32 : 16;
        }
        // With flags 146 (128 + 16 + 2), i1 & 0x93 is 146, so S receives false as its second
        // argument; when S returns false, V() is called and no row is emitted.
        if (!recycler.S(i1 & 1, (i1 & 0x93) != 146)) {
            recycler.V();
        } else {
            // i must be a valid index into items, or List.get throws.
            VodEpisode item = (VodEpisode) this.items.get(i);
            recycler.b0(-453636238);
            // A null selectedItem leaves every row unselected.
            boolean isSelected = this.selectedItem != null && item.episodeDbId == this.selectedItem.episodeDbId;
            recycler.b0(123919247);
            boolean changed = recycler.h(this.viewModel) | recycler.f(item);
            Object P = recycler.P();
            // A slot value equal to d1.n_2.a is handled like a changed input, so the first pass
            // always builds and stores the action.
            d1.g_2 empty = d1.n_2.a;
            // Remembered callbacks are rebuilt only when their inputs change.
            if (changed || P == empty) {
                P = new ActionTask(this.viewModel, 13, item);
                recycler.m0(P);
            }
            iq.a_2 action = (iq.a_2) P;
            recycler.p(false);
            recycler.b0(123923861);
            boolean changed2 = recycler.f(this.onSelect) | recycler.f(item);
            long selectedId = this.selectedId;
            // selectedId is compared as well, so a new selected id rebuilds the select action even
            // for the same episode.
            boolean changed3 = changed2 | recycler.e(selectedId);
            Object P2 = recycler.P();
            if (changed3 || P2 == empty) {
                P2 = new VodItemSelectAction(this.onSelect, item, selectedId);
                recycler.m0(P2);
            }
            iq.a_2 action2 = (iq.a_2) P2;
            recycler.p(false);
            RoomQueryFactory.EpisodeRow(item, isSelected, action, action2, recycler, 0);
            // This p(false) closes the group opened first, after the two inner groups were closed
            // by their own p(false) calls.
            recycler.p(false);
        }
        return Unit.a;
    }
}
