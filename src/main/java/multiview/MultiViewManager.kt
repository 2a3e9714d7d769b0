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

/**
 * Owns the multi-view slots (up to [MultiViewState.SLOT_COUNT]) and publishes their [MultiViewState].
 * The live TV screen leaves the channel to start with in [pendingSeed]; the multi-view screen moves it
 * into slot 0. The device [tier] bounds how many slots may play at once, and the focused slot is the
 * one whose audio is heard.
 *
 * Note: the first-commit [MultiViewSlot] keeps its player and its loading private, so a slot is created
 * and shown as loading here, but nothing in it can be asked to start playback yet.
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

    /** Puts a channel (a [ChannelEntity] or a [Channel]) into the slot, creating the slot when it is free. */
    fun setSlotChannel(slot: Int, ch: Any) {
        if (slot !in slots.indices) return
        val channel = when (ch) {
            is Channel -> ch
            is ChannelEntity -> ch.toChannel()
            else -> throw IllegalArgumentException("not a channel: $ch")
        }
        if (slots[slot] == null) {
            if (activeSlotCount() >= maxSlots()) return
            slots[slot] = MultiViewSlot(slot, playerManager, stalkerLinkResolver, scope)
        }
        publish(slot, SlotState(SlotStatus.LOADING, channel, null))
        if (activeSlotCount() == 1) setFocusedSlot(slot)
    }

    /** Releases the slot's player and empties it. */
    fun removeSlot(slot: Int) {
        val removed = slots.getOrNull(slot) ?: return
        removed.release()
        slots[slot] = null
        publish(slot, SlotState(SlotStatus.EMPTY, null, null))
    }

    fun setFocusedSlot(slot: Int) {
        if (slot !in slots.indices) return
        update { MultiViewState.copy(it, null, slot, 0, null, null, null, slot, 0, KEEP_ALL_BUT_FOCUS) }
        applyFocusVolumes()
    }

    /**
     * Re-applies the volumes: the focused slot at [focusedVolume], the others muted. The slots keep their
     * players private, so there is nothing to apply them to yet (see the class note).
     */
    fun applyFocusVolumes() {
        focusedVolume = focusedVolume.coerceIn(0f, 1f)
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

    private fun publish(slot: Int, slotState: SlotState) {
        update { state ->
            val slotStates = ArrayList<Any?>(state.slotStates)
            slotStates[slot] = slotState
            MultiViewState.copy(state, slotStates, 0, activeSlotCount(), null, null, null, null, maxSlots(), KEEP_ALL_BUT_SLOTS)
        }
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

        /** MultiViewState.copy masks: keep everything but the slot list, active count and max; but focus and audio. */
        const val KEEP_ALL_BUT_SLOTS = 2 or 8 or 16 or 32 or 64
        const val KEEP_ALL_BUT_FOCUS = 1 or 4 or 8 or 16 or 32 or 128
    }
}
