/*
 * Receives values from flows for a LiveTvViewModel and turns each value into a change to that
 * model. switchingValue, set at construction, chooses which kind of value the callback expects and
 * how it reads it. Branches either reset zapping and the channel selection, push a core-state or
 * dynamic-state update, or reload channels when the playlist count changes.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import app.channels.ChannelRepository;
import app.callbacks.StateUpdateCallback;
import app.device.AppModeResolver;
import app.device.DeviceTier;
import app.lambdas.MultiplexLambda;
import java.util.List;

public final class LiveTvCallback implements yq.i_2 {
    public final int switchingValue;
    public final LiveTvViewModel this$0;

    public LiveTvCallback(LiveTvViewModel liveTvViewModel, int i) {
        this.switchingValue = i;
        this.this$0 = liveTvViewModel;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        MultiplexLambda multiplexLambda;
        StateUpdateCallback stateUpdateCallback;
        LiveTvViewModel liveTvViewModel = this.this$0;
        switch (this.switchingValue) {
            case 0:
                // Ignores the received value and sets zapping and both channel-repository states
                // to -1.
                liveTvViewModel.zapping.k(-1L);
                ChannelRepository channelRepository = (ChannelRepository) liveTvViewModel.channelRepository;
                ((q.r_2) channelRepository.stateB.getValue()).h(-1);
                ((q.r_2) channelRepository.stateC.getValue()).h(-1);
                return vp.b0_2.a;
            case 1:
                CoreStateUpdate coreStateUpdate = new CoreStateUpdate(0, (List) obj);
                liveTvViewModel.updateCoreState(coreStateUpdate);
                return vp.b0_2.a;
            case 2:
                multiplexLambda = new MultiplexLambda(21, (Integer) obj);
                liveTvViewModel.updateCoreState(multiplexLambda);
                return vp.b0_2.a;
            case 3:
                // Passes the Boolean and the app context to AppModeResolver.resolve; the flag
                // handed to StateUpdateCallback 5 is true only when the tier is LITE.
                boolean z = AppModeResolver.resolve(liveTvViewModel.appContext, (Boolean) obj) == DeviceTier.LITE;
                stateUpdateCallback = new StateUpdateCallback(5, z);
                liveTvViewModel.updateDynamicState(stateUpdateCallback);
                return vp.b0_2.a;
            case 4:
                // Like the branch above, but resolves the tier from the flag alone and passes the
                // result to StateUpdateCallback 6.
                boolean z2 = AppModeResolver.resolveForFlag((Boolean) obj) == DeviceTier.LITE;
                stateUpdateCallback = new StateUpdateCallback(6, z2);
                liveTvViewModel.updateDynamicState(stateUpdateCallback);
                return vp.b0_2.a;
            default:
                int intValue = ((Number) obj).intValue();
                int i = liveTvViewModel.lastPlaylistCount;
                // Reloads only when a previous count is known (non-negative) and differs. A stored
                // 3 and a new 4 reload; a stored 4 and a new 4 do not; a negative stored count
                // only records the new value.
                if (i >= 0 && intValue != i) {
                    int i2 = liveTvViewModel.lastPlaylistCount;
                    jq.k.g("message", "Playlist count changed: " + i2 + " → " + intValue);
                    liveTvViewModel.loadChannels();
                }
                // Always stored, so the next value is compared with this one.
                liveTvViewModel.lastPlaylistCount = intValue;
                return vp.b0_2.a;
        }
    }
}
