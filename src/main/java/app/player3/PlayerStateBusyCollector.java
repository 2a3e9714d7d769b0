/*
 * Stateless singleton collector that sets the global PlaybackFlags.playerBusy for each
 * PlayerCoreState it receives. The flag is true when the state is playing or loading; for example,
 * a state that is paused and not loading gives false.
 */
package app.player3;

import app.dradanix.ui.PlaybackFlags;

public final class PlayerStateBusyCollector implements yq.i_2 {
    public static final PlayerStateBusyCollector INSTANCE = new PlayerStateBusyCollector();

    @Override
    public final Object o(Object o, kotlin.coroutines.Continuation continuation) {
        PlayerCoreState state = (PlayerCoreState) o;
        PlaybackFlags.playerBusy = state.isPlaying || state.isLoading;
        return vp.b0_2.a;
    }
}
