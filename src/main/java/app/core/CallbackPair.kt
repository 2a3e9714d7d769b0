package app.core

/** The player core's error callbacks: the [handler] first, the [fallback] when it declines. */
class CallbackPair {
    var handler: Any? = null
    var fallback: Any? = null
}
