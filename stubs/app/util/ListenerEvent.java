// Stand-in: Media3 ExoPlayerImpl's listener-event lambdas under a readable name; each kind calls one Player.Listener method.
package app.util;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A player event for the player's listener set, chosen by kind: 20 tells the listeners that skipping
 * silence was turned off (event 23), 23 that the first frame of a new output was rendered (event 26).
 */
public final class ListenerEvent implements ListenerSet.Event<Player.Listener> {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        switch (kind) {
            case 20:
                listener.onSkipSilenceEnabledChanged(false);
                break;
            case 23:
                listener.onRenderedFirstFrame();
                break;
            default:
                throw new IllegalStateException("ListenerEvent kind " + kind);
        }
    }
}
