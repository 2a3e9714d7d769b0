/*
 * Keeps the arguments of one league table row call so the row can be drawn again with the same
 * values. invoke hands the stored row, highlight flag and click handler back to
 * DradaNixScreens.StandingRow, together with the composer it is given.
 */
package app.standings;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.callbacks.DradaNixScreens;

import dradanix.model.LeagueTableEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a league table row; kind 1 is DradaNixScreens.StandingRow. */
public final class StandingRowRestart implements Function2<Object, Object, Object> {
    public final LeagueTableEntry row;
    public final boolean isHighlighted;
    public final Function0 onClick;
    /**
     * These are the change flags recorded at the original call. invoke ORs in the lowest bit
     * before passing them on.
     */
    public final int changed;
    public final int kind;

    public StandingRowRestart(LeagueTableEntry row, boolean isHighlighted, Function0 onClick, int changed, int kind) {
        this.row = row;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // The composer is cast unchecked, so a composer of the wrong type only fails
                // inside StandingRow. The flags go through updateChangedFlags after the OR with 1.
                DradaNixScreens.StandingRow(row, isHighlighted, onClick, asComposer(composer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Only kind 1 is handled, so any new row kind needs its own case here or it
                // throws.
                throw new IllegalStateException("Unknown row kind " + kind);
        }
    }

    /** The composer as the restarted composable takes it (whatever composer type that declares). */
    @SuppressWarnings("unchecked")
    private static <T> T asComposer(Object composer) {
        return (T) composer;
    }
}
