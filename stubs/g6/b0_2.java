// Stand-in: Media3's ExoPlayerImpl (package-private) under its shrunk name, over the real ExoPlayer (K = its listener set, k2 = verifyApplicationThread, I0 = released, V.o = setHandleAudioBecomingNoisy, Y1 = setMediaSource, U1 = prepare, a2 = setPlayWhenReady).
package g6;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public class b0_2 extends player.ExoPlayerImpl {
    public final y5.o_2 K;
    public boolean I0;
    public final NoisyManager V;

    public b0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.K = new y5.o_2(exoPlayer);
        this.V = new NoisyManager(exoPlayer);
    }

    public final void k2() {
        if (android.os.Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void Y1(MediaSource mediaSource) {
        exoPlayer.setMediaSource(mediaSource);
    }

    public final void U1() {
        exoPlayer.prepare();
    }

    public final void a2(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /** getPlayWhenReady(). */
    public final boolean K1() {
        return exoPlayer.getPlayWhenReady();
    }

    /** getPlaybackState(). */
    public final int L1() {
        return exoPlayer.getPlaybackState();
    }

    /** getCurrentPosition(). */
    public final long E1() {
        return exoPlayer.getCurrentPosition();
    }

    /** ExoPlayerImpl.stop(): the player stops and releases its media, keeping the playlist. */
    public final void e2() {
        exoPlayer.stop();
    }

    @Override
    public void release() {
        I0 = true;
        super.release();
    }

    public static final class NoisyManager {
        private final ExoPlayer player;

        NoisyManager(ExoPlayer player) {
            this.player = player;
        }

        public void o(boolean enabled) {
            player.setHandleAudioBecomingNoisy(enabled);
        }
    }
}
