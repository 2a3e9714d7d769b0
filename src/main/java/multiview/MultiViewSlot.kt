package multiview

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.player.ErrorCode
import app.player.PlayerError
import app.player2.PlayerManager
import common.PlayerErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.iptv.Channel
import app.stalker2.StalkerLinkResolver

/**
 * Repräsentiert einen einzelnen Slot in der Multiview (ExoPlayer Instance + Lifecycle).
 */
class MultiViewSlot(
    private val slotIndex: Int,
    private val optimizationUseCase: PlayerManager,
    private val stalkerLinkResolver: StalkerLinkResolver,
    private val scope: CoroutineScope
) {
    // MutableStateFlow intern, öffentlich nur als StateFlow (read-only)
    private val _uiState = MutableStateFlow(SlotState())
    val uiState: StateFlow<SlotState> = _uiState.asStateFlow()
    
    private var _exoPlayer: ExoPlayer? = null

    /** The slot's current player under the app's ExoPlayerImpl name (null when none), read by the slot's PlayerView. */
    @JvmField
    var player: g6.b0_2? = null
    private var initJob: Job? = null

    // Listener, der am aktuellen Player hängt
    private var _playerListener: SlotPlayerListener? = null

    /**
     * Tag handed to the media source factory for this slot, e.g. slot index 2 gives "slot2".
     */
    val slotTag: String = "slot$slotIndex"

    /**
     * Starts the slot on [channel]: builds its player the way the app builds its players (once; a later channel reuses it),
     * attaches the slot's listener, and loads the stream (a portal link through the resolver).
     */
    fun start(channel: Channel) {
        initJob?.cancel(null)
        val slotPlayer = _exoPlayer ?: PlayerManager.createPlayer(optimizationUseCase).also {
            _exoPlayer = it
            player = it
            _playerListener = SlotPlayerListener(_uiState).also { listener -> it.addListener(listener) }
        }
        _uiState.value = SlotState(SlotStatus.LOADING, channel)
        initJob = scope.launch {
            if (StalkerLinkResolver.isStalkerUrl(channel.url)) resolveAndLoad(slotPlayer, channel, channel.url)
            else loadStream(slotPlayer, channel, channel.url, emptyMap())
        }
    }

    /**
     * Resolves Stalker URL and loads it into the player.
     */
    private suspend fun resolveAndLoad(player: ExoPlayer, channel: Channel, resolvedUrl: String) {
        try {
            val resolved = stalkerLinkResolver.resolve(resolvedUrl)
            // A null resolution is not thrown but turned into an ERROR state with code -101,
            // keeping the channel.
            if (resolved != null) {
                loadStream(player, channel, resolved.url, resolved.headers as Map<String, String>)
            } else {
                Log.e("MultiViewSlot", "Slot $slotIndex: Stalker-URL konnte nicht aufgelöst werden")
                _uiState.value = SlotState(
                    status = SlotStatus.ERROR,
                    channel = channel,
                    error = PlayerError(ErrorCode.HTTP_404_NOT_FOUND, -101, "Stream not found", "Error: STREAM_NOT_FOUND (-101)", false, 64)
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Resolver exceptions also end in ERROR; the player itself is left untouched.
            Log.e("MultiViewSlot", "Slot $slotIndex: Stalker-Fehler: ${e.message}")
            _uiState.value = SlotState(
                status = SlotStatus.ERROR,
                channel = channel,
                error = PlayerErrorMapper.mapException(e)
            )
        }
    }

    /**
     * Loads stream content into the player.
     */
    private fun loadStream(player: ExoPlayer, channel: Channel, url: String, headers: Map<String, String>) {
        try {
            // Stopped first so the previous stream halts before the new source replaces it.
            player.stop()
            // Only the media source is used; the pair's second value is discarded.
            // The item is the app's MediaItem (app.media.BackfillSource), built from the URL the way the player builds it.
            val (mediaSource, _) = optimizationUseCase.createMediaSource(
                optimizationUseCase.buildMediaItem(url, headers, null, null),
                url,
                headers,
                slotTag
            )

            player.setMediaSource(mediaSource)
            player.prepare()
            player.playWhenReady = true
        } catch (e: Exception) {
            // Load failures keep the channel in the ERROR state so the slot can still show what
            // failed.
            Log.e("MultiViewSlot", "Slot $slotIndex: Stream-Load fehlgeschlagen: ${e.message}")
            _uiState.value = SlotState(
                status = SlotStatus.ERROR,
                channel = channel,
                error = PlayerErrorMapper.mapException(e)
            )
        }
    }

    /**
     * Releases the slot: cancels the init job, releases the player and resets the state.
     */
    fun release() {
        // Cancelled before the player is torn down, so the init job does not run on against a
        // released slot.
        initJob?.cancel(null)
        // The listener is removed before stop() so it receives no callbacks from the teardown.
        _exoPlayer?.let { player ->
            _playerListener?.let { player.removeListener(it) }
            player.stop()
            player.release()
        }
        // Cleared so a repeated release() finds no player and only resets the state to EMPTY.
        _playerListener = null
        _exoPlayer = null
        player = null
        _uiState.value = SlotState(status = SlotStatus.EMPTY)
    }
}
