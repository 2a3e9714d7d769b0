/*
 * Runs the automatic backup as a WorkManager coroutine job, writing one JSON export to a USB
 * volume, uploading it to the cloud, or both. doWork wraps runBackup with a run timer. runBackup
 * reads the auto-backup prefs to decide which targets are due, checks skip reasons, exports once,
 * then sends the same bytes to each due target. Import activity is detected through the sync
 * manager and through running playlist workers found by tag. Every outcome goes to the backup log
 * through logMessage, and waiting conditions end in retryResult.
 */
package com.gardetra.iptv.work

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.work.AppLocalePrefs
import app.work.BackupSkipReason
import app.work.WorkerRunTimer
import app.work.reportRun
import com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker
import app.backup.AutoBackupStore
import app.backup.BackupCloudService
import app.backup.upload
import app.backup.BackupRepository
import app.backup.BackupServerException
import app.backup.LibrarySyncer
import app.backup.SyncCodeStore
import app.backup.exportToJson
import app.backup.isLibraryEmpty
import app.backup.prefs
import app.backup.recordCloudRun
import app.backup.recordUsbRun
import app.backup.writeTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync3.CloudSyncManager
import zj.AppLog

/**
 * Erstellt die automatische Cloud- und/oder USB-Sicherung.
 */
class AutoBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val backupManager: LibrarySyncer,
    private val backupStorage: BackupRepository,
    private val cloudService: BackupCloudService,
    private val codeStore: SyncCodeStore,
    private val autoStore: AutoBackupStore,
    private val syncManager: CloudSyncManager,
) : CoroutineWorker(context, workerParams) {

    /**
     * Exceptions that escape runBackup, such as a USB write error or a non-server upload error,
     * mark the timer failed and end the run with failure. The finally block reports the run on
     * every path, including success and retry.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val runTimer = WorkerRunTimer(
            System.currentTimeMillis(),
            SystemClock.uptimeMillis(),
            TAG,
        )
        return try {
            runBackup(System.currentTimeMillis(), runTimer)
        } catch (e: Exception) {
            runTimer.markFailed()
            Log.e(TAG, "Automatische Sicherung fehlgeschlagen", e)
            logMessage("FEHLER ${e::class.java.simpleName}: ${e.message}")
            ListenableWorker.Result.failure()
        } finally {
            runTimer.reportRun()
        }
    }

    /** Bis zu drei Wiederholungen, danach wird bis zum nächsten Tageslauf aufgegeben. */
    fun retryResult(): ListenableWorker.Result =
        if (runAttemptCount < 3) {
            // runAttemptCount starts at 0, so attempts 0, 1 and 2 ask WorkManager to retry.
            ListenableWorker.Result.retry()
        } else {
            logMessage("aufgegeben nach ${runAttemptCount + 1} Versuchen — nächster Tageslauf")
            // At runAttemptCount 3 the log reports 4 attempts, and success is returned instead of
            // failure, so this run ends without an error result.
            ListenableWorker.Result.success()
        }

    suspend fun runBackup(now: Long, timer: WorkerRunTimer): ListenableWorker.Result {
        val code = codeStore.prefs.getString("code", null)
        val autoPrefs = autoStore.prefs
        // Cloud needs the flag, a stored code and isDue. For example, lastUsed 500, lastRun 400
        // and now 600 is due. A missing last_cloud_run_at reads as 0, so any recorded use makes
        // the first run due, while a missing last_used_at of 0 never is.
        val needCloud = autoPrefs.getBoolean("cloud_enabled", false) && code != null &&
            isDue(autoPrefs.getLong("last_used_at", 0L), autoPrefs.getLong("last_cloud_run_at", 0L), now)
        val usbVolume = autoPrefs.getString("usb_volume", null)
        // USB follows the same rule, with its own last-run key and a remembered volume identifier.
        val needUsb = autoPrefs.getBoolean("usb_enabled", false) && usbVolume != null &&
            isDue(autoPrefs.getLong("last_used_at", 0L), autoPrefs.getLong("last_usb_run_at", 0L), now)

        if (!needCloud && !needUsb) {
            logMessage("nichts fällig")
            return ListenableWorker.Result.success()
        }

        val scope = autoStore.getScope()
        val hasPlaylist = !backupManager.isLibraryEmpty()
        val scopeEmpty = scope.isEmpty()
        val importRunning = isImportRunning()
        // The order in skipReason decides precedence: an empty library or an empty scope ends with
        // success even while an import runs, so only the import case retries.
        when (skipReason(hasPlaylist, scopeEmpty, importRunning)) {
            BackupSkipReason.NO_PLAYLIST -> {
                logMessage("übersprungen: keine Playlist (leere Datenbank wird nie gesichert)")
                return ListenableWorker.Result.success()
            }
            BackupSkipReason.EMPTY_SCOPE -> {
                logMessage("übersprungen: kein Bereich zum Sichern gewählt")
                return ListenableWorker.Result.success()
            }
            BackupSkipReason.IMPORT_RUNNING -> {
                logMessage("verschoben: Import läuft")
                return retryResult()
            }
            null -> Unit
        }

        // The export happens once and is reused for both targets, so USB and cloud receive
        // identical bytes.
        val json = backupManager.exportToJson(scope)

        // USB runs before cloud, so if the upload then fails and retries, this run's USB copy has
        // already been written and recorded.
        if (needUsb) {
            val volume = backupStorage.findBackup(usbVolume)
            // A missing volume only logs and records no USB run. The run still continues to the
            // cloud step and can end in success.
            if (volume != null) {
                val file = backupStorage.writeTo(volume, json)
                autoStore.recordUsbRun(now, volume.label)
                logMessage("USB: ${json.size} Bytes → ${volume.label} (${file.name})")
            } else {
                logMessage("USB: Stick nicht eingesteckt — nichts gesichert")
            }
        }

        if (needCloud) {
            try {
                // The current code goes into upload, and the returned code is saved before the
                // cloud run is recorded.
                val newCode = cloudService.upload(json, code)
                codeStore.saveCode(newCode, code)
                autoStore.recordCloudRun(now)
                logMessage("Cloud: ${json.size} Bytes hochgeladen")
            } catch (e: BackupServerException) {
                logMessage("Cloud: Server nicht erreichbar — neuer Versuch später")
                return retryResult()
            }
        }

        return ListenableWorker.Result.success()
    }

    /** Ein Import gilt als laufend, solange synchronisiert wird oder einer der Playlist-Worker arbeitet. */
    private suspend fun isImportRunning(): Boolean =
        if (syncManager.isSyncing.value) {
            true
        } else {
            // get() blocks on the WorkManager future, so the lookup runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val workManager = WorkManager.getInstance(applicationContext)
                workerClassNames.any { name ->
                    workManager.getWorkInfosByTag(name).get().any { it.state == WorkInfo.State.RUNNING }
                }
            }
        }

    companion object {
        private const val TAG = "AutoBackupWorker"

        /** The daily backup's schedule, as the Java callers reach it. */
        @JvmField
        val schedule = AppLocalePrefs()

        /** Schedules the daily automatic backup while [enabled], cancels it otherwise. */
        fun updateSchedule(context: Context, enabled: Boolean) = AppLocalePrefs.apply(context, enabled)

        /**
         * WorkManager tags each request with its worker class name, so these names serve as tags
         * to find the playlist workers' WorkInfos.
         */
        val workerClassNames = listOf(
            PlaylistRefreshWorker::class.java.name,
            PlaylistProcessingWorker::class.java.name,
            PlaylistSectionRefreshWorker::class.java.name,
        )

        /** Fällig, wenn die App seit dem letzten Lauf benutzt wurde. */
        fun isDue(lastUsedAt: Long, lastRunAt: Long, now: Long): Boolean =
            lastUsedAt > lastRunAt && now > lastRunAt

        /**
         * Example: hasPlaylist false with importRunning true yields NO_PLAYLIST, not
         * IMPORT_RUNNING, because the conditions are checked top-down.
         */
        fun skipReason(hasPlaylist: Boolean, scopeEmpty: Boolean, importRunning: Boolean): BackupSkipReason? =
            when {
                !hasPlaylist -> BackupSkipReason.NO_PLAYLIST
                scopeEmpty -> BackupSkipReason.EMPTY_SCOPE
                importRunning -> BackupSkipReason.IMPORT_RUNNING
                else -> null
            }

        /** Schreibt eine Zeile ins Sicherungsprotokoll; Fehler beim Protokollieren werden verschluckt. */
        @JvmStatic
        fun logMessage(message: String) {
            // Any exception from AppLog.append is swallowed, so logging can never change a
            // worker's result.
            runCatching {
                AppLog.append("BACKUP", message)
            }
        }
    }
}
