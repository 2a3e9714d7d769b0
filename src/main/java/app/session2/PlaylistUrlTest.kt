package app.session2

import app.error.Failure
import app.error.ResultState
import app.error.Success
import app.error.ValidationError
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

// The playlist URL test (PlaylistViewModel.testPlaylistUrl, through ScopeHolder as its TestPlaylistUrlUseCase): one GET
// with the app's HTTP client; the answer's status, content type and length become a TestResult, a network failure a
// TestResult with its ProbeOutcome and no status. A blank or unparsable URL is a Failure (the screen shows the empty /
// invalid URL message for it).

/** Content types a playlist source answers with; any other type on a successful answer is reported as unexpected. */
private val PLAYLIST_CONTENT_TYPES = setOf(
    "application/x-mpegurl",
    "application/vnd.apple.mpegurl",
    "audio/x-mpegurl",
    "audio/mpegurl",
    "text/plain",
    "application/octet-stream",
    "application/json",
)

/** Probes [url]: Success(TestResult) for every answer or network failure, Failure for a blank or invalid URL. */
suspend fun ScopeHolder.run(url: String): ResultState<*> = withContext(Dispatchers.IO) {
    val trimmed = url.trim()
    if (trimmed.isEmpty()) return@withContext Failure(ValidationError("url", "empty"))
    val httpUrl = trimmed.toHttpUrlOrNull()
        ?: return@withContext Failure(ValidationError("url", "invalid"))
    val request = Request.Builder().url(httpUrl).get().build()
    try {
        scope.newCall(request).execute().use { response ->
            val status = response.code
            val contentType = response.header("Content-Type")
            val contentLength = response.body?.contentLength() ?: -1L
            val outcome = when {
                response.isSuccessful -> ProbeOutcome.SUCCESS
                status == 401 || status == 403 -> ProbeOutcome.ACCESS_DENIED
                status == 404 -> ProbeOutcome.NOT_FOUND
                status in 500..599 -> ProbeOutcome.SERVER_ERROR
                else -> ProbeOutcome.HTTP_ERROR
            }
            val mediaType = contentType?.substringBefore(';')?.trim()?.lowercase()
            val unexpected = outcome == ProbeOutcome.SUCCESS && !mediaType.isNullOrEmpty() &&
                mediaType !in PLAYLIST_CONTENT_TYPES
            Success(TestResult(outcome == ProbeOutcome.SUCCESS, status, contentType, contentLength, outcome, unexpected))
        }
    } catch (e: IOException) {
        val outcome = when (e) {
            is UnknownHostException, is NoRouteToHostException -> ProbeOutcome.HOST_UNREACHABLE
            is ConnectException -> ProbeOutcome.CONNECTION_FAILED
            is SSLException -> ProbeOutcome.SSL_ERROR
            is InterruptedIOException -> ProbeOutcome.TIMEOUT
            else -> ProbeOutcome.NETWORK_ERROR
        }
        Success(TestResult(false, 0, null, -1L, outcome, false))
    }
}
