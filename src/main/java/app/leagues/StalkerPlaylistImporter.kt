/*
 * Imports live TV, movies and series for a playlist from a Stalker portal and combines the
 * per-section results into one sync outcome. load wraps importContent, turns unexpected errors
 * into a failed outcome, and lets playlist deletion and cancellation pass through. It also marks
 * the playlist dirty when it runs inside a refresh scope. importContent loads live TV first and
 * then loads the requested movie and series sections in parallel through loadVodSection. A
 * per-playlist timestamp stored in the stalker_vod_sync preferences throttles VOD loads during
 * background syncs.
 */
package app.leagues

import android.content.Context
import android.util.Log
import app.config.FeatureFlagService
import app.config.ProcessingContext
import app.diagnostics.recordNonFatal
import app.errors2.UrlRedactor
import app.iptv.Playlist
import app.logging.AppLogger
import app.playback.RefreshScope
import app.playback.RefreshSection
import app.stalker2.PlaylistDeletedException
import app.stalker2.StalkerMovieProcessor
import app.stalker2.StalkerProcessor
import app.stalker2.StalkerResult
import app.stalker2.StalkerSeriesProcessor2 as StalkerSeriesProcessor
import com.gardetra.iptv.data.local.AppDatabase
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Importiert Inhalte aus einem **Stalker Portal**.
 *
 * Live-TV wird vom Live-Prozessor verarbeitet, Filme und Serien von je einem eigenen Prozessor.
 */
