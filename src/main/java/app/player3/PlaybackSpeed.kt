package app.player3

/** The playback speed the player core applies, and whether it was adjusted away from normal (1.0). */
data class PlaybackSpeed(val speed: Float, val isAdjusted: Boolean)
