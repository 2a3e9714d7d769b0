package app.playlistsync

import app.resources.ResourceText

/** Reports the progress of a playlist sync: the phase, items done, the phase's share and overall share. */
fun interface SyncProgressReporter {
    suspend fun report(phase: ImportPhase, count: Int, phaseShare: Float?, share: Float, text: ResourceText?)
}
