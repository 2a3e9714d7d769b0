package app.player3

/**
 * The callbacks the player core hangs into its retry path: before a retry, on a retry, on a final
 * failure and when playback recovered.
 */
class RecoveryHooks {
    var beforeRetry: Any? = null
    var onRetry: Any? = null
    var onFailure: Any? = null
    var onRecovered: Any? = null
}
