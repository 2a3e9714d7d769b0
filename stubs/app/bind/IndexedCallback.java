// Stand-in: a shrunk Media3 lambda class merged by kind under a readable name: kinds 17..21 are ExoPlayer.Builder's
// suppliers of the load control, bandwidth meter, track selector, media source factory and renderers factory (get() hands
// out the captured value); kind 23 is the player-listener event of changed audio attributes.
package app.bind;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.Supplier;

public final class IndexedCallback implements Supplier<Object>, ListenerSet.Event<Player.Listener> {
    public final int kind;
    public final Object value;

    public IndexedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 23) {
            listener.onAudioAttributesChanged(((app.media.AudioSettings) value).real);
        }
    }
}
