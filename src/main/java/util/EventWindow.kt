package util

/** Times of recent events, kept for [windowMs]; active while the last event lies inside that window. */
class EventWindow(private val windowMs: Long) {
    private val times = ArrayDeque<Long>()

    @Synchronized
    fun size(): Int = times.size

    @Synchronized
    fun isActive(nowMs: Long): Boolean {
        val last = times.lastOrNull() ?: return false
        return nowMs - last < windowMs
    }
}
