package playback;

import android.content.Context;

import app.playback.PlaylistRefreshScheduler;

import java.util.List;

/**
 * The playlist refresh scheduler as Kotlin callers name it (an object's static face): enqueue hands on to
 * {@link PlaylistRefreshScheduler#enqueue} on its single instance.
 */
public final class PlaybackScheduler {
    private PlaybackScheduler() {
    }

    /** Refreshes the playlists as one unique chain of work, the first request after delayMin minutes. */
    public static void enqueue(Context context, List playlists, boolean includeVod, String reason, long delayMin) {
        PlaylistRefreshScheduler.enqueue(PlaylistRefreshScheduler.INSTANCE, context, playlists, includeVod, reason, delayMin);
    }
}
