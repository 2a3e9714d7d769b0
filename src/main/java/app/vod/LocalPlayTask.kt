package app.vod

import app.analytics2.LocalSource
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import player.LocalMediaRequest
import app.analytics2.StreamTracker
import state.LocalPlaybackUiState

/**
 * [PlaybackTask]'s kind 13 (LocalPlaybackViewModel.play's launch block) standalone, so that local playback does not wait on
 * that task's other kinds: starts local playback of [uri] at the saved position with a matching subtitle, then the
 * progress, stall and position loops and the neighbour lookup.
 */
suspend fun startLocalPlayback(model: LocalPlaybackViewModel, title: String, uri: String) {
    model._uiState.value = LocalPlaybackUiState(title)
    val key = model.keyFor(uri)
    model.currentKey = key
    // With no key there is no saved position, so playback starts at 0.
    val position = if (key == null) 0L else model.loadPosition(key)
    val subtitle = model.findSubtitle(uri)
    // The active source (session.ActiveSource in PlaybackTask: the stream tracker's content) is set before playback starts.
    StreamTracker.INSTANCE.setContent(LocalSource)
    model.playerCore.startLocal(LocalMediaRequest(position, uri, subtitle))
    model._uiState.value = model._uiState.value.copy(resumePositionMs = position)
    model.startProgressTracking()
    model.startStallWatch()
    model.startPositionTicker()
    model.loadNeighbours(uri)
}
