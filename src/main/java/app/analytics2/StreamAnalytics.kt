package app.analytics2

import android.content.Context

/**
 * The stream-load analytics state as the player reads it, a Kotlin face of [PlaybackAnalytics]'s statics: the app
 * context it is bound to once, the app version sent as "app_version" (kept in PlaybackAnalytics.networkType, which the
 * Java events send under that key), the current source's stream format and the parameters every stream event carries.
 */
object StreamAnalytics {
    var appContext: Context?
        get() = PlaybackAnalytics.appContext
        set(value) {
            PlaybackAnalytics.appContext = value
        }

    var appVersion: String?
        get() = PlaybackAnalytics.networkType
        set(value) {
            PlaybackAnalytics.networkType = value
        }

    var sourceType: String?
        get() = PlaybackAnalytics.streamType
        set(value) {
            PlaybackAnalytics.streamType = value
        }

    /** The stream format of [url] (HLS, DASH, TS, RTMP, RTSP, PROGRESSIVE or UNKNOWN). */
    fun describeSource(url: String): String = PlaybackAnalytics.detectStreamFormat(url)

    /** The parameters of every stream event: the app version and the network type, as the Java events send them. */
    fun commonParams(): Map<String, Any?> = mapOf(
        "app_version" to appVersion,
        "network_type" to PlaybackAnalytics.currentConnectionType(),
    )
}
