package app.util

/** Keys that are cooling down after a failure, each until its own end time. */
class CooldownTracker {
    private val until = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** How many keys have a cooldown recorded. */
    fun activeCount(): Int = until.size

    /** True while any recorded cooldown has not run out at [nowMs]. */
    fun isCoolingDown(nowMs: Long): Boolean = until.values.any { it > nowMs }
}
