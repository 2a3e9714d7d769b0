// Stand-in: Media3's ExoPlayerImpl.ComponentListener under a readable name: the renderers' event listener of one player.
package player;

import app.playback5.PlaybackListener;

public class FlushTarget implements PlaybackListener {
    public final PlayerCore player;

    public FlushTarget(PlayerCore player) {
        this.player = player;
    }
}
