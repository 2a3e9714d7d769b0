package app.playback

/** An event of the playback recovery (recovery steps, their results, hints); see [recovery.RecoveryAction]. */
typealias PlayerEvent = recovery.RecoveryAction
