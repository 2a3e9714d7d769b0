/*
 * Imports one playlist's content from an Xtream-style server, or hands it to the M3U source when
 * type detection finds a plain M3U playlist. load checks that the playlist still exists, then runs
 * an account pre-check and the live TV import when LIVE is requested. It then imports movies and
 * series through syncCategory when both feature flags allow it. Account and live failures end the
 * run with a FailedResult, while movie and series failures are retried once and then recorded as
 * EmptyResult so the run still finishes. verifyPlaylistExists runs before each stage and between
 * retries, so deleting the playlist mid-sync surfaces as a PlaylistDeletedException that is
 * rethrown to the caller.
 */
package app.leagues

import android.content.Context
import android.util.Log
import app.analytics.AnalyticsEvent
import app.channels.PlaylistRepository
import app.config.FeatureFlagService
import app.diagnostics.RoomQueryFactory
import app.errors2.UrlRedactor
import app.iptv.Playlist
import app.playback.AppUtil
import app.playback.RefreshSection
import app.stalker2.PlaylistDeletedException
import app.stalker2.PlaylistType
import app.stalker2.PlaylistUtils
import app.stalker2.XtreamApiService
import app.stalker2.XtreamAccountException
import app.stalker2.XtreamCredentials
import app.stalker2.XtreamLiveTvProcessor
import app.stalker2.XtreamMovieProcessor
import app.stalker2.XtreamSeriesProcessor
import com.gardetra.iptv.data.local.AppDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Xtream-Quelle. Reine M3U-Playlists (M3U_PURE) gehen an [m3uQuelle],
 * sonst werden Live, Filme und Serien über die Xtream-API importiert.
 */
