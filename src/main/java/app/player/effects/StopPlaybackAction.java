/*
 * Ends playback of the current live channel. It records the channel id from the state holder to
 * watch history, stops the player, and then calls onDone. Both caseIndex values run these same
 * steps in the same order.
 */
package app.player.effects;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import app.state.PlayerStateKt;

import d1.a1_2;

import vp.b0_2;

public final class StopPlaybackAction implements iq.a_2 {
    public final int caseIndex;
    public final LiveTvViewModel liveTvViewModel;
    public final iq.a_2 onDone;
    public final a1_2 state;
    public final PlayerViewModel playerViewModel;

    public StopPlaybackAction(LiveTvViewModel vm,
                              PlayerViewModel pvm,
                              iq.a_2 done,
                              a1_2 stateHolder,
                              int caseIndex) {
        this.caseIndex = caseIndex;
        this.liveTvViewModel = vm;
        this.playerViewModel = pvm;
        this.onDone = done;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                // The id is read from the state before stop is called. onDone runs only after
                // saveChannelWatchHistory and stop have returned.
                long id = PlayerStateKt.channelIdOf(state);
                liveTvViewModel.saveChannelWatchHistory(id);
                playerViewModel.stop();
                onDone.a();
                return b0_2.a;
            }
            default: {
                long id2 = PlayerStateKt.channelIdOf(state);
                liveTvViewModel.saveChannelWatchHistory(id2);
                playerViewModel.stop();
                onDone.a();
                return b0_2.a;
            }
        }
    }
}
