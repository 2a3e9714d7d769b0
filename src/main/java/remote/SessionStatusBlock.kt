package remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Asks the backend for the status of the QR session [sessionId]. A reply other than 2xx throws with the HTTP code in
 * its message, which the poller tells apart (404 not found, 410 already completed).
 */
class SessionStatusBlock(
    private val sessionId: String,
    private val sessionToken: String,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> JSONObject {

    override suspend fun invoke(scope: CoroutineScope): JSONObject {
        val url = STATUS_URL.toHttpUrl().newBuilder()
            .addQueryParameter("sessionId", sessionId)
            .addQueryParameter("token", sessionToken)
            .build()
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw Exception("HTTP ${response.code}: $body")
            }
            return JSONObject(body)
        }
    }

    private companion object {
        const val STATUS_URL = "https://primary-api.example/api/auth/qr/status"
        val client by lazy { OkHttpClient() }
    }
}
