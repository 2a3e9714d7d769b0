package app.playlistsync

import android.database.SQLException
import app.analytics2.AnalyticsHelper
import app.analytics2.OnboardingFunnel
import app.auth3.LogoutCleanup
import app.channels.PlaylistRepository
import app.config.ProcessingContext
import app.error.DatabaseError
import app.error.NetworkError
import app.error.UnknownError
import app.iptv.Playlist
import app.iptv.PlaylistType
import app.iptv.PlaylistTypeCompanion
import app.leagues.EmptyResult
import app.leagues.FailedResult
import app.leagues.FinishedResult
import app.leagues.LoadedResult
import app.leagues.ProgressReporter
import app.leagues.SectionProvider
import app.leagues.SourceRegistry
import app.leagues.SourceRequest
import app.leagues.SyncOutcome
import app.leagues.UnchangedSection
import app.playback.RefreshSection
import app.resources.PluralResource
import app.resources.ResourceText
import com.gardetra.iptv.mobile.sideload.R
import app.sync3.PlaylistSyncState
import app.sync3.RunningState
import db.DbUtil
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playlistsync.SectionSource

/**
 * The playlist import run ("ImportLauf"): loads a playlist's sections from the source of its type (M3U, Xtream or
 * Stalker, see [SourceRegistry]), reports the progress by phase and, after a successful load, runs the follow-up
 * work (category cleanup, account info, EPG download). The sections loaded or found unchanged are stamped with the time
 * of the run ([ImportResult.stamped], PlaylistRepository.updateContentTimestamps): the playlist list shows the last
 * update, and the scheduled refresh (PlaylistRefreshScheduler) skips a section stamped in the last 20 hours.
 *
 * Progress shares: live 0..0.25, movies 0.25..0.5, series 0.5..0.75, EPG 0.75..0.99 (see reportEpgProgress), done 1.
 */
