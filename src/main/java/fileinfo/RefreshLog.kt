package fileinfo

/**
 * The playlist refresh chain's event log (ChannelGridView.logRefreshEvent of the app, which
 * can't be reached while ChannelGridView.kt does not compile): one line "event key=value ..." in
 * argument order under the category REFRESH of the diagnostics log; pairs with a null value are
 * skipped. A logging failure never reaches the caller.
 */
object RefreshLog {
    /** Kotlin callers: `logEvent("deferred", arrayOf("section" to "finalize"))`. */
    @JvmStatic
    fun logEvent(event: String, fields: Array<out Pair<String, Any?>>) =
        write(event, fields.map { it.first to it.second })

    /** Java callers, with the app's Pair (stdlib.Pair / vp.Pair); each first is the key. */
    @JvmStatic
    fun log(event: String, fields: Array<out vp.Pair>) =
        write(event, fields.map { it.first.toString() to it.second })

    private fun write(event: String, fields: List<Pair<String, Any?>>) {
        val line = StringBuilder(event)
        for ((key, value) in fields) {
            if (value != null) {
                line.append(' ').append(key).append('=').append(value)
            }
        }
        try {
            zj.AppLog.log("REFRESH", line.toString())
        } catch (_: Throwable) {
        }
    }
}
