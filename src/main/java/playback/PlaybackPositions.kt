package playback

/**
 * CloudSyncManager's "wiedergabestand" (playback positions) argument: the watch progress
 * repository, which WatchProgressSyncer and ProgressSection take under that name.
 */
typealias PlaybackPositions = app.episode.WatchProgressRepository