class PlaylistImporter(
    private val sources: SourceRegistry,
    private val followUp: ImportFollowUp,
    private val categoryFilterRestorer: CategoryFilterRestorer,
    private val playlistRepository: PlaylistRepository,
) {
    /** Full import of all content sections, then the follow-up work; [onProgress] gets each progress update. */
    suspend fun execute(
        playlist: Playlist,
        context: ProcessingContext = ProcessingContext.INITIAL_IMPORT,
        changesOnly: Boolean = false,
        onProgress: suspend (ImportProgress) -> Unit = {},
    ): ImportResult {
        val reporter = SyncProgressReporter { phase, count, phaseShare, share, text ->
            onProgress(ImportProgress(phase, count, phaseShare, share, text))
        }
        // A load of everything rewrites every section: the categories are marked before it, so the restore afterwards
        // removes the ones left over. A load of changes only may skip sections, so nothing is marked then.
        if (!changesOnly) categoryFilterRestorer.saveCategories(System.currentTimeMillis(), playlist.id)
        val result = load(playlist, SourceRequest(CategoryFilterRestorer.defaultCategories, context, changesOnly), reporter)
        // The guide follows every successful load (ImportResult.success: also one whose lists were unchanged), as the
        // scheduled refresh loads the guide section whatever the lists did.
        if (result.success) {
            followUp.downloadEpg(playlist, LogoutCleanup(reporter, null))
        }
        reporter.report(ImportPhase.FERTIG, result.senderCount, null, 1f, null)
        return result
    }

    /** Imports one section (with the sections its source loads together with it); [context] null = background sync. */
    suspend fun importSection(
        playlist: Playlist,
        section: SectionSource,
        context: ProcessingContext?,
    ): ImportResult {
        val reporter = SyncProgressReporter { _, _, _, _, _ -> }
        if (section.section == RefreshSection.EPG) {
            followUp.downloadEpg(playlist, LogoutCleanup(reporter, null))
            return ImportResult(ImportStatus.ERFOLG, null, null, 0, null, null, 2 or 4 or 8 or 16 or 32)
        }
        val provider = providerFor(playlist)
        @Suppress("UNCHECKED_CAST")
        val sections = provider.sectionsOf(section.section) as Set<RefreshSection>
        return load(playlist, SourceRequest(sections, context ?: ProcessingContext.BACKGROUND_SYNC, true), reporter, provider)
    }

    /** Refresh of a playlist: the progress goes to [onState] as [RunningState]s; the final state is the caller's. */
    suspend fun importPlaylist(
        playlist: Playlist,
        options: ImportOptions,
        onState: (PlaylistSyncState) -> Unit,
    ): ImportResult =
        execute(playlist, options.context, options.changesOnly) { progress ->
            onState(RunningState(playlist.id, progress.share, progress.text))
        }

    /**
     * Import of a newly added playlist; [addedType] (the playlist type's key) and [variant] ("settings" or
     * "onboarding") go to the analytics of the import; [onProgress] gets each progress update.
     */
    suspend fun importPlaylist(
        playlist: Playlist, addedType: String, variant: String, onProgress: suspend (ImportProgress) -> Unit = {},
    ): ImportResult {
        val startedAt = System.currentTimeMillis()
        OnboardingFunnel.markImportInFlight()
        val result = try {
            // The sources read the playlist back from the database (and stop when it is gone), so it is stored first.
            followUp.savePlaylist(playlist)
            execute(playlist, onProgress = onProgress)
        } finally {
            OnboardingFunnel.clearImportFlag()
        }
        val elapsedMs = System.currentTimeMillis() - startedAt
        if (result.success && variant == "onboarding") {
            OnboardingFunnel.markOnboardingCompleted(addedType, elapsedMs, result.senderCount)
        }
        AnalyticsHelper.reportImport(addedType, variant, result.success, result.senderCount, elapsedMs)
        return result
    }

    private fun providerFor(playlist: Playlist): SectionProvider {
        val type: PlaylistType = PlaylistTypeCompanion.typeOf(playlist)
        return (sources.providers as Map<*, *>)[type] as SectionProvider
    }

    /**
     * Runs the source's load and turns its outcome into an [ImportResult]; a load that changed something gets the
     * follow-up (category countries and backup, category cleanup, account info).
     */
    private suspend fun load(
        playlist: Playlist,
        request: SourceRequest,
        reporter: SyncProgressReporter,
        provider: SectionProvider = providerFor(playlist),
    ): ImportResult {
        @Suppress("UNCHECKED_CAST")
        val requested = request.sections as Set<RefreshSection>
        val outcome: SyncOutcome = try {
            loadFrom(provider, playlist, request, sectionReporter(reporter))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ImportResult(ImportStatus.FEHLER, requested, null, 0, errorOf(e), e, 4 or 8)
        }
        return when (outcome) {
            is FinishedResult -> {
                @Suppress("UNCHECKED_CAST")
                val sections = outcome.sections as Map<RefreshSection, Any>
                // A section whose load failed comes back as EmptyResult (the sync goes on without it); one that the source
                // does not offer (an M3U file's movies and series) is not in the map and did not fail.
                val failed = sections.filterValues { it is EmptyResult }.keys
                // A completely loaded section's clean-up (a Stalker section's: the stored items the portal no longer lists).
                for (section in sections.values) if (section is LoadedResult && section.complete) section.cache?.let { runCleanup(it) }
                val senderCount = (sections[RefreshSection.LIVE] as? LoadedResult)?.loadedCount ?: 0
                val status = when {
                    sections.isEmpty() -> ImportStatus.FEHLER
                    outcome.allFinished() -> ImportStatus.UNVERAENDERT
                    else -> ImportStatus.ERFOLG
                }
                if (status == ImportStatus.ERFOLG) {
                    // The playlist's stored channel, movie and series counts (whose sums the home counts follow) are
                    // recounted from its rows (PlaylistDao's recount statements, DeleteByKeyCallable kinds 0-2).
                    val dao = playlistRepository.dataSource
                    for (kind in 0..2) pb.e_2.S(dao.database, app.query.DeleteByKeyCallable(dao, playlist.id, kind))
                    followUp.reconcileAfterImport()
                    categoryFilterRestorer.restoreCategories(playlist.id, sections)
                    // Sources that read the account data on their own say so; the others get it from a fresh login.
                    if (!outcome.accountWritten) followUp.updateAccountInfo(playlist)
                }
                val stamped = sections.filterValues { it is LoadedResult || it is UnchangedSection }.keys
                if (status != ImportStatus.FEHLER) playlistRepository.updateContentTimestamps(playlist.id, stamped, System.currentTimeMillis())
                ImportResult(status, failed, stamped, senderCount, null, null, 16 or 32)
            }
            is FailedResult ->
                ImportResult(ImportStatus.FEHLER, requested, null, 0, UnknownError(2, outcome.reason, null), null, 4 or 8 or 32)
            else -> ImportResult(ImportStatus.UNBEKANNT, null, null, 0, null, null, 2 or 4 or 8 or 16 or 32)
        }
    }

    /** Maps the source's per-section progress onto the import phases and the overall share. */
    private fun sectionReporter(reporter: SyncProgressReporter) = object : ProgressReporter {
        override suspend fun report(section: RefreshSection, count: Int, phaseShare: Float?) {
            val phase = when (section) {
                RefreshSection.LIVE -> ImportPhase.SENDER
                RefreshSection.MOVIES -> ImportPhase.FILME
                RefreshSection.SERIES -> ImportPhase.SERIEN
                RefreshSection.EPG -> ImportPhase.EPG
            }
            val share = if (phase == ImportPhase.EPG) 0.75f else phase.ordinal * 0.25f + (phaseShare ?: 0f).coerceIn(0f, 1f) * 0.25f
            // The phase's text for the add screen's overlay, as the app's worker words it (PlaylistProcessingWorker).
            val text = when (phase) {
                ImportPhase.SENDER -> PluralResource(count, listOf(count))
                ImportPhase.FILME -> ResourceText(R.string.sync_movies_progress, listOf(count))
                ImportPhase.SERIEN -> ResourceText(R.string.sync_series_progress, listOf(count))
                else -> ResourceText(R.string.sync_epg_progress, listOf(count))
            }
            reporter.report(phase, count, phaseShare, share, text)
        }
    }

    private companion object {
        /** SectionProvider.load (Java, trailing Continuation: a suspend function to Kotlin), off the caller's thread: the
         *  view model calls the import from its main scope, and the Xtream source reads the network and writes Room in the
         *  caller's context. */
        suspend fun loadFrom(provider: SectionProvider, playlist: Playlist, request: SourceRequest, reporter: ProgressReporter): SyncOutcome =
            withContext(Dispatchers.IO) { provider.load(playlist, request, reporter) }

        /** LoadedResult's clean-up: the source's suspend lambda, kept as a Function1 that takes its continuation. */
        suspend fun runCleanup(cleanup: iq.Function1): Any? = withContext(Dispatchers.IO) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> cleanup.invoke(cont) }
        }

        fun errorOf(e: Exception): DbUtil = when (e) {
            is IOException -> NetworkError(0, e.message, e)
            is SQLException -> DatabaseError(e.message, e)
            else -> UnknownError(0, e.message, e)
        }
    }
}
