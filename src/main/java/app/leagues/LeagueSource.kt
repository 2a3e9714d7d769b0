package app.leagues

import app.iptv.Playlist

/** A source that syncs a playlist's sections, reporting progress per section. */
interface LeagueSource {
    suspend fun sync(playlist: Playlist, request: SourceRequest, reporter: ProgressReporter): SyncOutcome
}
