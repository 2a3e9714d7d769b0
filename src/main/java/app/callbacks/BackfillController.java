package app.callbacks;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import dradanix.model.Match;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Match click of the DradaNix lists (kind 0: search results, 1: league matches). Like
 * MatchSelectionHandler, it tells the view model the chosen match id, then passes that id to
 * onEventClick; this one takes the callback as iq.c_2.
 */
public final class BackfillController implements iq.c_2 {
    public final int kind;
    public final DradaNixViewModel viewModel;
    public final iq.c_2 onEventClick;

    public BackfillController(DradaNixViewModel viewModel, iq.c_2 onEventClick, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object b(Object p1) {
        Match match = (Match) p1;
        Intrinsics.checkNotNullParameter(match, "match");
        String matchId = match.id;
        this.viewModel.onMatchSelected(matchId);
        this.onEventClick.b(matchId);
        return Unit.INSTANCE;
    }
}
