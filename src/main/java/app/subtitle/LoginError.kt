package app.subtitle

/** Why signing in to OpenSubtitles (or a call that needs the sign-in) failed. */
sealed class LoginError {
    /** No user name or password is stored. */
    object MissingCredentials : LoginError()

    /** The server refused the stored user name and password. */
    object InvalidCredentials : LoginError()

    /** The server asked to slow down (HTTP 429). */
    object RateLimited : LoginError()

    /** The server could not handle the request; [message] is its text, when it sent one. */
    data class Server(val message: String?) : LoginError()

    /** Any other failure; [message] is the error's text, when it has one. */
    data class Unknown(val message: String?) : LoginError()
}
