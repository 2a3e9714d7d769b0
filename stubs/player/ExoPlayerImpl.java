// Stand-in: Media3's ExoPlayerImpl under a readable name (the real one is package-private); a real
// androidx.media3.common.ForwardingPlayer over the ExoPlayer that ExoPlayer.Builder builds. The shrunk
// player type g6.b0_2 is meant to extend it, so the radio controller can hold either.
package player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public class ExoPlayerImpl extends ForwardingPlayer {
    public final ExoPlayer exoPlayer;

    public ExoPlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }
}
