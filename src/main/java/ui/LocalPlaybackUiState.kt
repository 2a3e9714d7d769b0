package ui

/**
 * UI state of local (SMB) playback in LocalPlaybackViewModel: the title being played, the position and duration shown, whether it plays, the saved
 * position playback resumed from, the device name shown while loading stalls, and the playable files beside this one.
 */
data class LocalPlaybackUiState(
    val title: String = "",
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val isPlaying: Boolean = false,
    val resumePositionMs: Long = 0L,
    val deviceName: String? = null,
    val previous: Neighbour? = null,
    val next: Neighbour? = null,
)
