/*
 * A function object that takes a LiveTvCoreState and returns a copy of it that carries the
 * LinkedHashSet held in $next. The set is passed as given, and the constant 383 is the mask handed
 * to LiveTvCoreState.copy with it.
 */
package app.backup2;

import java.util.LinkedHashSet;

public final class ApplySelectionLambda implements iq.c_2 {
    public final int variant;
    public final LinkedHashSet $next;

    public ApplySelectionLambda(LinkedHashSet linkedHashSet, int i) {
        this.variant = i;
        this.$next = linkedHashSet;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        LinkedHashSet linkedHashSet = this.$next;
        // All three variant branches make the same copy, so the value of variant does not change
        // the result.
        switch (i) {
            case 0:
                LiveTvCoreState liveTvCoreState = (LiveTvCoreState) obj;
                return LiveTvCoreState.copy(liveTvCoreState, null, null, null, 0, linkedHashSet, 383);
            case 1:
                LiveTvCoreState liveTvCoreState2 = (LiveTvCoreState) obj;
                return LiveTvCoreState.copy(liveTvCoreState2, null, null, null, 0, linkedHashSet, 383);
            default:
                LiveTvCoreState liveTvCoreState3 = (LiveTvCoreState) obj;
                return LiveTvCoreState.copy(liveTvCoreState3, null, null, null, 0, linkedHashSet, 383);
        }
    }
}