class StalkerPlaylistImporter(
    private val stalkerProcessor: StalkerProcessor,
    private val stalkerMovieProcessor: StalkerMovieProcessor,
    private val stalkerSeriesProcessor: StalkerSeriesProcessor,
    private val featureFlagService: FeatureFlagService,
    private val appDatabase: AppDatabase,
    private val context: Context
) : SectionProvider {

    /** Abschnitte, die zusammen mit [glied] importiert werden: bei Live alle, sonst nur der Abschnitt selbst. */
    override fun sectionsOf(glied: RefreshSection): Set<RefreshSection> {
        // A LIVE request yields LIVE, MOVIES and SERIES, while a MOVIES request yields only
        // MOVIES.
        if (glied == RefreshSection.LIVE) {
            return ALL_TYPES
        }
        return setOf(glied)
    }

    @Throws(PlaylistDeletedException::class)
    override suspend fun load(
        playlist: Playlist,
        request: SourceRequest,
        progress: ProgressReporter
    ): SyncOutcome {
        // Any exception other than deletion becomes a FailedResult named after its class; for
        // example, an IllegalStateException gives FailedResult("IllegalStateException").
        val outcome = try {
            importContent(playlist, request, progress)
        } catch (e: PlaylistDeletedException) {
            AppLogger.logMessage("Playlist deleted during Stalker processing — sync aborted: ", e.message, "StalkerQuelle")
            throw e
        } catch (e: Exception) {
            // Cancellation is rethrown before logging, so coroutine cancellation keeps propagating
            // instead of being recorded as an import failure.
            if (e is CancellationException) throw e
            AppLogger.logError("❌ Error processing Stalker Portal: ", e.message, "StalkerQuelle", e)
            // A failure while recording the diagnostic is swallowed, so it cannot replace the
            // original outcome.
            try { ze.b_2.a().apply { f("error_location", "StalkerQuelle.importiere"); f("playlist_id", playlist.id) }.recordNonFatal(e) } catch (ignored: Exception) {}
            FailedResult(e.javaClass.simpleName)
        }

        // Läuft der Import innerhalb eines RefreshScope: markiere dirty nach erfolgreichem Import
        if (outcome is FinishedResult && coroutineContext[RefreshScope.Key] != null) {
            // The flag is written only for a FinishedResult inside a RefreshScope, under the key
            // dirty_ plus the playlist id, and apply saves it asynchronously.
            context.applicationContext.getSharedPreferences("refresh_state", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("dirty_${playlist.id}", true)
                .apply()
        }

        return outcome
    }

    /** Spielt den Stalker-Import ein: Live, falls angefordert; Filme/Serien nur, wenn das VOD-Flag gesetzt ist
     *  und keine Drossel greift. */
    suspend fun importContent(
        playlist: Playlist,
        request: SourceRequest,
        progress: ProgressReporter
    ): SyncOutcome {
        val playlistId = playlist.id
        // This check runs before any portal work, so a deleted playlist throws
        // PlaylistDeletedException instead of being imported.
        requirePlaylistExists(playlistId)
        if (!playlist.hasStalkerPortal()) {
            Log.e("StalkerQuelle", "❌ Playlist is not a Stalker Portal playlist")
            return FailedResult("kein_stalker")
        }

        val loaded = mutableMapOf<RefreshSection, SectionState>()
        var tally = 0

        // ── Live-TV ───────────────────────────────────────────────────────────
        if (RefreshSection.LIVE in request.sections) {
            // While processing, the callback reports the running count with no share; the final
            // report below sets the share to 1.
            val result = stalkerProcessor.processLiveTv(playlist, request.context) { count ->
                progress.report(RefreshSection.LIVE, count, null)
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                // Deletion and cancellation escape to load, and any other live error ends the
                // import before movies and series are tried.
                if (e is PlaylistDeletedException || e is CancellationException) throw e
                // Live fehlgeschlagen -> Sync schlägt fehl, nicht als leer werten
                Log.e("StalkerQuelle", "❌ Stalker Portal processing failed: ${e.message}", e)
                // Crash-Diagnose nicht für Netzwerkfehler (IOException)
                if (e !is IOException) {
                    try { ze.b_2.a().apply { f("error_location", "StalkerQuelle.live"); f("playlist_id", playlist.id)
                        f("portal_url", UrlRedactor.schemeAndHost(playlist.stalkerPortal?.portalUrl)) }.recordNonFatal(e) } catch (ignored: Exception) {}
                }
                return FailedResult("live")
            }
            val live = result.getOrThrow()
            tally += live.count
            progress.report(RefreshSection.LIVE, live.count, 1f)
            loaded[RefreshSection.LIVE] = LoadedResult(live.count, live.backfill, live.partial)
        }

        // ── Filme & Serien ──
        requirePlaylistExists(playlistId)
        // Only MOVIES and SERIES survive the intersection, so a request for LIVE alone leaves this
        // empty and skips VOD.
        val vodRequested = (request.sections as Set<RefreshSection>) intersect setOf(RefreshSection.MOVIES, RefreshSection.SERIES)
        // The VOD switches XtreamSource gates its movies/series on: vod_processing_enabled and vod_database_enabled.
        val vodEnabled = featureFlagService.isThirdFlagEnabled() && featureFlagService.isFourthFlagEnabled()
        val now = System.currentTimeMillis()
        // Nur Hintergrund-Syncs werden gedrosselt: höchstens einmal alle drei Tage; sonst werden
        // Filme & Serien immer geladen.
        val lastGarvoTra = runCatching {
            // A stored 0, a missing entry and a preference read error all yield null, which
            // disables the throttle.
            context.getSharedPreferences("stalker_vod_sync", Context.MODE_PRIVATE).getLong(playlistId, 0L).takeIf { it > 0L }
        }.getOrNull()
        // The window is 259,200,000 ms. If the last sync was one day (86,400,000 ms) ago, a
        // background sync is throttled, while a negative difference falls outside the range and
        // loads again.
        val vodStaleEnough = !(request.context == ProcessingContext.BACKGROUND_SYNC
            && lastGarvoTra != null
            && now - lastGarvoTra in 0L until 3L * 24 * 60 * 60 * 1000)

        when {
            vodRequested.isEmpty() -> Unit
            !vodEnabled || !vodStaleEnough -> {
                // Flag deaktiviert, oder innerhalb der Neu-Lade-Drossel -> bestehende Inhalte der Abschnitte bleiben
                // gültig.
                vodRequested.forEach { loaded[it] = Preserved }
            }
            else -> {
                // Both sections run concurrently in one scope, so a PlaylistDeletedException from
                // either one cancels the other and propagates out of importContent.
                val result = coroutineScope {
                    vodRequested
                        .map { section -> section to async { loadVodSection(section, playlist, request, progress) } }
                        .associate { (section, job) -> section to job.await() }
                }

                // A null result marks the section as missing and adds nothing to tally.
                result.forEach { (section, live) ->
                    loaded[section] = if (live != null)
                        LoadedResult(live.count, live.backfill, live.partial)
                    else
                        MissingSection(null)
                    tally += live?.count ?: 0
                }

                // Nur wenn Filme und Serien beide geladen wurden, wird der Zeitpunkt gespeichert — ein teilweise
                // gescheiterter Durchlauf wird beim nächsten Mal wiederholt.
                if (vodRequested.size == 2 && result.values.all { it != null }) {
                    runCatching { context.getSharedPreferences("stalker_vod_sync", Context.MODE_PRIVATE)
                        .edit().putLong(playlistId, now).apply() }
                }
            }
        }

        // When VOD is enabled but throttled, vodStaleEnough is false, so a zero tally still
        // finishes. For example, a background sync asking only for movies one day after the last
        // VOD sync returns FinishedResult with movies preserved.
        if (tally == 0 && (!vodEnabled || vodStaleEnough)) {
            // Keine Inhalte geliefert, ohne dass VOD wegen der Drossel übersprungen wurde -> als fehlgeschlagen werten
            Log.w("StalkerQuelle", "⚠️ Stalker Portal lieferte keine Inhalte — Import als fehlgeschlagen gewertet")
            return FailedResult("leer")
        }
        return FinishedResult(loaded, false)
    }

    /** Lädt Filme oder Serien; Fehler außer Löschung/Abbruch gelten als nicht kritisch und liefern null. */
    suspend fun loadVodSection(
        section: RefreshSection,
        playlist: Playlist,
        request: SourceRequest,
        progress: ProgressReporter
    ): StalkerResult? {
        return try {
            val result = if (section == RefreshSection.MOVIES) {
                // During loading, progress is reported with a count of 0 and the processor's
                // share; the real count follows once the section completes.
                stalkerMovieProcessor.processMovies(playlist) { share -> progress.report(section, 0, share) }
            } else {
                stalkerSeriesProcessor.processSeries(playlist) { share -> progress.report(section, 0, share) }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // Deletion and cancellation are rethrown and pass through the catch clauses below,
                // while any other failure, whether returned or thrown, becomes null.
                if (error is PlaylistDeletedException || error is CancellationException) throw error
                Log.w("StalkerQuelle", "⚠️ Stalker $section fehlgeschlagen (non-critical), weiter…")
                return null
            }
            val value = result.getOrThrow()
            progress.report(section, value.count, 1f)
            value
        } catch (e: PlaylistDeletedException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("StalkerQuelle", "⚠️ Stalker $section error (non-critical): ${e.message}")
            null
        }
    }

    /**
     * Throws when the database has no row for the id, which lets callers abort a sync whose
     * playlist was removed partway through.
     */
    suspend fun requirePlaylistExists(playlistId: String) {
        if (appDatabase.playlistDao().getById(playlistId) == null) throw PlaylistDeletedException(playlistId)
    }

    companion object {
        private val ALL_TYPES = setOf(RefreshSection.LIVE, RefreshSection.MOVIES, RefreshSection.SERIES)
    }
}
