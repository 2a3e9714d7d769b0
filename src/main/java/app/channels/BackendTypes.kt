package app.channels

import java.time.Duration

/** The backend client's HTTP timeouts. */
object HttpTimeouts {
    const val CONNECT_SECONDS: Long = 30L
    const val READ_SECONDS: Long = 30L
    @JvmField val WRITE_TIMEOUT: Duration = Duration.ofSeconds(30L)
}

/** The backend's WebSocket base URL as the client keeps it: without a trailing slash. */
object WebSocketUrls {
    fun normalize(url: String): String = url.trimEnd('/')
}

/** The backend client's connection to the backend's WebSocket. */
sealed class ConnectionState {
    object Disconnected : ConnectionState()
}

/** What the backend client knows of the backend: nothing until a request answers. */
class BackendStatus

/** The backend a request went to: the current API or the legacy one. */
enum class BackendTarget { PRIMARY, LEGACY }
