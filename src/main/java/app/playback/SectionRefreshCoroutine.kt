/*
 * Runs a background refresh of one section of one playlist, with the section key and playlist id
 * taken from the work input. The run passes through gates in order: valid input, the playlist
 * still exists (Stalker ones must also be active), the section is offered for this playlist type,
 * the section is not fresh, and the user is not interfering. A failed gate ends with success so
 * the job is not repeated, except user deferral, which asks for a retry. Otherwise the section
 * routine runs under a time limit and its outcome or exception becomes an outcome string. A dirty
 * flag in shared preferences is set when the shared ImportTracker counted writes, and the end of
 * the run is passed to ChannelGridView.logEnd.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.analytics2.Analytics
import app.analytics2.PlaylistEvent
import app.config.FeatureFlagCache
import app.config.ProcessingConfigs
import com.gardetra.iptv.data.local.AppDatabase
import app.database.checkpointWal
import app.device.AppModeResolver
import app.device.DeviceTier
import app.device.TierPreference
import app.errors2.ErrorReporter
import app.iptv.PlaylistStatus
import app.iptv.PlaylistType
import app.playback.AppUtil
import app.playback.ImportTracker
import app.playback.RefreshDeferredException
import app.playback.RefreshMode
import app.playback.RefreshReason
import app.playback.RefreshSection
import app.stalker2.PlaylistDeletedException
import app.stalker2.StalkerClient
import app.work.ImportAbortedException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import fileinfo.ChannelGridView
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.withTimeoutOrNull

@HiltWorker
class PlaylistSectionRefreshWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val database: AppDatabase,
    private val client: StalkerClient,
    private val tierPreference: TierPreference,
    private val featureFlags: FeatureFlagCache
) : CoroutineWorker(context, params) {

    /**
     * Every path ends in success except the two deferral paths, which return retry, and
     * cancellation, which is rethrown; errors and timeouts also end as success.
     */
    override suspend fun doWork(): Result {
        val startTime = SystemClock.uptimeMillis()
        val sectionKey = inputData.getString("section")
        val section = RefreshSection.entries.find { it.key == sectionKey }
        val playlistId = inputData.getString("playlist_id")

        // Input that does not match a section returns success, since a retry would fail the same
        // way.
        if (section == null || playlistId == null) {
            ChannelGridView.log("invalid_input", "section" to sectionKey)
            return Result.success()
        }
        // The shortened id is used only in log fields; the full playlistId is still used for
        // lookups and preference keys.
        val pid = playlistId.take(8)

        // 1. Existenz + Auth
        val playlist = database.playlistDao.getById(playlistId)
        if (playlist == null) {
            ChannelGridView.log("skip", "section" to section.key, "playlist" to pid, "reason" to "playlist_geloescht")
            return Result.success()
        }
        val isStalker = playlist.stalkerPortal != null
        // Only Stalker playlists are checked for status; playlists without a portal pass this gate
        // regardless of their status.
        if (isStalker && playlist.stalkerStatus != PlaylistStatus.ACTIVE.dbValue) {
            ChannelGridView.log("skip", "section" to section.key, "playlist" to pid, "reason" to "stalker_nicht_aktiv")
            return Result.success()
        }

        // 2. Abschnittsverfügbarkeit
        val xflcEnabled = featureFlags.isThirdFlagEnabled() && featureFlags.isFourthFlagEnabled()
        // Movies and series exist only for Xtream-code playlists with both flags on; with either
        // flag off, a MOVIES job for such a playlist is skipped as unavailable.
        val available: List<RefreshSection> = when {
            playlist.stalkerPortal != null -> listOf(RefreshSection.LIVE, RefreshSection.EPG)
            playlist.xstreamCode != null && xflcEnabled -> listOf(RefreshSection.LIVE, RefreshSection.MOVIES, RefreshSection.SERIES, RefreshSection.EPG)
            else -> listOf(RefreshSection.LIVE, RefreshSection.EPG)
        }
        if (section !in available) {
            ChannelGridView.log("skip", "section" to section.key, "playlist" to pid, "reason" to "abschnitt_entfaellt")
            return Result.success()
        }

        // 3. Frische, abschnittsbezogen (unter 20 Stunden)
        val now = System.currentTimeMillis()
        val successAt: Long? = when (section) {
            RefreshSection.LIVE -> playlist.liveSuccessAt
            RefreshSection.MOVIES -> playlist.moviesSuccessAt
            RefreshSection.SERIES -> playlist.seriesSuccessAt
            RefreshSection.EPG -> playlist.epgSuccessAt
        }
        // The range excludes negative ages, so a success time in the future is not fresh and the
        // refresh runs; an age of 19h59m skips, 20h runs.
        if (successAt != null && (now - successAt) in 0L until 72_000_000L) {
            ChannelGridView.log("skip", "section" to section.key, "playlist" to pid, "reason" to "frisch", "age_min" to (now - successAt) / 60_000)
            ChannelGridView.logEnd(section, playlistId, "skip_fresh", 0, null, runAttemptCount, null)
            return Result.success()
        }

        // 4. Gerätegeschmack + Veraltungs-Eskalation (LITE: 7 Tage, sonst 48 Stunden)
        val tier = AppModeResolver.applyPreference(tierPreference.get(), AppModeResolver.deviceTier(applicationContext))
        val isLite = tier == DeviceTier.LITE
        val overdue = if (isLite) {
            // LITE falls back to createdAt scaled by 1000, treating it as seconds; with neither
            // timestamp the section counts as overdue.
            val base = successAt ?: playlist.createdAt?.times(1000L)
            base == null || (now - base) > 604_800_000L
        } else {
            // Standard devices ignore createdAt, so a section that never succeeded is overdue at
            // once.
            successAt == null || (now - successAt) > 172_800_000L
        }

        // 5. Terminal-Interaktion + Nutzerschonung
        val uiState = AppUtil.currentActivity()
        // On LITE only input within the last 10 minutes blocks the run and browsing is ignored;
        // otherwise browsing or input within 2 minutes blocks it.
        val noUserWindow = if (isLite) uiState.msSinceInput < 10 * 60_000L else (uiState.browsing || uiState.msSinceInput < 2 * 60_000L)
        val activeRefresh = uiState.playing || noUserWindow

        // The order matters: an idle user gives RUN, an overdue section runs gently even during
        // playback, and only a section that is not overdue is deferred.
        val disposition = when {
            !activeRefresh -> RefreshMode.RUN
            overdue -> RefreshMode.RUN_GENTLE
            uiState.playing -> RefreshMode.DEFER_PLAYBACK
            else -> RefreshMode.DEFER_USER
        }

        val runAttempt = runAttemptCount
        when (disposition) {
            RefreshMode.RUN -> {}
            RefreshMode.RUN_GENTLE -> {
                val idleMs = uiState.msSinceInput
                // An idle time of Long.MAX_VALUE is logged as null rather than as a huge number of
                // seconds.
                ChannelGridView.log("overdue_force", "section" to section.key, "playlist" to pid,
                    "age_h" to successAt?.let { (now - it) / 3_600_000 },
                    "playing" to uiState.playing, "browsing" to uiState.browsing,
                    "idle_s" to (if (idleMs == Long.MAX_VALUE) null else idleMs / 1000))
            }
            RefreshMode.DEFER_PLAYBACK, RefreshMode.DEFER_USER -> {
                val reason = if (uiState.playing) "wiedergabe" else if (uiState.browsing) "blaettern" else "bedienung"
                val idleMs = uiState.msSinceInput
                ChannelGridView.log("deferred", "section" to section.key, "playlist" to pid, "reason" to reason,
                    "idle_s" to (if (idleMs == Long.MAX_VALUE) null else idleMs / 1000), "attempt" to runAttempt)
                // Analytics are sent only on the first attempt, so later retries of the same
                // deferral are not counted again.
                if (runAttempt == 0) {
                    val shortReason = if (uiState.playing) "deferred_playback" else "deferred_user"
                    Analytics.trackEvent("refresh_section",
                        PlaylistEvent(2, section.key, shortReason, "<1m"))
                }
                return Result.retry()
            }
        }

        // The tracker is handed to the section routine; its written counter and skipped count
        // later decide the dirty flag, the WAL checkpoint and the end note.
        val guardedTracker = ImportTracker(section, playlistId, overdue = overdue, isLite = isLite)

        // The budget is 570,000 ms minus the time the gates took; for example, 2,000 ms spent
        // leaves 568,000 ms.
        val budget = 570_000L - (SystemClock.uptimeMillis() - startTime)
        val userPref = tierPreference.get()
        val hw = AppModeResolver.tierFor(applicationContext)
        // This tier is derived apart from the earlier tier: the user preference counts only when
        // it is exactly true, and the hardware tier comes from tierFor.
        val budgetTier = if (userPref == true || hw == DeviceTier.LITE) DeviceTier.LITE else DeviceTier.STANDARD
        val total = playlist.movieCount + playlist.seriesCount
        // The limit is the smaller of the computed delay and the remaining budget, so the delay
        // can never push the run past the budget.
        val timeout = min(
            ProcessingConfigs.computeRetryDelay(budgetTier, playlist.channelCount, runAttempt, playlist.stalkerPortal != null, total),
            budget
        )

        val playlistType = PlaylistType.typeOf(playlist)
        ChannelGridView.log("start", "section" to section.key, "playlist" to pid, "type" to playlistType.type, "timeout_ms" to timeout, "overdue" to overdue, "attempt" to runAttempt)

        val outcome = try {
            // When the limit expires, withTimeoutOrNull cancels the block and yields null instead
            // of throwing, which becomes the outcome "deadline".
            val result = withTimeoutOrNull(timeout) {
                when (section) {
                    RefreshSection.LIVE -> runLive(guardedTracker, client.cfg, playlist, isLite, overdue)
                    RefreshSection.MOVIES -> runMovies(guardedTracker, client.cfg, playlist)
                    RefreshSection.SERIES -> runSeries(guardedTracker, client.cfg, playlist)
                    RefreshSection.EPG -> runEpg(guardedTracker, client.cfg, this@PlaylistSectionRefreshWorker, playlist, playlistId)
                }
            }
            // result == null → Frist abgelaufen (withTimeoutOrNull) → Ergebnis unvollständig
            if (result == null) {
                val type = PlaylistType.typeOf(playlist)
                ErrorReporter.report(ImportAbortedException(type.type, timeout, runAttemptCount))
            }
            result ?: "deadline"
        } catch (e: RefreshDeferredException) {
            // A deferral raised mid-run still marks the playlist dirty if rows were written, then
            // returns retry before the common end handling runs.
            val elapsed = SystemClock.uptimeMillis() - startTime
            if (guardedTracker.written.get() > 0) {
                applicationContext.getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
                    .edit().putBoolean("dirty_$playlistId", true).apply()
            }
            val deferReason = if (e.reason == RefreshReason.PLAYBACK) "deferred_playback" else "deferred_user"
            ChannelGridView.logEnd(section, playlistId, deferReason,
                elapsed, guardedTracker, runAttemptCount, "abbruch_mitten_im_lauf")
            return Result.retry()
        } catch (e: PlaylistDeletedException) {
            "deleted"
        } catch (e: CancellationException) {
            // This catch must come before the catch for Exception; rethrowing lets the worker's
            // cancellation propagate, and partial writes still set the dirty flag.
            ChannelGridView.log("stopped", "section" to section.key, "playlist" to pid,
                "written" to guardedTracker.written.get())
            if (guardedTracker.written.get() > 0) {
                applicationContext.getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
                    .edit().putBoolean("dirty_$playlistId", true).apply()
            }
            throw e
        } catch (e: Exception) {
            // Any other failure is reported and ends as "error" with success, so WorkManager does
            // not retry it.
            handleError(playlist, e)
            ChannelGridView.log("error", "section" to section.key, "playlist" to pid, "class" to e::class.java.simpleName)
            "error"
        }

        // The dirty flag is set for any outcome that wrote rows, including "deadline" and "error";
        // the WAL checkpoint is skipped only for EPG.
        if (guardedTracker.written.get() > 0) {
            applicationContext.getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
                .edit().putBoolean("dirty_$playlistId", true).apply()
            if (section != RefreshSection.EPG) {
                database.checkpointWal()
            }
        }

        val elapsed = SystemClock.uptimeMillis() - startTime
        // The routine's "unchanged" is reported as success, with the note telling it apart.
        val refreshOutcome = if (outcome == "unchanged") "success" else outcome
        val note = when {
            outcome == "unchanged" -> "unveraendert"
            // The note "schonmodus" marks a forced overdue run in which the tracker skipped some
            // items.
            overdue && guardedTracker.skipped > 0 -> "schonmodus"
            else -> null
        }
        ChannelGridView.logEnd(section, playlistId, refreshOutcome, elapsed, guardedTracker, runAttemptCount, note)
        return Result.success()
    }
}
