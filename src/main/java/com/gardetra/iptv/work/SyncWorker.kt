package com.gardetra.iptv.work

import android.content.Context
import android.os.SystemClock
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import kotlinx.coroutines.delay
import network.HttpStatusException
import retry.RetryJitter
import app.sync3.CloudSyncManager
import app.sync3.FailureReason
import app.sync3.SimpleOutcome
import app.sync3.SkippedOutcome
import app.work.WorkerRunTimer
import app.work.reportRun
import app.filter.AppLogger
import app.sync3.AuthInvalidFailure
import app.sync3.PermanentFailure
import app.sync3.TransientFailure

class SyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val syncManager: CloudSyncManager
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val attempt = runAttemptCount
        // This local copy shadows the worker property; the extension below reads the property,
        // which holds the same count.
        val runAttemptCount = runAttemptCount.toLong()
        AppLogger.info("SyncWorker gestartet (Attempt ${attempt + 1})")
        val timer = WorkerRunTimer(System.currentTimeMillis(), SystemClock.uptimeMillis(), "SyncWorker")
        // Retry-Jitter: Wiederholungen werden um eine Wartezeit verzögert.
        if (runAttemptCount > 0L) {
            val jitterMs = RetryJitter.standard.nextJitter()
            AppLogger.info("Retry-Jitter: ${jitterMs}ms (Attempt ${runAttemptCount + 1})")
            delay(jitterMs)
        }
        try {
            return try {
                when (val outcome = syncManager.performSync()) {
                    SimpleOutcome.CANCELLED ->
                        Result.success()
                    is SkippedOutcome -> {
                        AppLogger.info("[SYNC] Worker beendet outcome=skipped reason=".plus(outcome.reason))
                        Result.success()
                    }
                    // Success reads the current sync progress value and maps it, so a reported
                    // failure there can still lead to retry or failure.
                    // SimpleOutcome.SUCCESS, the one outcome left (SyncOutcome is a Java class, so Kotlin needs else)
                    else -> {
                        val progress = syncManager.syncProgressFlow.value
                        // null: no failure reported by the sync (CloudSyncManager.syncProgressFlow)
                        progress?.toWorkResult("performStartupSync=false") ?: Result.success()
                    }
                }
            } catch (e: Exception) {
                // Klassifiziere den Fehler: HTTP 401 → AuthInvalid, übrige HTTP 4xx → Permanent,
                // alles andere → Transient.
                val progress: FailureReason = when (e) {
                    is HttpStatusException -> when (e.statusCode) {
                        401 -> AuthInvalidFailure.INSTANCE
                        // 401 is matched first, so it never falls into the 4xx range; all other
                        // 4xx codes are treated as not fixable by retrying.
                        403, in 400..499 -> PermanentFailure.INSTANCE
                        else -> TransientFailure.INSTANCE
                    }
                    else -> TransientFailure.INSTANCE
                }
                timer.failed = true
                val message = "SyncWorker Fehler (${e.message}) → klassifiziert als ${progress.reason}"
                AppLogger.info(message)
                android.util.Log.e(
                    "SyncWorker",
                    message,
                    e
                )
                progress.toWorkResult("exception")
            }
        } finally {
            timer.reportRun()
        }
    }

    /**
     * Maps a [FailureReason] to a [Result]:
     *  - [FailureReason.Permanent] or [FailureReason.AuthInvalid] → [Result.failure] immediately (no retry)
     *  - any other reason → retry while fewer than 3 attempts have run, then failure
     */
    private fun FailureReason.toWorkResult(origin: String): Result = when (this) {
        is PermanentFailure -> {
            AppLogger.info("SyncWorker: Permanent error ($origin) → failure, kein Retry")
            Result.failure()
        }

        is AuthInvalidFailure -> {
            AppLogger.info("SyncWorker: RequiresReauth ($origin) → failure, User muss neu einloggen")
            Result.failure()
        }

        else -> when {
            runAttemptCount < 3 -> {
                AppLogger.info("SyncWorker: Transient/unbekannt → retry (Attempt ${runAttemptCount + 1}/3)")
                Result.retry()
            }
            else -> Result.failure()
        }
    }

    companion object {
        /**
         * Sync runs only with a connected network.
         */
        val defaultConfig: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /** The unique work name of a requested sync run (the legacy cloud_sync_* works are cancelled by CloudSyncManager). */
        const val WORK_NAME = "cloud_sync_worker"

        /** Queues one sync run with network (a run already queued is kept). */
        @JvmStatic
        fun enqueue(context: android.content.Context) {
            androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                androidx.work.ExistingWorkPolicy.KEEP,
                androidx.work.OneTimeWorkRequest.Builder(SyncWorker::class.java).setConstraints(defaultConfig).build(),
            )
        }

        /** Cancels a queued or running sync run (on logout), also the one the sign-in queued ("cloud_sync_immediate"). */
        @JvmStatic
        fun cancel(context: android.content.Context) {
            androidx.work.WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
            androidx.work.WorkManager.getInstance(context).cancelUniqueWork("cloud_sync_immediate")
        }
    }
}
