/*
 * Runs one WorkManager job that imports the playlist named by the "playlist_id" input and turns
 * the outcome into success, retry or failure. doWork loads the playlist, derives a time limit and
 * runs the importer inside withTimeoutOrNull, with updateProgress as the progress callback so that
 * each phase publishes WorkManager progress data and a SyncProgress event. Errors carried in
 * ImportResult.cause and errors thrown by the import are classified the same way: IO errors and
 * retryable HTTP errors retry until the third attempt, and everything else fails with an "error"
 * output value. Once the playlist ID has been read, the finally block clears the sync event and
 * reports the run timer on every exit.
 */
package com.gardetra.iptv.work

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.channels.PlaylistRepository
import app.config.ProcessingConfigs
import app.error.HttpException
import app.error.ResourceProvider
import app.errors2.ErrorReporter
import app.iptv.Playlist
import app.iptv.PlaylistType
import app.iptv.PlaylistTypeCompanion
import app.playlistsync.ImportPhase
import app.playlistsync.ImportProgress
import app.playlistsync.ImportResult
import app.playlistsync.PlaylistImporter as ImportRun
import app.sync3.CloudSyncManager
import app.sync3.SyncProgress
import app.sync3.emitSyncEvent
import app.work.ImportAbortedException
import app.work.WorkerRunTimer
import app.work.reportRun
import com.gardetra.iptv.mobile.sideload.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Worker zum Verarbeiten von Playlists im Hintergrund.
 */
class PlaylistProcessingWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val importLauf: ImportRun,
    private val playlistRepository: PlaylistRepository,
    private val httpErrorStringResProvider: ResourceProvider,
    private val syncManager: CloudSyncManager,
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val TAG = "PlaylistProcessingWorker"
    }

    /**
     * Reads context and syncManager from the passed worker, which doWork passes as itself.
     * Negative counts are shown as 0, so phase FILME with count -5 gives the movies text with 0,
     * progress data {progress=0, total=-1} and a SyncProgress fraction of -1f.
     */
    suspend fun updateProgress(working: PlaylistProcessingWorker, selectedPlaylist: Playlist, progress: ImportProgress) {
        val shownCount = if (progress.count >= 0) progress.count else 0
        val details = when (progress.phase) {
            ImportPhase.SENDER -> working.context.resources.getQuantityString(R.plurals.sync_channels_count, shownCount, shownCount)
            ImportPhase.FILME -> working.context.getString(R.string.sync_movies_progress, shownCount)
            ImportPhase.SERIEN -> working.context.getString(R.string.sync_series_progress, shownCount)
            ImportPhase.EPG -> working.context.getString(R.string.sync_epg_progress, shownCount)
            // The finished phase returns before anything is published, so it sets no progress data
            // and emits no sync event.
            ImportPhase.FERTIG -> return
        }

        val data = workDataOf(
            "progress" to shownCount, // Aktuelle Gesamtanzahl der geladenen Inhalte
            "total" to -1    // Unbekannt während des Ladens
        )

        working.setProgress(data)

        // Detaillierter Progress-Text basierend auf Phase
        val name = selectedPlaylist.name
        // Only the SENDER phase passes phaseShare as the fraction, and every other phase sends
        // -1f.
        val legacyProgressZuText = if (progress.phase == ImportPhase.SENDER) progress.phaseShare else null
        working.syncManager.emitSyncEvent(
            SyncProgress(
                working.context.getString(R.string.sync_loading_playlist, name),
                legacyProgressZuText ?: -1f,
                details
            )
        )
    }

    override suspend fun doWork(): Result {
        // This failure happens before the timer exists, so it skips the finally block and no run
        // is reported.
        val playlistId = inputData.getString("playlist_id")
            ?: return Result.failure(
                workDataOf("error" to "Missing playlist ID")
            )

        val runStartedAtMs = System.currentTimeMillis()
        val runStartedAtUptimeMs = SystemClock.uptimeMillis()
        // The wall-clock and uptime start values feed the report that reportRun sends in finally,
        // and markFailed flags that report on the error paths.
        val runTimer = WorkerRunTimer(
            runStartedAtMs,
            runStartedAtUptimeMs,
            TAG,
        )

        return try {
            // first() takes only the current value of the flow. A null value means the playlist
            // does not exist, and the return inside run still passes through finally.
            val selectedPlaylist = playlistRepository.observePlaylist(playlistId).first()
                ?: run {
                    Log.w(TAG, "❌ Playlist not found: $playlistId")
                    return Result.failure(
                        workDataOf("error" to "Playlist not found")
                    )
                }

            // Konfigurierbare Verarbeitung mit Timeout
            val maxRetries = 3

            // The limit depends on the playlist's timeout factor, the attempt number, whether an
            // M3U URL is set, and the channel count plus the movie count.
            val processingTimeout = ProcessingConfigs.defaultDelay(
                context,
                selectedPlaylist.timeoutFactor,
                runAttemptCount,
                selectedPlaylist.m3uUrl != null,
                (selectedPlaylist.channelCount + selectedPlaylist.movieCount),
            )

            // On expiry the import is cancelled and null is returned, which the when below reads
            // as a timeout.
            val resultType: ImportResult? = withTimeoutOrNull(processingTimeout) {
                importLauf.execute(
                    playlist = selectedPlaylist,
                    onProgress = {
                        updateProgress(
                            this@PlaylistProcessingWorker,
                            selectedPlaylist,
                            it
                        )
                    }
                )
            }
            val exception = resultType?.cause

            // The order of the branches matters: null (timeout) is checked first, and a successful
            // result returns success even if it carries a cause.
            when {
                resultType == null -> {
                    Log.e(
                        TAG,
                        "⏱️ Processing timeout ($processingTimeout" +
                                "ms) für ${selectedPlaylist.name} — Attempt $runAttemptCount"
                    )
                    // runAttemptCount starts at 0, so attempts 0 and 1 retry (1 + 1 = 2 < 3) and
                    // attempt 2 fails (3 < 3 is false), which allows at most three runs.
                    if (runAttemptCount + 1 < maxRetries) {
                        Result.retry()
                    } else {
                        // Reports the playlist type, the timeout in use and the attempt number
                        // before the job gives up.
                        ErrorReporter.report(
                            ImportAbortedException(
                                PlaylistTypeCompanion.typeOf(selectedPlaylist).type,
                                processingTimeout,
                                runAttemptCount,
                            )
                        )
                        Result.failure(
                            workDataOf("error" to "Processing timeout")
                        )
                    }
                }

                resultType.success -> {
                    emitText(
                        context.getString(
                            R.string.sync_playlist_loaded,
                            selectedPlaylist.name
                        )
                    )
                    Result.success()
                }

                exception is HttpException -> {
                    // ⚠️ Spezielle Behandlung von HTTP-Fehlern
                    runTimer.markFailed()
                    // The localized description is used both in the log line and as the "error"
                    // output value.
                    val description = exception.describe(
                        context,
                        httpErrorStringResProvider
                    )

                    Log.e(
                        TAG,
                        "💥 HTTP ${exception.statusCode} error in background processing: $description",
                        exception
                    )

                    // Bei retriable Fehlern weiterversuchen
                    if (exception.isRetryable() && runAttemptCount + 1 < maxRetries) {
                        Result.retry()
                    } else {
                        // Nicht weiterversuchen
                        Result.failure(
                            workDataOf("error" to description)
                        )
                    }
                }

                // Any other cause fails the run and goes through the same IO check as a thrown
                // exception.
                exception != null -> {
                    // Andere Fehler
                    runTimer.markFailed()
                    Log.e(TAG, "💥 Exception in background processing", exception)

                    // Bei IO-Fehlern eventuell erneut versuchen
                    when {
                        // UnknownHostException and SocketTimeoutException are subclasses of
                        // IOException, so the IOException test alone matches all three.
                        exception is UnknownHostException ||
                                exception is SocketTimeoutException ||
                                exception is IOException -> {
                            if (runAttemptCount + 1 < maxRetries) {
                                Result.retry()
                            } else {
                                Result.failure(
                                    workDataOf("error" to (exception.message ?: "Unknown error"))
                                )
                            }
                        }

                        else -> {
                            Result.failure(
                                workDataOf("error" to (exception.message ?: "Unknown error"))
                            )
                        }
                    }
                }

                else -> {
                    // The import finished without success and without a cause, so the user sees a
                    // failure toast and the job does not retry.
                    Log.e(TAG, "❌ Failed to process playlist: ${selectedPlaylist.name}")
                    emitText(
                        context.getString(
                            R.string.sync_playlist_load_failed,
                            selectedPlaylist.name
                        )
                    )
                    Result.failure(
                        workDataOf("error" to "Processing failed")
                    )
                }
            }
        } catch (e: HttpException) {
            // An HttpException thrown by the import gets the same handling as one carried in the
            // result, with the literal 3 standing in for maxRetries.
            runTimer.markFailed()
            val description = e.describe(context, httpErrorStringResProvider)

            Log.e(TAG, "💥 HTTP ${e.statusCode} error in background processing: $description", e)

            // Bei retriable Fehlern weiterversuchen
            if (e.isRetryable() && runAttemptCount + 1 < 3) {
                Result.retry()
            } else {
                // Nicht weiterversuchen
                Result.failure(
                    workDataOf("error" to description)
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that WorkManager can stop the job. On the JVM the
            // coroutine CancellationException is this class, so the generic handler below does not
            // swallow it.
            if (e is CancellationException) throw e

            runTimer.markFailed()
            Log.e(TAG, "💥 Exception in background processing", e)

            // Bei IO-Fehlern eventuell erneut versuchen
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is IOException -> {
                    // Uses the same three-attempt limit as the result path: retry while the next
                    // attempt number stays below 3.
                    if (runAttemptCount + 1 < 3) {
                        Result.retry()
                    } else {
                        Result.failure(
                            workDataOf("error" to (e.message ?: "Unknown error"))
                        )
                    }
                }

                else -> {
                    Result.failure(
                        workDataOf("error" to (e.message ?: "Unknown error"))
                    )
                }
            }
        } finally {
            // Emitting null clears the playlist's progress from the sync manager, even if the
            // import failed.
            syncManager.emitSyncEvent(null)
            runTimer.reportRun()
        }
    }

    /**
     * Toasts must be shown on the main thread, so the text is posted there: API 28 and above use
     * context.mainExecutor, and older versions use a Handler on the main looper. Any exception is
     * only logged as a warning, so a failed toast never changes the result of the job.
     */
    private fun emitText(text: String) {
        try {
            // Toast muss auf dem Main-Thread angezeigt werden
            val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
                context.mainExecutor
            } else {
                val handler = Handler(context.mainLooper)
                Executor { handler.post(it) }
            }
            executor.execute {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Toast fehlgeschlagen: ${e.message}")
        }
    }
}
