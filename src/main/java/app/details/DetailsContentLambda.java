package app.details;

import app.sports.SportDetails;

/**
 * The lazy-list content (LazyListScope -> Unit, as iq.c_2) of DradaNixContentLambda kind 1, the sports details grid, with the
 * details, the team click, the highlighted team, the details state and the item click as that lambda hands them in (kind 3).
 * Nothing builds DradaNixContentLambda kind 1, and the tree shows neither what SportDetails holds nor which rows the grid
 * draws, so it adds no rows.
 */
public final class DetailsContentLambda implements iq.c_2 {
    public final SportDetails details;
    public final iq.c_2 onTeamClick;
    public final String selectedTeam;
    public final d1.a1_2 detailsState;
    public final iq.e_2 onItemClick;
    public final int kind;

    public DetailsContentLambda(SportDetails details, iq.c_2 onTeamClick, String selectedTeam, d1.a1_2 detailsState,
            iq.e_2 onItemClick, int kind) {
        this.details = details;
        this.onTeamClick = onTeamClick;
        this.selectedTeam = selectedTeam;
        this.detailsState = detailsState;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
