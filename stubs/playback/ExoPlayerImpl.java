// Stand-in: Media3's ExoPlayerImpl (package-private in the library) under a readable rename, as a view of the real player:
// of(player) wraps it; trackSelector, getCurrentTracks() and verifyApplicationThread() hand on to its public API.
package playback;

import android.os.Looper;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class ExoPlayerImpl {
    public final ExoPlayer real;
    public final tracks.TrackSelector trackSelector;

    private ExoPlayerImpl(ExoPlayer real) {
        this.real = real;
        this.trackSelector = real.getTrackSelector() == null ? null : tracks.TrackSelector.of(real.getTrackSelector());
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

    public CurrentTracks getCurrentTracks() {
        return new CurrentTracks(real.getCurrentTracks());
    }

    /** The player's current Tracks with its groups as TrackGroupInfo. */
    public static final class CurrentTracks {
        public final Tracks real;
        public final List<media.TrackGroupInfo> groups;

        CurrentTracks(Tracks real) {
            this.real = real;
            List<media.TrackGroupInfo> list = new ArrayList<>();
            for (Tracks.Group group : real.getGroups()) {
                list.add(new media.TrackGroupInfo(group));
            }
            this.groups = list;
        }
    }
}
