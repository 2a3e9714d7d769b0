package app.stalker2

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The shared HTTP client of the Xtream Codes player API calls that PlaylistUtils makes with OkHttp
 * (fetchXtreamJson, streamLiveStreams). Timeouts as XtreamApiService's connections: 30 s to connect,
 * 3 min to read, since get_live_streams is read as one long streamed body.
 */
object XtreamApi {
    @JvmStatic
    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .followRedirects(true)
            .build()
    }
}
