/*
 * Downloads an update APK over HTTP into a file while hashing it, and checks it against the size
 * and SHA-256 given in an UpdateManifest. downloadApk sends the GET and checks the status, then
 * hands the body to streamAndVerify. That method copies the body in 64 KiB reads, reports progress
 * at most every 250 ms and maps each failure to a DownloadResult. A null result means the file
 * holds exactly the announced bytes with a matching hash.
 */
package app.updater

import android.util.Log
import com.gardetra.iptv.updater.UpdateManifest
import java.io.BufferedOutputStream
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

class ApkDownloader(val storageGuard: StorageGuard) {
    /**
     * The client is created on the first download and reused for later ones.
     */
    private val clientLazy = lazy {
        OkHttpClient()
    }

    /**
     * Lädt das APK unter [UpdateManifest.apkUrl] nach [file] und prüft Größe und SHA-256.
     *
     * Liefert `null` bei Erfolg, sonst den Fehler.
     */
    suspend fun downloadApk(manifest: UpdateManifest, file: File, onProgress: (Long, Long) -> Unit): DownloadResult? {
        val request = Request.Builder().url(manifest.apkUrl).get().build()
        // execute blocks the calling thread until the response headers arrive, and network
        // IOExceptions propagate to the caller.
        val response = clientLazy.value.newCall(request).execute()
        response.use {
            if (!response.isSuccessful) {
                Log.w("ApkDownloader", "Download fehlgeschlagen: HTTP ${response.code}")
                return NetworkError(response.code)
            }
            // A missing body is reported with code -1, which no HTTP status uses.
            val body = response.body ?: return NetworkError(-1)
            return streamAndVerify(manifest, body, file, onProgress)
        }
    }

    private companion object {
        suspend fun streamAndVerify(manifest: UpdateManifest, body: okhttp3.ResponseBody, file: File, onProgress: (Long, Long) -> Unit): DownloadResult? {
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            var written = 0L
            BufferedOutputStream(file.outputStream(), 8192).use { out ->
                var lastProgressAt = 0L
                body.byteStream().use { input ->
                    while (true) {
                        // Checked before every read, so cancelling the coroutine aborts the copy
                        // between chunks with a CancellationException.
                        coroutineContext.ensureActive()
                        val count = input.read(buffer).takeIf { it != -1 } ?: break
                        written += count
                        // The check runs before the chunk is written, so the file never exceeds
                        // sizeBytes. For example, with sizeBytes 100,000, a second 65,536-byte
                        // read makes written 131,072, and the call returns with only 65,536 bytes
                        // on disk.
                        if (written > manifest.sizeBytes) {
                            Log.w("ApkDownloader", "Antwort länger als angekündigt (${manifest.sizeBytes})")
                            return TooLarge.INSTANCE
                        }
                        out.write(buffer, 0, count)
                        digest.update(buffer, 0, count)
                        val nowAt = System.nanoTime()
                        // Fortschritt höchstens alle 250 ms melden
                        if (nowAt - lastProgressAt >= 250_000_000L) {
                            onProgress(written, manifest.sizeBytes)
                            lastProgressAt = nowAt
                        }
                    }
                }
                out.flush()
            }
            // This final report gives the exact total even when the last chunk fell inside the 250
            // ms window.
            onProgress(written, manifest.sizeBytes)
            // Only short bodies can reach this point, because overlong ones were already stopped
            // inside the loop.
            if (written != manifest.sizeBytes) {
                Log.w("ApkDownloader", "Größe weicht ab: $written statt ${manifest.sizeBytes}")
                return SizeMismatch.INSTANCE
            }
            // Produces two lowercase hex digits per byte, so the comparison only matches a
            // lowercase manifest.sha256.
            val actualSha = digest.digest().joinToString("") { String.format("%02x", it) }
            if (actualSha != manifest.sha256) {
                Log.w("ApkDownloader", "SHA-256 weicht ab")
                return ChecksumMismatch.INSTANCE
            }
            return null
        }
    }
}
