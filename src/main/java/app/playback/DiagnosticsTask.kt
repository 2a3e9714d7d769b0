package app.playback

import app.logging.AppLog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class DiagnosticsTask(private val payload: String, private val mode: Int) : suspend (CoroutineScope) -> Any {

    /** As the coroutine block AppLog.log launches (mode 1: append the line to playback.log). */
    override suspend fun invoke(scope: CoroutineScope): Any = execute()

    fun execute(): Any {
        // Mode 0 returns an unconnected connection; the caller performs the request and must
        // disconnect it.
        if (mode == 0) {
            // HEAD probe of the payload URL, redirects are not followed
            val connection = URL(payload).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 10000
            connection.readTimeout = 15000
            connection.instanceFollowRedirects = false
            return connection
        }
        val logDir = AppLog.diagnosticsDir
        if (logDir != null) {
            // The shared lock keeps rotation and appends from interleaving with other log writers.
            synchronized(AppLog.writeLock) {
                try {
                    val file = File(logDir, "playback.log")
                    // Keep a single rotated file once the log grows past 1.5 MB
                    if (file.length() > 1500000L) {
                        File(logDir, "playback.1.log").delete()
                        file.renameTo(File(logDir, "playback.1.log"))
                    }
                    file.appendText(payload + "\n")
                } catch (e: Throwable) {
                    // Failures while writing the log are ignored
                }
            }
        }
        // Any nonzero mode treats the payload as a log line and returns Unit.
        return Unit
    }
}
