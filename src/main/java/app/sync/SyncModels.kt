package app.sync

/** Watch-history services the app can sync with. */
enum class SyncService {
    SIMKL;

    /** The service's name as logs and the settings screen show it. */
    fun label(): String = when (this) {
        SIMKL -> "Simkl"
    }
}

/** Kind of a synced watch-history entry. */
enum class SyncItemType {
    MOVIE,
    EPISODE
}

/**
 * One watched entry pulled from a history service: a movie (with its ids, title and year) or an
 * episode (with its show's title and year, season and episode number).
 */
data class SyncItem(
    val type: SyncItemType,
    val imdbId: String? = null,
    val tmdbId: String? = null,
    val title: String? = null,
    val year: Int? = null,
    val showTitle: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
)

/** The entries one sync pulled; empty when nothing changed since the last sync. */
data class SyncResult(val items: List<SyncItem>)

/** What a scrobble event refers to. */
sealed interface ScrobbleSource

/** Content known by its IMDb and/or TMDb id. */
data class ScrobbleIdsSource(val imdbId: String?, val tmdbId: String?) : ScrobbleSource

/** Content without ids the service could match. */
object ScrobbleOtherSource : ScrobbleSource
