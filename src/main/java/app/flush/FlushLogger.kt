package app.flush

/** Where the event flush writes its diagnostic lines. */
fun interface FlushLogger {
    fun log(message: String)
}
