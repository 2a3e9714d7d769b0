// Stand-in: Media3's ExoPlayerImplInternal under a readable name: its message handler. The messages that the app sends
// (5 = set seek parameters, 31 = set audio attributes, arg1 1 = handle audio focus) are handed on to the real player's
// public setters on the player's application thread.
package app.exo;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.AudioSettings;
import app.mediautil.LiveTvCollector;

public final class InternalPlayer {
    public final LiveTvCollector handler;

    public InternalPlayer(ExoPlayer player) {
        this.handler = new LiveTvCollector(new Handler(player.getApplicationLooper(), message -> {
            switch (message.what) {
                case 5:
                    player.setSeekParameters(((SeekParams) message.obj).real);
                    return true;
                case 31:
                    player.setAudioAttributes(((AudioSettings) message.obj).real, message.arg1 == 1);
                    return true;
                default:
                    return false;
            }
        }));
    }
}
