package app.player3

/** The player's volume, 0 (muted) to 1 (full). */
data class VolumeState(val level: Float = 1.0f)
