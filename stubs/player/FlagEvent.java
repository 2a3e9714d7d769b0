// Stand-in: a shrunk Media3 player-listener lambda under a readable name; kind 1 tells the listener that skip silence
// was switched (Player.Listener.onSkipSilenceEnabledChanged).
package player;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class FlagEvent implements ListenerSet.Event<Player.Listener> {
    public final int kind;
    public final boolean value;

    public FlagEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 1) {
            listener.onSkipSilenceEnabledChanged(value);
        }
    }
}
