package source

/**
 * CloudSyncManager's "importAbschluesse" (import completions) argument: the follow-up work run
 * after a playlist import.
 */
typealias ImportCompletions = app.playlistsync.ImportFollowUp
