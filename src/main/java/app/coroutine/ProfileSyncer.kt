package app.coroutine

import ae.j1_2
import app.livetv.coroutines.HistorySyncRepository
import app.log.AppLogger
import garvotra.WatchProgressSyncer
import garvotra.applyProgress
import app.sync.SyncService as RepositoryDao
import app.sync.ScrobbleEvent
import app.sync.ScrobbleIdsSource
import app.sync.ScrobbleOtherSource
import profile.ProfileSession
import kotlin.coroutines.cancellation.CancellationException

class ProfileSyncer(
    val appliers: j1_2<HistorySyncRepository>,
    val pullApplier: WatchProgressSyncer,
    val profileSession: ProfileSession,
) {
    /** True when at least one service is authorized. */
    fun hasReadyAppliers(): Boolean = appliers.any { it.isAuthorized }

    /** First applier for the given service, or null. */
    fun findApplier(service: RepositoryDao): HistorySyncRepository? =
        appliers.firstOrNull { it.provider === service }

    /**
     * Fetches each authorized service's watch history and applies it
     * for the current profile.
     */
    suspend fun pullAll() {
        // Without a profile nothing is pulled.
        val profileId = profileSession.getProfileId() ?: return
        for (a in appliers) {
            if (!a.isAuthorized) continue
            // A failure is logged and the loop moves on, so one service cannot stop the rest.
            runCatching {
                // A failed result is treated like an empty one and skipped without logging.
                val page = a.syncWatchHistory().getOrNull()
                if (page != null) {
                    pullApplier.applyProgress(profileId, page.items)
                }
            }.onFailure {
                if (it is CancellationException) throw it
                AppLogger.w("pull(${a.provider.label()}) failed: ${it.message}")
            }
        }
    }

    /**
     * Sends the scrobble event to every authorized service and returns
     * the services that accepted it.
     */
    suspend fun scrobbleAll(event: ScrobbleEvent): List<RepositoryDao> {
        val reached = ArrayList<RepositoryDao>()
        for (a in appliers) {
            if (!a.isAuthorized) continue
            // Only a true result counts; a false or a thrown exception leaves the service out, and
            // only the exception is logged.
            val result = runCatching { a.scrobbleStop(event) }
            if (result.getOrDefault(false)) reached += a.provider
            result.onFailure { AppLogger.w("scrobble(${a.provider.label()}) failed: ${it.message}") }
        }
        return reached
    }

    /**
     * The player's form of the event (tracking.ScrobbleEvent: content, action, progress): a movie is sent with its
     * IMDb/TMDb ids, anything else as a source the services skip; progress is not part of a history report.
     */
    suspend fun scrobbleAll(event: tracking.ScrobbleEvent): List<RepositoryDao> {
        val content = event.content
        val source = if (content is tracking.Movie) ScrobbleIdsSource(content.imdbId, content.tmdbId) else ScrobbleOtherSource
        return scrobbleAll(ScrobbleEvent(source, event.action))
    }
}
