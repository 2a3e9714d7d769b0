package multiview

import app.device.DeviceTier
import app.iptv.Channel
import app.player2.PlayerManager
import app.query.ChannelEntity
import app.stalker2.StalkerLinkResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

/**
 * Owns the multi-view slots (up to [MultiViewState.SLOT_COUNT]) and publishes their [MultiViewState].
 * The live TV screen leaves the channel to start with in [pendingSeed]; the multi-view screen moves it
 * into slot 0. The device [tier] bounds how many slots may play at once, and the focused slot is the
 * one whose audio is heard.
 */
class MultiViewManager(
    private val playerManager: PlayerManager,
    private val stalkerLinkResolver: StalkerLinkResolver,
) {
    /** The channel handed over from the live TV screen, taken once by the multi-view screen. */
    @JvmField
    var pendingSeed: ChannelEntity? = null

    /** The device tier; it decides [maxSlots]. */
    @JvmField
    var tier: DeviceTier? = null

    /** Volume of the focused slot (the other slots are muted), 0..1. */
    @JvmField
    var focusedVolume: Float = 1f

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val slots = arrayOfNulls<MultiViewSlot>(MultiViewState.SLOT_COUNT)

    /** The published state (a MutableStateFlow of [MultiViewState]). */
    @JvmField
    val stateFlow: yq.g1_2 = yq.g1_2(MultiViewState(MultiViewState.SLOT_COUNT))

    @Suppress("UNCHECKED_CAST")
    val playerState: StateFlow<MultiViewState>
        get() = stateFlow as StateFlow<MultiViewState>

    /** How many slots may play at once: all of them, or two on a LITE device. */
    fun maxSlots(): Int = if (tier == DeviceTier.LITE) LITE_SLOTS else MultiViewState.SLOT_COUNT

    fun getSlot(index: Int): MultiViewSlot? = slots.getOrNull(index)

    /**
     * Puts a channel (a [ChannelEntity] or a [Channel]) into the slot and starts it, creating the slot when it is free; a
     * new slot's states are taken into the multi-view state until it is released.
     */
    fun setSlotChannel(slot: Int, ch: Any) {
        if (slot !in slots.indices) return
        val channel = when (ch) {
            is Channel -> ch
            is ChannelEntity -> ch.toChannel()
            else -> throw IllegalArgumentException("not a channel: $ch")
        }
        val created = slots[slot] == null
        if (created) {
            if (activeSlotCount() >= maxSlots()) return
            slots[slot] = MultiViewSlot(slot, playerManager, stalkerLinkResolver, scope)
        }
        val started = slots[slot]!!
        started.start(channel)
        if (created) scope.launch {
            started.uiState.transformWhile { emit(it); it.status != SlotStatus.EMPTY }
                .collect(app.stream2.ConnectionLimitCollector(slot, 1, this@MultiViewManager))
        }
        publishCount()
        if (activeSlotCount() == 1) setFocusedSlot(slot) else applyFocusVolumes()
    }

    /** Releases the slot's player and empties it. */
    fun removeSlot(slot: Int) {
        val removed = slots.getOrNull(slot) ?: return
        removed.release()
        slots[slot] = null
        publishCount()
    }

    fun setFocusedSlot(slot: Int) {
        if (slot !in slots.indices) return
        update { MultiViewState.copy(it, null, slot, 0, null, null, null, slot, 0, KEEP_ALL_BUT_FOCUS) }
        applyFocusVolumes()
    }

    /** Re-applies the volumes: the focused slot's player at [focusedVolume], the others muted. */
    fun applyFocusVolumes() {
        focusedVolume = focusedVolume.coerceIn(0f, 1f)
        val focused = (stateFlow.value as MultiViewState).focusedSlotIndex
        slots.forEachIndexed { index, slot -> slot?.player?.volume = if (index == focused) focusedVolume else 0f }
    }

    /** Releases every slot. */
    fun stopAll() {
        for (index in slots.indices) {
            slots[index]?.release()
            slots[index] = null
        }
        update { MultiViewState(maxSlots()) }
    }

    private fun activeSlotCount(): Int = slots.count { it != null }

    private fun publishCount() {
        update { MultiViewState.copy(it, null, 0, activeSlotCount(), null, null, null, null, maxSlots(), KEEP_ALL_BUT_COUNT) }
    }

    private inline fun update(transform: (MultiViewState) -> MultiViewState) {
        stateFlow.l(transform(stateFlow.value as MultiViewState))
    }

    private fun ChannelEntity.toChannel(): Channel = Channel(
        id, playlistId, name, streamUrl, categoryId, categoryName, tvgId, logoUrl, categoryName, epgChannelId,
        null, false, contentType, channelNumber, 0,
    )

    private companion object {
        const val LITE_SLOTS = 2

        /** MultiViewState.copy masks: keep everything but the active count and max; but focus and audio. */
        const val KEEP_ALL_BUT_COUNT = 1 or 2 or 8 or 16 or 32 or 64
        const val KEEP_ALL_BUT_FOCUS = 1 or 4 or 8 or 16 or 32 or 128
    }
}
