/*
 * Turns a seek computed by VodPlayerViewModel into a no-argument action: variant 0 restarts from
 * the beginning, 1 seeks backward, and any other value seeks forward. The resulting position goes
 * to the external SeekCallback when the Boolean in useSeekCallback is true at call time, and to
 * PlayerCore otherwise.
 */
package app.player4;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import d1.a1_2;
import app.player3.PlayerCore;
import seek.SeekCallback;
import vp.b0_2;

public final class SeekActionHandler implements iq.a_2 {
    public final int variant;
    public final VodPlayerViewModel viewModel;
    public final SeekCallback onSeek;
    public final PlayerCore playerState;
    /**
     * Read on every call, not at construction, so a change of its value takes effect on the next
     * action.
     */
    public final a1_2 useSeekCallback;

    public SeekActionHandler(VodPlayerViewModel vodPlayerViewModel, SeekCallback seekCallback, PlayerCore playerCore, a1_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = vodPlayerViewModel;
        this.onSeek = seekCallback;
        this.playerState = playerCore;
        this.useSeekCallback = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        VodPlayerViewModel vodPlayerViewModel = this.viewModel;
        a1_2 mutableState = this.useSeekCallback;
        PlayerCore playerCore = this.playerState;
        SeekCallback seekCallback = this.onSeek;
        switch (i) {
            case 0:
                // The view model call always runs first, even when the position it returns ends up
                // unused.
                long restartFromBeginning = vodPlayerViewModel.restartFromBeginning();
                // With the flag true and no callback given, nothing seeks; e.g. flag true and
                // onSeek null drop the restart position, and PlayerCore is not used.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    if (seekCallback != null) {
                        seekCallback.onSeek(restartFromBeginning);
                        break;
                    }
                } else {
                    playerCore.seekTo(restartFromBeginning);
                    break;
                }
                break;
            case 1:
                long seekBackward = vodPlayerViewModel.seekBackward();
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    if (seekCallback != null) {
                        seekCallback.onSeek(seekBackward);
                        break;
                    }
                } else {
                    playerCore.seekTo(seekBackward);
                    break;
                }
                break;
            default:
                long seekForward = vodPlayerViewModel.seekForward();
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    if (seekCallback != null) {
                        seekCallback.onSeek(seekForward);
                        break;
                    }
                } else {
                    playerCore.seekTo(seekForward);
                    break;
                }
                break;
        }
        return b0_2.a;
    }
}
