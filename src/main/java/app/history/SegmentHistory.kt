package app.history

/** The segments seen of the current source; cleared when another source is loaded. */
class SegmentHistory {
    val entries: MutableList<Any?> = ArrayList()

    @Volatile
    var latest: Any? = null
}
