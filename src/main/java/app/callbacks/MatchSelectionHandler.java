/*
 * Click callback that takes a selected Match, reports its id to the view model, then forwards the
 * same id to the supplied onSelected function.
 */
package app.callbacks;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import base.Unit;

import functions.Function1;

import runtime.internal.Intrinsics;

import dradanix.model.Match;

public final class MatchSelectionHandler implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final DradaNixViewModel viewModel;

    public MatchSelectionHandler(DradaNixViewModel dradaNixViewModel, Function1 function1, int i) {
        kind = i;
        viewModel = dradaNixViewModel;
        onSelected = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast happens before the null check, so a non-Match argument fails with a cast error
        // before the check is reached.
        Match match = (Match) p1;
        // Both branches do the same work, so kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("match", match);
                    String string = match.id;
                    // The view model is called first, so onSelected runs only after
                    // onMatchSelected returns.
                    this.viewModel.onMatchSelected(string);
                    this.onSelected.invoke(string);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("match", match);
                    String string = match.id;
                    this.viewModel.onMatchSelected(string);
                    this.onSelected.invoke(string);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
