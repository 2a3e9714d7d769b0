package state

/** app.vod.PlaybackTask names the local playback UI state here; it is the one LocalPlaybackViewModel holds. */
typealias LocalPlaybackUiState = ui.LocalPlaybackUiState
