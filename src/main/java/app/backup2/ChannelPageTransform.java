/*
 * Function applied to a LiveTvDynamicState that returns an updated state carrying the given map of
 * loaded channel pages. The variant fixed at construction decides how: 0 delegates to a
 * LiveTvViewModel helper, and the others rebuild the progressive-loading part through
 * ProgressiveLoadingState.copy$default.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import java.util.LinkedHashMap;

public final class ChannelPageTransform implements iq.c_2 {
    public final int variant;
    public final LinkedHashMap loadedPages;

    public ChannelPageTransform(LinkedHashMap loadedPages, int variant) {
        this.variant = variant;
        this.loadedPages = loadedPages;
    }

    @Override
    public final Object b(Object obj) {
        // Cases 1 and 2 differ only in the mask passed to ProgressiveLoadingState.copy$default;
        // case 2 and the default branch behave the same.
        switch (variant) {
            case 0:
                return LiveTvViewModel.withCategoryRestoreMap$lambda$21(this.loadedPages, (LiveTvDynamicState) obj);
            case 1:
                {
                    LiveTvDynamicState state = (LiveTvDynamicState) obj;
                    // Mask 506 leaves bits 1 and 4 clear, so both fields come from the arguments:
                    // loadedChannelPages becomes loadedPages and isLoadingMoreChannels is reset to
                    // false.
                    return LiveTvDynamicState.copy$default(state, null, null, null, false, false, null, false, false, null,
                            ProgressiveLoadingState.copy$default(state.progressiveLoading, this.loadedPages, false, 0, false, 0, 506), null, false, null, false, false, false,
                            16744447);
                }
            case 2:
                {
                    LiveTvDynamicState state = (LiveTvDynamicState) obj;
                    // Mask 510 also sets bit 4, so only the pages are replaced and
                    // isLoadingMoreChannels keeps its current value.
                    return LiveTvDynamicState.copy$default(state, null, null, null, false, false, null, false, false, null,
                            ProgressiveLoadingState.copy$default(state.progressiveLoading, this.loadedPages, false, 0, false, 0, 510), null, false, null, false, false, false,
                            16744447);
                }
            default:
                {
                    LiveTvDynamicState state = (LiveTvDynamicState) obj;
                    return LiveTvDynamicState.copy$default(state, null, null, null, false, false, null, false, false, null,
                            ProgressiveLoadingState.copy$default(state.progressiveLoading, this.loadedPages, false, 0, false, 0, 510), null, false, null, false, false, false,
                            16744447);
                }
        }
    }
}
