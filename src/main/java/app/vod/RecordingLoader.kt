/*
 * Loads a stored recording into the VOD player's state and starts its playback. First it sets the
 * view model's state to loading and fetches the recording. Unless the recording has a directory
 * and a playable status, it ends with a file-not-found error. Otherwise it works out where
 * playback starts, resets the view model's position-tracking fields, replaces the whole player
 * state and then calls the shared stream loader. Analytics failures are caught on their own, so
 * they never turn a started playback into a content error.
 */
package app.vod

import android.util.Log
import app.database.migrations.RecordingStatus
import app.player.ErrorCode
import app.player.PlayerError
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.CancellationException

internal class RecordingLoader(
    private val vm: VodPlayerViewModel,
    private val recordingId: Long,
    private val startFromBeginning: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // Clearing contentError here stops an error from earlier content from showing while
            // this recording loads.
            vm._state.value =
                vm._state.value.copy(
                    isLoading = true,
                    contentError = null,
                )

            val aufnahmen = vm.aufnahmen.get()
            // A null result passes the safe-call check below and ends in the not-available error.
            val recording = aufnahmen.fetchCurrent(recordingId) as app.database.migrations.Recording?
            if (recording?.verzeichnis == null ||
                recording.parseStatus() !in
                listOf(RecordingStatus.LAEUFT, RecordingStatus.FERTIG, RecordingStatus.TEILWEISE)
            ) {
                // The recording is rejected if it is missing, has no directory, or has a status
                // other than LAEUFT, FERTIG or TEILWEISE; isLoading is turned off so the loading
                // indicator does not stay on.
                vm._state.value =
                    vm._state.value.copy(
                        isLoading = false,
                        contentError =
                            PlayerError(
                                ErrorCode.FILE_NOT_FOUND,
                                0,
                                "Recording not available: $recordingId",
                                "Recording $recordingId missing or not playable",
                                false,
                                64,
                            ),
                    )
                // Returning here skips the stream load, so the player keeps the error state.
                return
            }

            // Sync the recording's playback entry before starting
            // PlaybackResolver.syncEntry's body (its Java form takes this frame as continuation)
            vq.c0_2.G(cr.d_2.A, app.stalker2.TaskSuspendLambda(aufnahmen.playbackPath, recording, null, 3))

            // Determine resume position (0 = start from beginning)
            // Skip resume for running recordings
            val isLiveRecording = recording.parseStatus() == RecordingStatus.LAEUFT
            // Playback resumes only when a start from the beginning was not requested, the
            // recording is not still running and a position was saved. For example, with dauerMs
            // 3_600_000 and positionMs 3_580_000 the remaining 20_000 ms is within 30 s, so
            // playback starts at 0; with positionMs 1_200_000 it resumes there.
            val resumePosition =
                if (!startFromBeginning && !isLiveRecording && recording.positionMs > 0L) {
                    val dur = recording.dauerMs
                    val pos = recording.positionMs
                    // If positionMs is past dauerMs the difference is negative, which also counts
                    // as near the end.
                    val isNearEnd = (dur - pos) <= 30_000L
                    if (isNearEnd) {
                        null // Near the end: don't seek
                    } else {
                        pos
                    }
                } else {
                    null
                }

            // Use actual duration + resume position
            val actualDuration = recording.dauerMs
            val resumePos = resumePosition ?: 0L
            // All position-tracking fields start from the same value, so they match the new
            // state's currentPosition.
            vm.lastSavedPosition = resumePos
            vm.lastKnownGoodPosition = resumePos
            vm.lastForceSaveTimestamp = 0
            vm.rewatchPending = false

            // Recording = no scrobble
            vm.scrobbleContent = null

            // The state is built fresh rather than copied, so fields from earlier content fall
            // back to their defaults.
            vm._state.value =
                VodPlayerState(
                    contentType = ContentType.AUFNAHME,
                    title = recording.titel,
                    streamUrl = "gardetra-aufnahme://${recording.id}",
                    currentPosition = resumePos,
                    totalDuration = actualDuration,
                    savedPosition = resumePosition ?: 0L,
                    aufnahmeId = recording.id,
                )

            vm.setzeFolgenZustandZurueck()

            // Use shared stream loader
            vm.ladeStream()

            // Analytics: Track recording playback start
            try {
                val payload = app.analytics2.EventPayload()
                payload.putLong(if (isLiveRecording) 1L else 0L, "running")
                app.analytics2.Analytics.sink
                    .sendEvent("recording_played", payload.params)
            } catch (t: Throwable) {
                app.analytics2.Analytics
                    .logFailure("recording_played", t)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load stops the coroutine and does not
            // show up as a content error.
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and reported, then mapped to a player error that the UI
            // can show.
            Log.e("VodPlayerViewModel", "Failed to load recording: $recordingId", e)
            vm.errorReporter.logCrashlyticsException(e)
            vm._state.value =
                vm._state.value.copy(
                    isLoading = false,
                    contentError = common.PlayerErrorMapper.mapException(e),
                )
        }
    }
}
