// Stand-in: Media3's ExoPlayerImpl (package-private in the library) under a readable rename, as a view of the real player:
// of(player) wraps it; position, stop, the thread check and the track selector hand on to its public API.
package app.exoplayer;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerImpl {
    public final ExoPlayer real;
    /** The player's selector as the app's name of it (a DefaultTrackSelector over the real one when it is one). */
    public final app.trackselection.TrackSelector trackSelector;

    private ExoPlayerImpl(ExoPlayer real) {
        this.real = real;
        androidx.media3.exoplayer.trackselection.TrackSelector selector = real.getTrackSelector();
        this.trackSelector = selector instanceof androidx.media3.exoplayer.trackselection.DefaultTrackSelector
                ? new app.trackselection.DefaultTrackSelector((androidx.media3.exoplayer.trackselection.DefaultTrackSelector) selector)
                : null;
    }

    public static ExoPlayerImpl of(ExoPlayer player) {
        return new ExoPlayerImpl(player);
    }

    /** Throws when called off the player's application thread (as the library's check does). */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }

    public void stop() {
        real.stop();
    }
}
