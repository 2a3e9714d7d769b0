package app.player3

/**
 * The player's position as PlayerCore publishes it: the stream URL, position and duration (ms, 0
 * when unknown), whether the player holds that stream now (not idle, not stopped) and whether it
 * plays when ready.
 */
data class PlaybackPosition(
    val url: String,
    val positionMs: Long,
    val durationMs: Long,
    val isCurrent: Boolean,
    val playWhenReady: Boolean
) {
    /** Whether a source is active (LocalPlaybackViewModel's isReady, read off PlayerCore.stateFlow()). */
    val isReady: Boolean get() = isCurrent
}
