/*
 * Deletes entries older than fixed per-type ages through three pruneOldEntries calls, each given
 * an epoch-millisecond cutoff of the current time minus its window, then runs a separate EPG
 * cleanup whose failure is swallowed. The three returned counts are summed to decide whether a
 * summary line is logged. One WorkerRunTimer is reported once on both the success and the failure
 * path, and it is marked failed only when an exception escapes.
 */
package com.gardetra.iptv.work

import android.content.Context
import android.os.SystemClock
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import logging.LogHelper
import app.query.CategoryDao
import app.query.EpgProgramDao
import app.query.pruneOldEntries
import app.channels.EpgRepository
import app.work.WorkerRunTimer
import app.work.reportRun
import app.filter.AppLogger
import app.vod4.SeriesTransactionHelper
import app.vod4.TransactionHelper

class PurgeWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val vodMovieDurationDao: SeriesTransactionHelper,
    private val vodSeriesDurationDao: TransactionHelper,
    private val channelWatchHistoryDao: CategoryDao,
    epgProgramDao: EpgProgramDao,
    private val epgRepository: EpgRepository
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): ListenableWorker.Result {
        val timer = WorkerRunTimer(System.currentTimeMillis(), SystemClock.uptimeMillis(), "PurgeWorker")
        try {
            val now = System.currentTimeMillis()

            // Per-type retention windows
            val movieRetentionMs  = 180L * 24 * 60 * 60 * 1000  // 180 days
            // The L suffix keeps these products in Long: 365 days is 31,536,000,000 ms, far above
            // Int's maximum, so an Int product would overflow.
            val seriesRetentionMs = 365L * 24 * 60 * 60 * 1000  // 365 days
            val epgRetentionMs    =  90L * 24 * 60 * 60 * 1000  // 90 days

            val moviesPurged = vodMovieDurationDao.pruneOldEntries(now - movieRetentionMs)
            val seriesPurged = vodSeriesDurationDao.pruneOldEntries(now - seriesRetentionMs)
            // The watch history cutoff uses the 90-day window, which matches the log text.
            val historyPurged = channelWatchHistoryDao.pruneOldEntries(now - epgRetentionMs)

            // A failing EPG cleanup is only logged and does not fail the purge.
            runCatching { epgRepository.deleteImplausibleEpg() }.onFailure { epgErr ->
                AppLogger.info("EPG-Cleanup failed: ${epgErr.message}")
            }

            if (moviesPurged + seriesPurged + historyPurged > 0) {
                AppLogger.info(
                    "Purge abgeschlossen: " + moviesPurged + " MovieProgress (>180 Tage), " + seriesPurged +
                        " SeriesProgress (>365 Tage), " + historyPurged + " WatchHistory (>90 Tage)"
                )
            }

            timer.reportRun()
            return ListenableWorker.Result.success()

        } catch (e: Exception) {
            // Reached when a prune call or the summary logging throws; the worker returns failure
            // rather than retry.
            timer.failed = true
            AppLogger.error("PurgeWorker", "PurgeWorker Fehler: ${e.message}", e)
            timer.reportRun()
            return ListenableWorker.Result.failure()
        }
    }
}
