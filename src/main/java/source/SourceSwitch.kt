package source

/**
 * CloudSyncManager's "quellwechsel" (source switch) argument: the same object that
 * app.settings.profile.SyncManager takes under that name, the category filter restorer.
 */
typealias SourceSwitch = app.playlistsync.CategoryFilterRestorer
