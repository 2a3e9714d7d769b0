package app.player3

import app.logging.AppLog

/**
 * The diagnostics of one playback session as PlayerCore keeps them across loads: the URL, how often it was
 * loaded, the unhealthy time, the issues and source errors seen, and the state of the current load (first
 * frame, stall, buffering, recovery). A user load starts a new session; automatic reloads carry it on.
 */
class StreamSessionLog {
    var url: String? = null
    var active: Boolean = false
    var playing: Boolean = false
    var loadCount: Int = 0
    var loadStartMs: Long = 0L
    var firstFrameMs: Long = 0L
    var unhealthyMs: Long = 0L
    val issues: MutableList<String> = ArrayList()
    var lastIssue: String? = null
    var lastIssueMs: Long = 0L
    val sourceErrors: MutableList<String> = ArrayList()
    var sourceErrorCount: Int = 0
    var sourceFailed: Boolean = false
    var lastReason: String? = null
    var repairTried: Boolean = false
    var rolloverTried: Boolean = false
    var stallReported: Boolean = false
    var stallDetail: String? = null
    var buffering: Boolean = false
    var bufferingSinceMs: Long = 0L
    var recovered: Boolean = false
    var lastAudioFormat: String? = null
    var lastVideoFormat: String? = null

    /** Start of the current health window (the load time of the session's latest load). */
    var healthWindowStartMs: Long = 0L
        private set

    /** Opens a new health window at the given load time. */
    fun startHealthWindow(nowMs: Long) {
        healthWindowStartMs = nowMs
    }

    /** A line of the session's story, kept in the app's diagnostics log. */
    fun log(message: String) {
        AppLog.log("SITZUNG", message)
    }
}
