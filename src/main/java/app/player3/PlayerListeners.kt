package app.player3

import androidx.media3.exoplayer.ExoPlayer

/**
 * Takes the core's analytics, frame-metadata and event listeners off the player (attachPlayer adds fresh
 * ones right after), so a player is never observed twice.
 */
fun PlayerCore.detachListeners(player: ExoPlayer) {
    analyticsListener?.let { player.removeAnalyticsListener(it) }
    analyticsListener = null
    frameRateMeter?.let { player.clearVideoFrameMetadataListener(it) }
    frameRateMeter = null
    playerListener?.let { player.removeListener(it) }
    playerListener = null
}
