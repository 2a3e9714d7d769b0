package scheduling

import android.content.Context
import app.playback.PlaylistRefreshScheduler

/** Enqueues the playlist refresh work (app.playback.PlaylistRefreshScheduler) under the name the refresh worker uses. */
object RefreshScheduler {
    /** Refreshes [playlists] (with their VOD when [includeVod]) after [delayMinutes]; [reason] goes to the log. */
    fun schedule(context: Context, playlists: List<*>, includeVod: Boolean, reason: String, delayMinutes: Long) {
        PlaylistRefreshScheduler.enqueue(PlaylistRefreshScheduler.INSTANCE, context, playlists, includeVod, reason, delayMinutes)
    }
}
