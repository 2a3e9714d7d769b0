/*
 * Wraps one VodPlayerViewModel action as a no-argument callback, choosing the action from the
 * variant fixed at construction; PlayerControlsOverlay builds variants 1 and 2.
 */
package app.player4;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import vp.b0_2;

public final class PlaybackActions implements iq.a_2 {
    public final int variant;
    public final VodPlayerViewModel viewModel;

    public PlaybackActions(VodPlayerViewModel vodPlayerViewModel, int i) {
        this.variant = i;
        this.viewModel = vodPlayerViewModel;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        VodPlayerViewModel vodPlayerViewModel = this.viewModel;
        // Variant 0 forces a progress save, 1 plays the previous episode, and every other value
        // plays the next; each call returns the Unit value.
        switch (i) {
            case 0:
                vodPlayerViewModel.forceSaveProgress();
                break;
            case 1:
                vodPlayerViewModel.playPreviousEpisode();
                break;
            default:
                vodPlayerViewModel.playNextEpisode();
                break;
        }
        return b0_2.a;
    }
}
