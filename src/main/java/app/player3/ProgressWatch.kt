package app.player3

/**
 * Watches the playback position for a stream that stops moving: the snapshot it measures from, the last
 * event it saw, whether it has alerted, and since when the position is stuck (0: moving).
 */
class ProgressWatch {
    var baseline: PlaybackSnapshot? = null
    var lastEvent: String? = null
    var alerted: Boolean = false
    var stuckSinceMs: Long = 0L

    /** Measures from the given snapshot from now on. */
    fun reset(snapshot: PlaybackSnapshot) {
        baseline = snapshot
    }
}
