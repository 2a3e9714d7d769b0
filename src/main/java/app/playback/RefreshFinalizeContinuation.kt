/*
 * Runs the finalize step of a playlist refresh as an extension on PlaylistRefreshFinalizeWorker
 * and returns a WorkManager Result. On the lite tier it may ask for a retry instead of running.
 * Otherwise it runs reconcile and the favorite purge once if any listed playlist has a dirty
 * marker in "refresh_state", and clears those markers only after a successful reconcile. Then, for
 * each playlist, it resets the probe counters, judges whether the required sections are fresh and
 * logs a summary.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import kotlin.coroutines.cancellation.CancellationException
import androidx.work.ListenableWorker.Result
import com.gardetra.iptv.work.refresh.PlaylistRefreshFinalizeWorker
import device.AppModeResolver
import app.device.DeviceTier
import fileinfo.RefreshLog as ChannelGridView

/**
 * Abschluss-Lauf der Playlist-Aktualisierung: Reconcile und Favoriten-Bereinigung
 * fuer markierte (dirty) Playlists, danach Zaehler-Reset und Frische-Urteil je
 * Playlist.
 */
suspend fun PlaylistRefreshFinalizeWorker.finalizeRefresh(): Result {
    val hebelTier = AppModeResolver.resolveTier(context)
    val effektiverTier =
        AppModeResolver.effectiveTier(memoryState.isLowMemory(), hebelTier)
    // Auf Lite wird der Lauf zurueckgestellt, solange gespielt wird oder die
    // letzte Eingabe weniger als 10 Minuten her ist (nur bis zum 12. Versuch).
    if (effektiverTier == DeviceTier.LITE &&
        runAttemptCount < 12
    ) {
        // This local context shadows the worker's context, but only inside this block.
        val context = AppUtil.currentActivity()
        // Branch order matters. Playing always gives DEFER_PLAYBACK. Not playing with msSinceInput
        // 300_000 gives DEFER_USER. Only not playing with at least 600_000 gives RUN.
        val prozedur = when {
            !context.playing && context.msSinceInput >= 600_000L ->
                RefreshMode.RUN
            context.playing -> RefreshMode.DEFER_PLAYBACK
            else -> RefreshMode.DEFER_USER
        }
        if (prozedur != RefreshMode.RUN) {
            ChannelGridView.logEvent(
                "deferred",
                arrayOf(
                    "section" to "finalize",
                    "attempt" to runAttemptCount,
                )
            )
            // runAttemptCount rises with each retry, so from attempt 12 on this check is skipped
            // and the run proceeds.
            return Result.retry()
        }
    }
    // Uptime is monotonic, so run_ms is unaffected by wall clock changes.
    val tLaufStart = SystemClock.uptimeMillis()
    // A missing array yields an empty list: nothing is reconciled or judged, and chain_done logs
    // zero counts.
    val playlistIds = (inputData
        .getStringArray("playlist_ids") ?: emptyArray()).toList()

    // Ids without a stored flag count as clean, and duplicate ids stay duplicated in the later
    // counts.
    val dirtyIds = playlistIds.filter { id ->
        context.applicationContext
            .getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
            .getBoolean("dirty_$id", false)
    }
    if (dirtyIds.isNotEmpty()) {
        var reconcileFehlgeschlagen = false
        try {
            importNachlauf.reconcileAfterImport()
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, while other throwables are
            // only logged.
            if (t is CancellationException) throw t
            reconcileFehlgeschlagen = true
            // Beide Schritte unabhaengig geschuetzt: ein erfolgloser
            // Reconcile blockiert die Favoriten-Bereinigung nicht.
            ChannelGridView.logEvent(
                "finalize_error",
                arrayOf(
                    "step" to "reconcile",
                    "class" to t.javaClass.simpleName,
                )
            )
        }
        try {
            favoriteDao.purgeExpired()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            ChannelGridView.logEvent(
                "finalize_error",
                arrayOf(
                    "step" to "favoriten",
                    "class" to t.javaClass.simpleName,
                )
            )
        }
        // Erst nach dem Abschluss die Marker entfernen; ohne erfolgreichen Reconcile bleiben sie
        // fuer den naechsten Lauf.
        if (!reconcileFehlgeschlagen) for (id in dirtyIds) {
            // If reconcile failed, the markers stay, and a later run with these ids reconciles
            // again.
            context.applicationContext
                .getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
                .edit()
                .remove("dirty_$id")
                .apply()
        }
    }
    // Wall clock time, because it is compared with the stored success timestamps and written back
    // as the new one.
    val jetzt = System.currentTimeMillis()
    val ankerScharf = featureFlagService.isThirdFlagEnabled() &&
        featureFlagService.isFourthFlagEnabled()
    val playlistDao = appDatabase.playlistDao()
    // Counters are reset for every listed id, dirty or not, and a failed reset does not skip the
    // freshness check.
    for (id in playlistIds) {
        try {
            playlistDao.resetGroupProbeLiveNr(id)
            playlistDao.resetGroupProbeMoviesNr(id)
            playlistDao.resetGroupProbeSeriesNr(id)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Nicht kritisch: nur protokollieren und weitermachen.
            ChannelGridView.logEvent(
                "finalize_error",
                arrayOf("step" to "zaehler", "class" to t.javaClass.simpleName)
            )
        }
        // An id without a row is skipped after its reset, so it gets no freshness update and no
        // summary.
        val p = playlistDao.getById(id) ?: continue
        // Pflicht-Sektionen je Playlist-Art: Stalker nur LIVE und EPG,
        // Xtream alle vier nur bei gesetztem Anker.
        val pflicht: List<RefreshSection> = when {
            // Stalker is checked first, so a playlist with both a portal and an Xtream code needs
            // only LIVE and EPG.
            p.stalkerPortal != null ->
                listOf(RefreshSection.LIVE, RefreshSection.EPG)
            p.xstreamCode != null && ankerScharf ->
                listOf(
                    RefreshSection.LIVE,
                    RefreshSection.MOVIES,
                    RefreshSection.SERIES,
                    RefreshSection.EPG,
                )
            else ->
                listOf(RefreshSection.LIVE, RefreshSection.EPG)
        }
        val allFresh = pflicht.all { sec ->
            val t = when (sec) {
                RefreshSection.LIVE -> p.liveSuccessAt
                RefreshSection.MOVIES -> p.moviesSuccessAt
                RefreshSection.SERIES -> p.seriesSuccessAt
                RefreshSection.EPG -> p.epgSuccessAt
            }
            // Frisch heisst: Erfolg innerhalb der letzten 20 Stunden; ein
            // Zeitstempel in der Zukunft (Uhr-Ruecksprung) zaehlt nicht.
            t != null && (jetzt - t).let { it >= 0L && it < 72_000_000L }
        }
        if (allFresh) {
            // Both fields get the same jetzt, and only when every required section is fresh.
            playlistDao.setTNewestSuccessAt(id, jetzt)
            playlistDao.setTLiveMoviesSuccessAt(id, jetzt)
        }
        // "reconciled" reflects only whether the id was dirty, not whether reconcile succeeded.
        ChannelGridView.logEvent(
            "chain_summary",
            arrayOf(
                "playlist" to id.take(8),
                "all_fresh" to allFresh,
                "sections" to pflicht.joinToString(",") { sec ->
                    val t = when (sec) {
                        RefreshSection.LIVE -> p.liveSuccessAt
                        RefreshSection.MOVIES -> p.moviesSuccessAt
                        RefreshSection.SERIES -> p.seriesSuccessAt
                        RefreshSection.EPG -> p.epgSuccessAt
                    }
                    // Fehlende oder nicht positive Zeitstempel gelten als
                    // nicht aktualisiert.
                    if (t == null || t <= 0L) "${sec.name.lowercase()}=unrefreshed"
                    else {
                        // Integer division truncates toward zero. 5_400_000 ms gives 1h, and a
                        // timestamp 30 minutes ahead gives 0h although it was not counted as
                        // fresh.
                        val h = ((jetzt - t) / 3_600_000L).toString()
                        "${sec.name.lowercase()}=${h}h"
                    }
                },
                "reconciled" to (id in dirtyIds),
            )
        )
    }
    ChannelGridView.logEvent(
        "chain_done",
        arrayOf(
            "playlists" to playlistIds.size,
            "dirty" to dirtyIds.size,
            "run_ms" to (SystemClock.uptimeMillis() - tLaufStart),
        )
    )
    // Success is returned even when reconcile, purge or resets failed; those show only as
    // finalize_error events and kept markers.
    return Result.success()
}
