package app.matches;

import dradanix.model.Match;

/**
 * The league screen's remembered match-click lambda: a click on a match row opens that match, so the row's match is
 * handed to the screen's match-click callback by its id (the match route takes the id). kind tells the merged
 * instances apart; the league list uses kind 1.
 */
public final class MatchClickLambda implements iq.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onMatchClick;

    public MatchClickLambda(int kind, kotlin.jvm.functions.Function1 onMatchClick) {
        this.kind = kind;
        this.onMatchClick = onMatchClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object match) {
        return onMatchClick.invoke(((Match) match).id);
    }
}
