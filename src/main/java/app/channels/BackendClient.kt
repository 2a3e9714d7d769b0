package app.channels

import app.dns.DohDnsProvider
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

class BackendClient(dohDnsProvider: DohDnsProvider) {

    private val httpClient: OkHttpClient
    private val backendUrl: String
    private val legacyBackendUrl: String

    /**
     * Every request made through this client resolves hosts via the given DNS provider and uses
     * the shared timeouts.
     */
    init {
        val builder = OkHttpClient.Builder()
        builder.dns(dohDnsProvider)
        builder.b(HttpTimeouts.CONNECT_SECONDS, TimeUnit.SECONDS)
        builder.d(HttpTimeouts.READ_SECONDS, TimeUnit.SECONDS)
        builder.e(HttpTimeouts.WRITE_TIMEOUT)
        httpClient = builder.build()
        backendUrl = "https://primary-api.example"
        legacyBackendUrl = "https://secondary-api.example"
    }

    private val wsBaseUrl = WebSocketUrls.normalize(backendUrl.replace("https://", "wss://"))

    private val _connectionState = MutableStateFlow<ConnectionState?>(ConnectionState.Disconnected)

    private val _status = MutableStateFlow(BackendStatus())

    private val _lastBackendUsed = MutableStateFlow<BackendTarget?>(null)

    private val _lastError = MutableStateFlow<String?>(null)

    /**
     * The request runs on the IO dispatcher, so callers may invoke this from the main thread.
     */
    suspend fun fetchRemoteConfig(): Result<String> = withContext(Dispatchers.IO) {
        RemoteConfigRequest(this@BackendClient).execute()
    }
}
