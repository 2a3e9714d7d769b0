package app.nav

/** Turns a use-case failure into the message a screen's state shows. */
object NavHelper {
    /** The failure's own message; a failure without one shows its kind, never an empty text. */
    @JvmStatic
    fun toErrorMessage(error: Any): String {
        val message = (error as? Throwable)?.message
        return if (!message.isNullOrBlank()) message else error::class.java.simpleName.ifEmpty { "Error" }
    }
}
