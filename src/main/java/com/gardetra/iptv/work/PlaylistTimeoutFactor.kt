package com.gardetra.iptv.work

import app.iptv.Playlist

/**
 * The playlist's timeout factor as PlaylistProcessingWorker hands it to ProcessingConfigs.defaultDelay (its rate-limit seconds).
 * app.iptv.Playlist holds no such value, so it is 0: defaultDelay's own fallback for a non-positive limit then applies.
 */
val Playlist.timeoutFactor: Int
    get() = 0
