package app.player4;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import d1.a1_2;
import app.player3.PlayerCore;
import seek.SeekCallback;
import app.vod.VodPlayerState;
import vp.b0_2;

/**
 * The VOD controls' slider-release handler (PlayerControlsOverlay's onSeekFinished; the app built it as the merged
 * lambda requests.ImportRequest kind 2, a name the tree gives to an interface). It gets the slider fraction: the view model
 * takes fraction times the total duration as its seek target, the scrub flag that seek-start set is cleared, and the target
 * goes the way SeekActionHandler routes its targets: to the external seek callback while the flag state is set (nothing
 * when that callback is null), else straight to the player core.
 */
public final class SeekFinishAction implements iq.c_2 {
    public final VodPlayerViewModel viewModel;
    public final SeekCallback onSeek;
    public final PlayerCore playerState;
    public final a1_2 metadataState;
    public final a1_2 useSeekCallback;
    public final a1_2 scrubbing;

    public SeekFinishAction(VodPlayerViewModel viewModel, SeekCallback onSeek, PlayerCore playerCore, a1_2 metadataState,
            a1_2 useSeekCallback, a1_2 scrubbing) {
        this.viewModel = viewModel;
        this.onSeek = onSeek;
        this.playerState = playerCore;
        this.metadataState = metadataState;
        this.useSeekCallback = useSeekCallback;
        this.scrubbing = scrubbing;
    }

    @Override
    public final Object b(Object fraction) {
        // e.g. 0.25 of 3600000 ms gives 900000.
        long target = this.viewModel.seekTo((long) (((Number) fraction).floatValue() * ((VodPlayerState) this.metadataState.getValue()).totalDuration));
        this.scrubbing.setValue(Boolean.FALSE);
        if (((Boolean) this.useSeekCallback.getValue()).booleanValue()) {
            if (this.onSeek != null) {
                this.onSeek.onSeek(target);
            }
        } else {
            this.playerState.seekTo(target);
        }
        return b0_2.a;
    }
}
