package app.vod

/**
 * A VOD playback progress (position and duration in ms) under the name the player screen's TV hand-over task reads it
 * (app.backup.SuspendTask case 4): the app's progress record, as the watch-progress repository returns it.
 */
typealias VodProgress = app.error.VodPlaybackProgress