class XtreamSource @Inject constructor(
    private val xtreamApiService: XtreamApiService,
    private val xtreamLiveTvProcessor: XtreamLiveTvProcessor,
    private val xtreamMovieProcessor: XtreamMovieProcessor,
    private val xtreamSeriesProcessor: XtreamSeriesProcessor,
    private val featureFlagService: FeatureFlagService,
    internal val playlistRepository: PlaylistRepository,
    private val appDatabase: AppDatabase,
    @ApplicationContext internal val context: Context,
    private val m3uQuelle: M3uSource
) : SectionProvider {
    // RemoteFetchCoroutine reads the movie and series processors under these names.
    val movieProcessor: XtreamMovieProcessor get() = xtreamMovieProcessor
    val seriesProcessor: XtreamSeriesProcessor get() = xtreamSeriesProcessor

    /**
     * The returned FinishedResult holds map entries only for the sections named in the request.
     * For example, a request for MOVIES alone skips the account check and live import, and yields
     * a map with one MOVIES entry and liveSynced false.
     */
    override suspend fun load(
        playlist: Playlist, request: SourceRequest, reporter: ProgressReporter
    ): SyncOutcome {
        return try {
            val playlistId = playlist.id
            verifyPlaylistExists(playlistId)
            // When the playlist carries Xtream code data, its server, username and password are
            // joined with slashes for type detection; otherwise detection works from the M3U URL
            // alone with a null second argument.
            val constrained = playlist.xstreamCode?.let {
                "${it.server}/${it.username}/${it.password}"
            }
            val playlistType = PlaylistUtils.detectPlaylistType(playlist.m3uUrl, constrained)
            
            if (playlistType.type == PlaylistType.M3U_PURE) {
                return m3uQuelle.load(playlist, request, reporter)
            }
            
            val xtreamCredentials = playlistType.xtreamCredentials
            // Any playlist type other than M3U_PURE is expected to carry credentials; without
            // them, nothing is fetched and no section result is produced.
            if (xtreamCredentials == null) {
                Log.e("XtreamQuelle", "❌ No Xtream credentials found")
                return FailedResult("keine_zugangsdaten")
            }
            
            val results = mutableMapOf<RefreshSection, SectionResult>()
            var liveSynced = false
            
            // Fetch account info (server health)
            if (request.sections.contains(RefreshSection.LIVE)) {
                val accountResult = AppUtil.runSuspendableLookup("account") {
                    fetchAccountInfo(playlist, xtreamCredentials)
                }.exceptionOrNull()

                // A failed pre-check aborts the whole run before live, movies or series are
                // touched. XtreamAccountException is only logged as a warning, while other errors
                // are also sent to analytics.
                if (accountResult != null) {
                    // Cancellation is rethrown so the coroutine stops instead of being reported as
                    // a failed account check.
                    if (accountResult is CancellationException) throw accountResult
                    if (accountResult is XtreamAccountException) {
                        Log.w("XtreamQuelle", "🛡️ Pre-Check verhindert Sync-Lauf: status=${accountResult.status} reason=${accountResult.reason}")
                    } else {
                        Log.e("XtreamQuelle", "❌ Account-Info / Pre-Check fehlgeschlagen: ${accountResult.message}", accountResult)
                        reportError("XtreamQuelle.accountInfo", xtreamCredentials.baseUrl, accountResult)
                    }
                    return FailedResult("konto")
                }
                
                // Fetch Live TV channels
                var liveChannelCount = 0
                // The callback receives per-batch counts and reports the running total. For
                // example, batches of 500 and 300 report 500 and then 800, each with progress
                // fraction 1f.
                val liveTvResult = xtreamLiveTvProcessor.processLiveTv(
                    playlistId, xtreamCredentials, request.context
                ) { count ->
                    liveChannelCount += count
                    reporter.report(
                        RefreshSection.LIVE,
                        liveChannelCount,
                        1f
                    )
                }.exceptionOrNull()
                
                if (liveTvResult != null) {
                    // Deletion is rethrown so the outer PlaylistDeletedException handler logs it
                    // and passes it on; cancellation is rethrown so it is not treated as a
                    // failure.
                    if (liveTvResult is PlaylistDeletedException || liveTvResult is CancellationException) throw liveTvResult
                    Log.e("XtreamQuelle", "❌ Failed to process Live TV: ${liveTvResult.message}", liveTvResult)
                    reportError("XtreamQuelle.processLiveTv", xtreamCredentials.baseUrl, liveTvResult)
                    // Unlike movies and series, live TV gets no retry; a single failure fails the
                    // whole run.
                    return FailedResult("live")
                }
                
                // A final report with the total is sent even if the processor never invoked the
                // callback, in which case it reports 0.
                reporter.report(RefreshSection.LIVE, liveChannelCount, 1f)
                liveSynced = true
                results[RefreshSection.LIVE] = LoadedResult(
                    liveChannelCount,
                    true
                )
            }
            
            // Flag-Prüfung für VOD (Movies) und Series, einmal ausgewertet
            val shouldFetchVod = featureFlagService.isThirdFlagEnabled() && featureFlagService.isFourthFlagEnabled()
            if (request.sections.contains(RefreshSection.MOVIES)) {
                if (shouldFetchVod) {
                    // Rechecked here because the live import can take long enough for the playlist
                    // to be deleted in the meantime.
                    verifyPlaylistExists(playlistId)
                    val vodResult = syncCategory(RefreshSection.MOVIES, playlistId, reporter) { progressCallback ->
                        xtreamMovieProcessor.fetchVodCategoriesAndStreams(
                            playlist.id, xtreamCredentials, progressCallback
                        )
                    }
                    results[RefreshSection.MOVIES] = vodResult
                } else {
                    results[RefreshSection.MOVIES] = DisabledResult
                }
            }
            
            if (request.sections.contains(RefreshSection.SERIES)) {
                if (shouldFetchVod) {
                    verifyPlaylistExists(playlistId)
                    val seriesResult = syncCategory(RefreshSection.SERIES, playlistId, reporter) { progressCallback ->
                        xtreamSeriesProcessor.fetchSeriesCategoriesAndStreams(
                            playlist.id, xtreamCredentials, progressCallback
                        )
                    }
                    results[RefreshSection.SERIES] = seriesResult
                } else {
                    results[RefreshSection.SERIES] = DisabledResult
                }
            }
            
            // Reached only when no critical stage failed; movie or series errors are carried
            // inside their EmptyResult entries.
            FinishedResult(
                results, liveSynced
            )
        } catch (e: PlaylistDeletedException) {
            Log.e("XtreamQuelle", "Playlist deleted during Xtream processing — sync aborted: ${e.message}")
            throw e
        } catch (e: Exception) {
            // A broad Exception catch would otherwise swallow coroutine cancellation, so it is
            // rethrown before any logging.
            if (e is CancellationException) throw e
            Log.e("XtreamQuelle", "❌ Error processing Xtream playlist: ${e.message}", e)
            // Analytics failures are ignored so that reporting cannot replace the FailedResult
            // with a different exception.
            try {
                val analyticsEvent = AnalyticsEvent.getInstance()
                analyticsEvent.setKey("error_location", "XtreamQuelle.importiere")
                analyticsEvent.setKey("playlist_id", playlist.id)
                analyticsEvent.setKey("playlist_name", playlist.name)
                RoomQueryFactory.record(analyticsEvent, e)
            } catch (analyticsEx: Exception) {
                // ignore
            }
            // The failure reason is the exception's simple class name, such as IOException for an
            // I/O error.
            FailedResult(e.javaClass.simpleName)
        }
    }
    @JvmName("fetchAccountInfo")
    suspend fun fetchAccountInfo(
        playlist: Playlist, credentials: XtreamCredentials
    ): Result<Unit> {
        // Any exception from building the URL or from the fetch, including a failed Result turned
        // into an exception by getOrThrow, becomes Result.failure, so the caller inspects it via
        // exceptionOrNull.
        return try {
            val apiUrl = PlaylistUtils.buildPlayerApiUrl(credentials)
            // The parse step is this lambda's compiled form, SuspendTask kind 7 (captures this source and the playlist):
            // it checks user_info (auth, status, slots; throws AccountCheckException before any write), then stores the
            // account fields and the server time zone for the playlist.
            xtreamApiService.fetchWithRetry(apiUrl, app.stream2.SuspendTask(this, playlist, null, 7), 3).getOrThrow()
            Result.success(Unit)
        } catch (e: Exception) {
            // Cancellation is still returned as a failure but is not logged, because load rethrows
            // it.
            if (e !is CancellationException) {
                Log.e("XtreamQuelle", "❌ Error processing account info: ${e.message}", e)
            }
            Result.failure(e)
        }
    }
    private fun reportError(errorLocation: String, baseUrl: String, e: Throwable) {

        try {
            val analyticsEvent = AnalyticsEvent.getInstance()
            analyticsEvent.setKey("error_location", errorLocation)
            // Only the scheme and host of the base URL are recorded, which keeps the path out of
            // the analytics event.
            val redactedUrl = UrlRedactor.schemeAndHost(baseUrl)
            analyticsEvent.setKey("base_url", redactedUrl)
            RoomQueryFactory.record(analyticsEvent, e)
        } catch (analyticsEx: Exception) {
            // ignore
        }
    }
    /**
     * Makes at most two attempts, three seconds apart, and returns null on success or the second
     * attempt's error otherwise. The error from the first attempt is only logged.
     */
    suspend fun fetchWithRetry(
        section: String, playlistId: String, fetch: suspend () -> Result<*>
    ): Throwable? {
        val firstResult = fetch().exceptionOrNull()
        if (firstResult == null) return null
        // Deletion and cancellation are not retried; they propagate immediately from either
        // attempt.
        if (firstResult is PlaylistDeletedException || firstResult is CancellationException) throw firstResult
        Log.w("XtreamQuelle", "⚠️ $section: 1. Versuch fehlgeschlagen (${firstResult.message}), Retry in 3s...")
        delay(3000L)
        // Between attempts, a deleted playlist throws here instead of starting a second fetch.
        verifyPlaylistExists(playlistId)
        val secondResult = fetch().exceptionOrNull()
        if (secondResult != null) {
            if (secondResult is PlaylistDeletedException || secondResult is CancellationException) throw secondResult
            return secondResult
        }
        return null
    }
    suspend fun verifyPlaylistExists(playlistId: String) {
        // A missing row is the only signal used for deletion; the playlist's fields are not
        // examined.
        val playlist = appDatabase.playlistDao().getById(playlistId)
        if (playlist == null) throw PlaylistDeletedException(playlistId)
    }
    /**
     * Failures that survive the retry are non-critical: they return EmptyResult carrying the
     * error, and the caller continues with the next section.
     */
    suspend fun syncCategory(
        category: RefreshSection, playlistId: String, reporter: ProgressReporter,
        fetch: suspend (progressCallback: suspend (Int) -> Unit) -> Result<*>
    ): SectionResult {
        var channelCount = 0
        // The counter is reset at the start of each attempt, so only items reported by the
        // attempt that completes make up the total.
        val syncResult = fetchWithRetry(category.name, playlistId) {
            // Without this reset, a failed first attempt that reported 200 items followed by a
            // successful one reporting 300 would give a total of 500 instead of 300.
            channelCount = 0
            fetch { count ->
                channelCount += count
                reporter.report(category, channelCount, 1f)
            }
        }
        if (syncResult != null) {
            Log.w("XtreamQuelle", "⚠️ ${category.name}: auch der 2. Versuch fehlgeschlagen (non-critical), weiter…")
            return EmptyResult(syncResult)
        }
        // Repeats the final total once after success so a last report is always sent, even when
        // the fetch reported nothing.
        reporter.report(category, channelCount, 1f)
        return LoadedResult(channelCount, true)
    }
}
