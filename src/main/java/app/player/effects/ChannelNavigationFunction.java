/*
 * Wraps a LiveTvViewModel and a fixed channel id as a one-argument function: given a profile id,
 * it asks the view model for the previous channel when caseIndex is 0, and for the next channel
 * for any other value.
 */
package app.player.effects;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

public final class ChannelNavigationFunction implements iq.c_2 {
    public final int caseIndex;
    public final long channelId;
    public final LiveTvViewModel liveTvViewModel;

    public ChannelNavigationFunction(LiveTvViewModel vm, long channelId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.liveTvViewModel = vm;
        this.channelId = channelId;
    }

    @Override
    public final Object b(Object profileId) {
        switch (caseIndex) {
            case 0: {
                long p = (Long) profileId;
                return liveTvViewModel.getPreviousChannelOptimized(p, channelId);
            }
            default: {
                long p2 = (Long) profileId;
                return liveTvViewModel.getNextChannelOptimized(p2, channelId);
            }
        }
    }
}
