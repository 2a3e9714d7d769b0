package app.player3

/** When the user last sought in the stream (0: not since the stream was loaded). */
class SeekTracker {
    @Volatile
    var lastSeekTime: Long = 0L
}
