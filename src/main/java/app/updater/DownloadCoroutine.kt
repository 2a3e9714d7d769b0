/*
 * Checks storage, runs one update download and publishes the APK under its final name. invoke
 * requires room for twice the APK plus a 50 MiB reserve, then makes sure the target directory
 * exists. It downloads into a .part file through ApkDownloader and renames that file to
 * update-<versionCode>.apk only when the downloader returns no error. The elapsed time in
 * milliseconds is passed into DownloadSuccess.
 */
package app.updater

import android.os.StatFs
import android.os.storage.StorageManager
import android.util.Log
import com.gardetra.iptv.updater.UpdateManifest

internal class DownloadCoroutine(
    private val downloader: ApkDownloader,
    private val manifest: UpdateManifest,
    private val file: java.io.File,
    private val onProgress: (Long, Long) -> Unit,
) {
    suspend operator fun invoke(): DownloadResult? {
        val apkBytes = manifest.sizeBytes
        // Doppelte APK-Größe plus 50 MiB Reserve
        val neededBytes = 2L * apkBytes + 52_428_800L
        val hasEnoughStorage = runCatching {
            val storageManager = downloader.storageGuard.context.getSystemService(StorageManager::class.java)
            if (storageManager != null) {
                val uuid = storageManager.getUuidForPath(file)
                if (storageManager.getAllocatableBytes(uuid) >= neededBytes) {
                    // Reserves the space, letting the system clear cached data if needed; an
                    // exception anywhere in this block falls through to the StatFs check.
                    storageManager.allocateBytes(uuid, neededBytes)
                    true
                } else false
            } else false
        }.getOrElse {
            // StatFs nur, wenn die Abfrage über den StorageManager scheitert
            runCatching {
                StatFs(file.path).availableBytes >= neededBytes
            }.getOrDefault(false)
        }
        if (!hasEnoughStorage) {
            Log.w("ApkDownloader", "Zu wenig Speicher für $apkBytes Bytes")
            return NoSpace.INSTANCE
        }
        // file is treated as a directory, and an existing path is accepted as it is.
        if (!file.exists() && !file.mkdirs()) {
            Log.w("ApkDownloader", "Zielverzeichnis nicht anlegbar: $file")
            return NoSpace.INSTANCE
        }
        val partFile = java.io.File(file, "update-${manifest.versionCode}.apk.part")
        val startedAt = System.nanoTime()
        return try {
            // Any non-null downloader result is returned unchanged, and the finally block still
            // runs.
            downloader.downloadApk(manifest, partFile, onProgress)?.let { return it }
            val finalFile = java.io.File(file, "update-${manifest.versionCode}.apk")
            // Removes an older APK of the same version so that renameTo does not fail on an
            // existing target.
            finalFile.delete()
            if (!partFile.renameTo(finalFile)) {
                Log.w("ApkDownloader", "Umbenennen fehlgeschlagen: $partFile")
                return NoSpace.INSTANCE
            }
            DownloadSuccess(finalFile, manifest.sizeBytes, (System.nanoTime() - startedAt) / 1_000_000)
        } finally {
            // After a successful rename the .part file is already gone; on error or cancellation
            // this removes the partial download.
            partFile.delete()
        }
    }
}
