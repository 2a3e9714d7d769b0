/*
 * Builds one OkHttp client whose host lookups go through the given DoH DNS provider, with fixed
 * timeouts, and keeps the primary and secondary backend base URLs beside it. Both requests run on
 * the IO dispatcher and report failure through a Result instead of throwing. The remote-config
 * fetch hands this client to a separate request object, while session creation posts to the
 * primary backend and unpacks the JSON reply.
 */
package app.channels

import app.dns.DohDnsProvider
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import repository.QrSessionResponse
import java.io.IOException

class BackendClient(dohDnsProvider: DohDnsProvider) {

    @JvmField val httpClient: OkHttpClient
    @JvmField val backendUrl: String
    @JvmField val legacyBackendUrl: String

    init {
        val builder = OkHttpClient.Builder()
        builder.dns(dohDnsProvider)
        builder.connectTimeout(HttpTimeouts.CONNECT_SECONDS, TimeUnit.SECONDS)
        builder.readTimeout(HttpTimeouts.READ_SECONDS, TimeUnit.SECONDS)
        builder.writeTimeout(HttpTimeouts.WRITE_TIMEOUT)
        httpClient = builder.build()
        backendUrl = "https://primary-api.example"
        legacyBackendUrl = "https://secondary-api.example"
    }

    private val wsBaseUrl = WebSocketUrls.normalize(backendUrl.replace("https://", "wss://"))

    private val _connectionState = MutableStateFlow<ConnectionState?>(ConnectionState.Disconnected)

    private val _status = MutableStateFlow(BackendStatus())

    private val _lastBackendUsed = MutableStateFlow<BackendTarget?>(null)

    private val _lastError = MutableStateFlow<String?>(null)

    /** Used only by app/ui/CoroutineTaskBlock.java kind 18 (which nothing builds), which stores the new PlaylistSession here; nothing reads it. */
    @JvmField val startupResult = MutableStateFlow<Any?>(null)

    @JvmName("fetchRemoteConfig")
    suspend fun fetchRemoteConfig(): Result<String> = withContext(Dispatchers.IO) {
        RemoteConfigRequest(this@BackendClient).execute()
    }

    /**
     * Opens a QR playlist session on the backend (POST /api/sessions of type SETUP, as the app's session setup sends
     * it) on the IO dispatcher: the answer's data gives the session id and token; any failure is the Result's.
     */
    suspend fun createSession(): Result<QrSessionResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val body = JSONObject().put("type", "SETUP").toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url("$backendUrl/api/sessions").post(body).build()
            // use closes the response on every path, including the thrown IOExceptions.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
                val text = response.body?.string()
                if (text.isNullOrEmpty()) throw IOException("Leere Antwort von der API erhalten")
                val json = JSONObject(text)
                // A reply without a success field counts as a failure, and a missing error text
                // falls back to a default message.
                if (!json.optBoolean("success", false)) {
                    throw IOException("API-Fehler: " + json.optString("error", "API-Anfrage fehlgeschlagen"))
                }
                val data = json.optJSONObject("data") ?: throw IOException("API-Antwort enthält keine Daten")
                // sessionId and token are required and throw JSONException if absent, which
                // runCatching also turns into a failed Result. A missing pairingCode becomes "".
                QrSessionResponse(data.getString("sessionId"), data.getString("token"), data.optString("pairingCode", ""))
            }
        }
    }
}
