/*
 * A function object that builds updated live-TV state from the list in $items; the variant chooses
 * which state type it accepts and which fields of the copy receive the list.
 */
package app.backup2;

import java.util.List;

public final class CoreStateUpdate implements iq.c_2 {
    public final int variant;
    public final List $items;

    public CoreStateUpdate(int i, List list) {
        this.variant = i;
        this.$items = list;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        List list = this.$items;
        // Variant 0 passes the list for two list arguments plus its size. Variant 2 passes it for
        // one list argument with a count of 0. Variant 1 rebuilds progressiveLoading with
        // list.size() - 2, so 5 items give 3 and an empty list gives -2. If obj is not the type
        // the variant casts to, the cast throws a ClassCastException.
        switch (i) {
            case 0:
                LiveTvCoreState liveTvCoreState = (LiveTvCoreState) obj;
                jq.k.g("$this$updateCoreState", liveTvCoreState);
                return LiveTvCoreState.copy(liveTvCoreState, null, list, list, list.size(), null, 455);
            case 1:
                LiveTvDynamicState liveTvDynamicState = (LiveTvDynamicState) obj;
                return LiveTvDynamicState.copy$default(liveTvDynamicState, null, null, null, false, false, null, false, false, null, ProgressiveLoadingState.copy$default(liveTvDynamicState.progressiveLoading, null, false, 1, false, list.size() - 2, 303), null, false, null, false, false, false, 16744447);
            default:
                LiveTvCoreState liveTvCoreState2 = (LiveTvCoreState) obj;
                return LiveTvCoreState.copy(liveTvCoreState2, null, null, list, 0, null, 495);
        }
    }
}
