/*
 * Plays a media file given as a URI string and keeps its playback state for the UI. Playback work
 * runs in coroutine blocks, either launched on viewModelScope or run on ioDispatcher. keyFor maps
 * a URI to a PlaybackKey for a known device, and loadPosition and savePosition use that key to
 * restore and store the resume point. Each of the three Job fields holds one loop (position
 * ticker, progress tracking, stall watch); its start method restarts it and onCleared cancels all
 * three. Player calls go through the shared PlayerCore, and UI state is written to _uiState and
 * read through getUiState.
 */
package com.gardetra.iptv.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.query.LocalPlaybackDao as LocalMediaDao
import flows.TierFlow
import jobs.PlayBlock
import jobs.SavePositionBlock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.SmbDeviceRepository
import network.SmbClient
import perf.PerformanceTier
import perf.TierResolver
import app.player3.PlayerCore
import profile.ProfileSession
import tasks.LocalMediaBlock
import ui.FindSubtitleBlock
import ui.LocalPlaybackUiState
import ui.Neighbour
import ui.PlaybackKey
import ui.PlaybackLoopBlock
import yq.y0_2

/**
 * Playback of local media files.
 */
class LocalPlaybackViewModel(
    val playerCore: PlayerCore,
    val dao: LocalMediaDao,
    val repository: SmbDeviceRepository,
    val profileSession: ProfileSession,
    val smbClient: SmbClient,
    val appContext: Context,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** Performance tier of the active profile, starting from the tier resolved
     *  for the current profile. */
    val effectiveTier: StateFlow<PerformanceTier> = TierFlow(profileSession.performanceModeFlow, 7, this).stateIn(
        viewModelScope,
        y0_2.a,
        TierResolver.resolve(appContext, profileSession.performanceMode),
    )

    val _uiState = MutableStateFlow(LocalPlaybackUiState())
    private val uiState: StateFlow<LocalPlaybackUiState> = _uiState.asStateFlow()
    fun getUiState(): StateFlow<LocalPlaybackUiState> = uiState

    /**
     * Each start method uses its handle to cancel the previous loop before launching a new one, so
     * a restart never leaves two loops of the same kind running.
     */
    var positionJob: Job? = null
    var progressJob: Job? = null
    var stallJob: Job? = null
    /**
     * savePosition returns at once while this is null.
     */
    var currentKey: PlaybackKey? = null
    /**
     * keyFor writes this with the name of the device whose host matched the URI.
     */
    var deviceName: String = ""

    fun play(uri: String, title: String) {
        viewModelScope.launch(block = PlayBlock(
            this,
            title,
            uri,
            null,
            13,
        ))
    }

    /** Looks up a subtitle file for the given video on the IO dispatcher. */
    suspend fun findSubtitle(videoUri: String): String? =
        withContext(ioDispatcher, FindSubtitleBlock(videoUri, this, null, 0))

    suspend fun keyFor(uri: String): PlaybackKey? {
        val parsed = runCatching { Uri.parse(uri) }.getOrNull() ?: return null
        val host = parsed.host ?: return null
        val shareAndPath = parsed.pathSegments ?: return null
        if (shareAndPath.isEmpty()) return null
        val devices = repository.getDevices()
        val target = devices.firstOrNull { it.host == host } ?: return null
        deviceName = target.name
        // Path segments joined back into one remote path.
        val remotePath = shareAndPath.joinToString("/")
        return PlaybackKey(target.id, remotePath)
    }

    suspend fun loadPosition(key: PlaybackKey): Long = withContext(
        ioDispatcher,
        LocalMediaBlock(this, key, null, 14),
    )

    /**
     * Saves only when a key is set, the player is ready and the duration is positive. With a
     * duration of 3,600,000 ms, positions from 30,000 to 3,480,000 ms are stored. For a video
     * shorter than 150,000 ms that range is empty, so nothing is saved.
     */
    suspend fun savePosition() {
        val key = currentKey ?: return
        val state = playerCore.stateFlow().value
        if (!state.isReady) return
        val positionMs = playerCore.currentPosition()
        val durationMs = state.durationMs.takeIf { it > 0L } ?: return
        // Only positions away from the start and the end of the video are stored.
        if (positionMs >= MIN_POSITION_MS && positionMs <= durationMs - END_MARGIN_MS) {
            withContext(ioDispatcher, SavePositionBlock(this, key, positionMs, durationMs, null))
        }
    }

    fun loadNeighbours(uri: String) {
        viewModelScope.launch(block = LocalMediaBlock(this, uri, null, 13))
    }

    fun playNeighbour(neighbour: Neighbour) {
        viewModelScope.launch(block = LocalMediaBlock(this, neighbour, null, 15))
    }

    /**
     * The relative seek is clamped only at zero: at 5,000 ms a delta of -10,000 seeks to 0. It
     * does nothing while PlayerCore has no exoPlayer.
     */
    fun seekBy(deltaMs: Long) {
        val pc = playerCore
        if (pc.exoPlayer == null) return
        val newPos = (pc.currentPosition() + deltaMs).let { if (it < 0L) 0L else it }
        pc.seekTo(newPos)
    }

    /**
     * The player receives the target clamped to 0, while the UI state receives positionMs as
     * passed.
     */
    fun seekTo(positionMs: Long) {
        playerCore.seekTo(if (positionMs >= 0L) positionMs else 0L)
        _uiState.value = _uiState.value.copy(positionMs = positionMs)
    }

    fun togglePlayPause() {
        // Without an exoPlayer the toggle does nothing; otherwise K1 on the player decides between
        // pausing and playing.
        val player = playerCore.exoPlayer ?: return
        if ((player as g6.b0_2).K1()) playerCore.pause() else playerCore.play()
    }

    fun stop() {
        viewModelScope.launch(block = PlaybackLoopBlock(
            this,
            null,
            3,
        ))
    }

    fun startPositionTicker() {
        positionJob?.cancel(null)
        positionJob = viewModelScope.launch(block = PlaybackLoopBlock(
            this,
            null,
            0,
        ))
    }

    fun startProgressTracking() {
        progressJob?.cancel(null)
        progressJob = viewModelScope.launch(block = PlaybackLoopBlock(
            this,
            null,
            1,
        ))
    }

    fun startStallWatch() {
        stallJob?.cancel(null)
        stallJob = viewModelScope.launch(block = PlaybackLoopBlock(
            this,
            null,
            2,
        ))
    }

    override fun onCleared() {
        super.onCleared()
        progressJob?.cancel(null)
        stallJob?.cancel(null)
        positionJob?.cancel(null)
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS: Long = 10_000
        const val MIN_POSITION_MS: Long = 30_000
        const val END_MARGIN_MS: Long = 120_000
        const val STALL_HINT_AFTER_MS: Long = 5_000
    }
}
