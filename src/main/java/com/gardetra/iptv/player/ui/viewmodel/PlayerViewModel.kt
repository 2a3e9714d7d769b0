/*
 * Mirrors PlayerCore's playback, metrics and audio-conversion flows into this ViewModel's own
 * state flows, forwards playback commands straight to the core, and runs a five-second auto-hide
 * timer for the overlay. Construction launches core initialization, starts the collectors and arms
 * the overlay timer. Clearing the ViewModel tears the core down.
 */
package com.gardetra.iptv.player.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.player2.AudioConversionState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.player5.PerformanceMetrics
import app.player5.PlayerState
import app.player3.PlayerCore
import app.player2.close
import app.player3.audioConversionState
import app.player3.errorMessage
import app.player3.isMuted
import app.player3.loadStream
import app.player3.networkStateReadOnly
import app.player3.performanceMetrics

class PlayerViewModel(private val playerCore: PlayerCore) : ViewModel() {

    /**
     * Holds fixed initial arguments until playerCore.uiState first emits; after that, each
     * emission replaces whatever value is here.
     */
    @JvmField val _playerState = MutableStateFlow(PlayerState(false, false, false, "", null, null, false, false))
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()

    @JvmField val _performanceMetrics = MutableStateFlow(PerformanceMetrics(0, 0, emptyList<Long>()))
    val performanceMetrics: StateFlow<PerformanceMetrics> = _performanceMetrics.asStateFlow()

    @JvmField val _audioConversionState = MutableStateFlow(AudioConversionState())
    val audioConversionState: StateFlow<AudioConversionState> = _audioConversionState.asStateFlow()

    val surfaceResetGeneration: StateFlow<Int> = playerCore.surfaceResetGenerationFlow

    /**
     * Eagerly starts collecting at construction and keeps collecting for the life of
     * viewModelScope; the value is null until the network state first emits.
     */
    val displayedError: StateFlow<String?> = playerCore.networkStateReadOnly
        .map { it.errorMessage }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val _showOverlay = MutableStateFlow(true)
    val showOverlay: StateFlow<Boolean> = _showOverlay.asStateFlow()

    private val _lastInteractionTime = MutableStateFlow(System.currentTimeMillis())
    val lastInteractionTime: StateFlow<Long> = _lastInteractionTime.asStateFlow()

    private var overlayTimerJob: Job? = null

    val core: PlayerCore get() = playerCore

    /**
     * Initialization runs inside a coroutine, so the collectors and the overlay timer are set up
     * without waiting for it to finish.
     */
    init { initializePlayer(); observePlayerState(); startOverlayTimer() }

    private fun initializePlayer() { viewModelScope.launch { playerCore.initialize() } }

    private fun observePlayerState() {
        viewModelScope.launch { playerCore.uiState.collect { _playerState.value = it } }
        viewModelScope.launch { playerCore.performanceMetrics.collect { _performanceMetrics.value = it } }
        viewModelScope.launch { playerCore.audioConversionState.collect { _audioConversionState.value = it } }
    }

    fun play() = playerCore.play()
    fun pause() = playerCore.pausePlayback()
    fun stop() = playerCore.stopPlayback()
    fun retry() = playerCore.retry()
    fun release() = playerCore.release()
    fun setVolume(volume: Float) = playerCore.setVolume(volume)
    fun setMuted(muted: Boolean) = playerCore.setMuted(muted)
    fun getVolume(): Float = playerCore.getVolume()
    fun isMuted(): Boolean = playerCore.isMuted()
    fun getCurrentPosition(): Long = playerCore.getCurrentPosition()
    /**
     * Gives 0 when no player exists; otherwise the player's duration is passed through unchanged,
     * including ExoPlayer's unset-time value.
     */
    fun getDuration(): Long = playerCore.getPlayer()?.duration ?: 0L
    fun seekTo(position: Long) = playerCore.seekTo(position)
    fun getExoPlayer(): ExoPlayer? = playerCore.getPlayer()

    /**
     * Returns at once; the load runs in viewModelScope, and a later call does not cancel an
     * earlier one.
     */
    fun loadStream(streamUrl: String, customHeaders: Map<String, String> = emptyMap()) {
        viewModelScope.launch { playerCore.loadStream(streamUrl = streamUrl, customHeaders = customHeaders) }
    }

    fun toggleOverlay() { if (_showOverlay.value) hideOverlay() else showOverlay() }
    fun showOverlay() { _showOverlay.value = true; startOverlayTimer() }
    fun hideOverlay() { overlayTimerJob?.cancel(); _showOverlay.value = false }
    /**
     * Each interaction restarts the countdown: a touch at 0 s and another at 3 s hide the overlay
     * at 8 s, not 5 s.
     */
    fun resetOverlayTimer() { _lastInteractionTime.value = System.currentTimeMillis(); if (!_showOverlay.value) _showOverlay.value = true; startOverlayTimer() }

    /**
     * Cancelling first keeps at most one countdown alive; when the overlay is already hidden, no
     * new timer starts.
     */
    fun startOverlayTimer() {
        overlayTimerJob?.cancel()
        if (_showOverlay.value) { overlayTimerJob = viewModelScope.launch { delay(5_000L); _showOverlay.value = false } }
    }

    /**
     * Notifies the core, then stops playback, then closes its repository.
     */
    override fun onCleared() { super.onCleared(); playerCore.onOwnerCleared(); playerCore.stopPlayback(); playerCore.repository.close() }

    fun getPlayerCore(): PlayerCore = playerCore
}
